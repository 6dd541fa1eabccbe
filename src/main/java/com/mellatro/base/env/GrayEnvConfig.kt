/*
 * Holds the gray environment's fixed values (environment name, API and gateway hosts, data compass
 * page, user and privacy agreement pages) keyed by EnvKey strings and served through getConfig.
 */
package com.mellatro.base.env

import debugkit.EnvConfig

class GrayEnvConfig : EnvConfig {

    /**
     * 环境配置数据
     */
    private val values = hashMapOf(
        EnvKey.EVN.key to "gray",
        EnvKey.API_HOST.key to "https://grayapi.app.example",
        EnvKey.API_HOST_GATEWAY.key to "http://gateway.gray.app.example",
        EnvKey.DATA_COMPASS_URL.key to "https://h5.app.example/activity/data-h5/gray/index.html#/dataCenter",
        EnvKey.PROTOCOL_USER_URL.key to "https://agreement-h5.app.example/activity/portal-h5_branch/gray/index/index.html#/rule?type=user",
        EnvKey.PROTOCOL_PRIVACY_URL.key to "https://agreement-h5.app.example/activity/portal-h5_branch/gray/index/index.html#/rule?type=privacy"

        )

    /**
     * 获取key对应的配置
     *
     * @param key key属性
     * @return 配置值，不存在时为空字符串
     */
    override fun getConfig(key: String): String {
        // Missing keys give an empty string, never null, which keeps AppConfig's String properties
        // non-null.
        return if (values.containsKey(key)) values[key] ?: "" else ""
    }

    companion object

}
