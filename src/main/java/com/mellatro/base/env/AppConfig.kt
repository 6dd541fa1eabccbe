/*
 * Exposes environment values as read-only properties. On every access, each one asks
 * DebugKitManager's current config for a key from EnvKey, so a switch of environment in the debug
 * panel shows up on the next read.
 */
package com.mellatro.base.env

import debugkit.DebugKitManager

object AppConfig {

    // 构建环境
    private const val BUILD_ENV = "online"

    // 按构建环境创建的默认配置
    private val iConfig by lazy {
        when (BUILD_ENV) {
            "online" -> OnlineEnvConfig()
            "daily" -> DailyEnvConfig()
            else -> GrayEnvConfig()
        }
    }

    @JvmStatic
    val apiHost: String get() = getConfig(EnvKey.API_HOST.key)
    @JvmStatic
    val apiHostGateway: String get() = getConfig(EnvKey.API_HOST_GATEWAY.key)
    @JvmStatic
    val dataCompassUrl: String get() = getConfig(EnvKey.DATA_COMPASS_URL.key)

    /**
     * 当前环境名称
     *
     * @return String
     */
    @JvmStatic
    val env: String get() = getConfig(EnvKey.EVN.key)

    //用户协议地址
    @JvmStatic
    val userProtocolUrl: String get() = getConfig(EnvKey.PROTOCOL_USER_URL.key)

    // 隐私协议地址
    @JvmStatic
    val privacyProtocolUrl: String get() = getConfig(EnvKey.PROTOCOL_PRIVACY_URL.key)

    /**
     * The config that is current at call time decides the value; the EnvConfig classes here return
     * an empty string for a key they lack.
     */
    private fun getConfig(key: String): String = DebugKitManager.getInstance().currentConfig.getConfig(key)
}
