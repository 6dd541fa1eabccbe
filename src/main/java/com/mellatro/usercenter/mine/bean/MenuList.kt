/*
 * @Keep stops code shrinkers from removing or renaming this wrapper around a mutable, nullable
 * HomeMenu list.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class MenuList(var menuList : MutableList<HomeMenu>? = null)
