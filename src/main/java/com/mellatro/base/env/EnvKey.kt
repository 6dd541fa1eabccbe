/*
 * Each entry's key is the map key used by every EnvConfig; the second constructor value is not
 * stored.
 */
package com.mellatro.base.env

enum class EnvKey(val key:String,value:String) {
    EVN("EVN","环境"),
    API_HOST("api_host","接口请求的域名"),
    API_HOST_GATEWAY("api_host_gateway","网关域名"),
    DATA_COMPASS_URL("data_compass_url","数据罗盘地址"),
    PROTOCOL_USER_URL("protocol_user_url","用户协议"),
    PROTOCOL_PRIVACY_URL("protocol_privacy_url","隐私协议");
}
