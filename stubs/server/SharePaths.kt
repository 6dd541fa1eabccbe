// Local server: share posters and cards, short links, share statistics and the forward button (share module).
// A poster or card matches the request's type and every key of its paramJson; its image is
// an address on this server (answered with the server's envelope: it serves no binary files).
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun StubServer.sharePaths() {
    fun shares(c: Call): List<JsonObject> {
        val p = c.str("paramJson")?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        return objects("shares").filter { s -> s.s("type") == c.str("type") && p.entrySet().all { s.s(it.key) == it.value.asString } }
            .ifEmpty { throw Fail("海报生成失败") }
    }
    fun bean(s: JsonObject) = mapOf("image" to s.s("image")?.let { "$url$it" }, "route" to s.s("route"), "title" to s.s("title"), "originalId" to s.s("originalId"))

    on("/micai/share/shareToMomentList") { c -> shares(c).map(::bean) }
    on("/micai/share/shareToMoments") { c -> bean(shares(c)[0]) }
    on("/jl-cms/share/shareToMoments") { c -> bean(shares(c)[0]) }
    on("/micai/share/getShortLink") { c ->
        val scene = c.str("scene") ?: throw Fail("参数错误")
        val link = "https://s.example/" + (list("shortLinks").size() + 1)
        list("shortLinks").add(JsonObject().apply {
            addProperty("cuserId", c.me.l("cuserId")); addProperty("scene", scene.toInt())
            addProperty("sceneValue", c.str("sceneValue")); addProperty("url", c.str("url")); addProperty("link", link)
        })
        mapOf("link" to link, "route" to c.str("url"))
    }
    on("/micai/lotteryV2/statistics/share") { c ->
        list("shareStats").add(JsonObject().apply {
            addProperty("cuserId", c.me.l("cuserId")); addProperty("exhibitionId", c.str("exhibitionId")); addProperty("brandId", c.str("brandId"))
        })
        null
    }
    on("/wx-robot/share/getUserForwardButton") { c -> mapOf("isShowButton" to list("forwardButtonUsers").any { it.asLong == c.me.l("cuserId") }) }
}
