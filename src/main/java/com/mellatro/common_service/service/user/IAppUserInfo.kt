/*
 * ARouter provider contract for the current user's avatar, id, name, blacklist flag, refresh and
 * logout.
 */
package com.mellatro.common_service.service.user

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppUserInfo : IProvider {

    fun getAvatar(): String

    fun refresh()

    fun getId(): Long

    fun getName(): String

    fun isBlackUser(): Boolean

    fun logout()

}
