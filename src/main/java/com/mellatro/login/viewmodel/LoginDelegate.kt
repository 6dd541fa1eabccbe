/*
 * Defines the phone and email login form configurations; phone numbers must be exactly 11
 * characters, and codes must be at least four.
 */
package com.mellatro.login.viewmodel

val phoneLoginDelegate = LoginFormConfig(
    "请输入手机号", 3, "请输入验证码", "使用邮箱登录", false, 11,
    { number: String -> number.length == 11 },
    { code: String -> code.length >= 4 }
)

val emailLoginDelegate = LoginFormConfig(
    "请输入邮箱", 32, "请输入邮箱验证码", "使用手机号登录", true, 30,
    { _: String -> true },
    { code: String -> code.length >= 4 }
)
