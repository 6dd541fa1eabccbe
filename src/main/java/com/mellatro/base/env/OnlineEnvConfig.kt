/*
 * Provides the online environment's values for EnvConfig lookups from one fixed map keyed by
 * EnvKey strings; unlike the daily and gray maps, its gateway host uses https.
 */
package com.mellatro.base.env

import debugkit.EnvConfig

/**
 * 配置online线上环境
 */
class OnlineEnvConfig :EnvConfig{

    private val values = hashMapOf(
        EnvKey.EVN.key to "online",
        EnvKey.API_HOST.key to "https://api.app.example",
        EnvKey.API_HOST_GATEWAY.key to "https://gatewayapi.app.example",
        EnvKey.DATA_COMPASS_URL.key to "https://h5.app.example/activity/data-h5/index.html#/dataCenter",
        EnvKey.PROTOCOL_USER_URL.key to "https://agreement-h5.app.example/activity/portal-h5/index/index.html#/rule?type=user",
        EnvKey.PROTOCOL_PRIVACY_URL.key to "https://agreement-h5.app.example/activity/portal-h5/index/index.html#/rule?type=privacy",


        )

    /**
     * Returns the mapped value, or an empty string when the key is absent.
     */
    override fun getConfig(key: String): String {
        return if (values.containsKey(key)) values[key] ?: "" else ""
    }
}
