@file:JvmName("ShareKt")

package com.mellatro.share.bean

/**
 * 分享模板占位
 */
const val SHARE_BLOCK = "shareTemplate"
