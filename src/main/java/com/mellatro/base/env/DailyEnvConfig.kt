/*
 * Supplies the daily environment as an EnvConfig. A fixed map from EnvKey keys holds the
 * environment name, the API and gateway hosts, the data compass page and the user and privacy
 * agreement pages, and getConfig reads from it.
 */
package com.mellatro.base.env

import debugkit.EnvConfig

class DailyEnvConfig : EnvConfig{

    /**
     * 环境配置数据
     */
    private val values = hashMapOf(
        EnvKey.EVN.key to "daily",
        EnvKey.API_HOST.key to "https://dailyapi.app.example",
        EnvKey.API_HOST_GATEWAY.key to "http://gateway.daily.app.example",
        EnvKey.DATA_COMPASS_URL.key to "https://h5.app.example/activity/data-h5/daily/index.html#/dataCenter",
        EnvKey.PROTOCOL_USER_URL.key to "https://agreement-h5.app.example/activity/portal-h5_branch/daily/index/index.html#/rule?type=user",
        EnvKey.PROTOCOL_PRIVACY_URL.key to "https://agreement-h5.app.example/activity/portal-h5_branch/daily/index/index.html#/rule?type=privacy"
    )

    /**
     * 获取key对应的配置
     *
     * @param key key属性
     * @return 配置值，不存在时为空字符串
     */
    override fun getConfig(key: String): String {
        // A key not in the map yields an empty string rather than null, so AppConfig's String
        // properties stay non-null.
        return if (values.containsKey(key)) values[key] ?: "" else ""
    }

    companion object

}
