/*
 * Lists icon options, each pairing a key with a fully qualified class name and a description.
 */
package com.mellatro.common.icon

enum class IconType(val key: String,val value: String,val desc: String){
    DEFAULT("Default","com.mellatro.login.ui.splash.SplashActivity","默认icon"),
    DAY_2022GoodStart("2022GoodStart","com.mellatro.ark.DAY2022GoodStart","2022开门钜惠"),



}
