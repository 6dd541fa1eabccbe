/*
 * Serves user data to other modules under an ARouter path, reading UserSession's current user on
 * every call so values track the latest session.
 */
package com.mellatro.login.service

import android.content.Context
import app.login.data.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common_service.service.user.IAppUserInfo

/**
 * 登录成功后获取对相关信息
 */
@Route(path = "/app/user", name = "登录成功后获取对相关信息")
class AppUserInfoImpl : IAppUserInfo {
    override fun init(context: Context?) {
    }

    /** 优先取用户 id，无效时取 cuserId；均无效时为 -1 */
    override fun getId(): Long {
        val info = UserSession.getUserInfo()
        // Example: id 0 and cuserId "12" give 12; a non-numeric cuserId is treated like a missing
        // one.
        return info?.id?.takeIf { it > 0 }
            ?: info?.zxLoginInfo?.cuserId?.toLongOrNull()?.takeIf { it > 0 }
            ?: -1L
    }

    override fun getAvatar(): String = UserSession.getUserInfo()?.avatar ?: ""
    override fun getName(): String = UserSession.getUserInfo()?.name ?: ""

    /**
     * A missing user counts as not blacklisted.
     */
    override fun isBlackUser(): Boolean = UserSession.getUserInfo()?.blackUser == true

    override fun logout() {
        UserSession.logout2()
    }

    override fun refresh() {
        UserSession.fetchUserInfo()
    }
}
