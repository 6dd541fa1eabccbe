// Local server: the activity center (ActivityApi) and sharing (ShareApi).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

private fun Call.ints(key: String) = params.getAsJsonArray(key)?.map { it.asInt }

private fun StubServer.reminded(c: Call) = map("activityReminds").getAsJsonArray(c.me.s("cuserId")) ?: JsonArray()

/** The share template of the request's type (a number, which a page's share sends as 9.0002001E7), its {id} filled with the first id in paramJson. */
private fun StubServer.share(c: Call): Map<String, Any?> {
    val type = c.str("type")?.toBigDecimalOrNull()
    val t = objects("shareTemplates").firstOrNull { type != null && it.s("type")?.toBigDecimalOrNull()?.compareTo(type) == 0 } ?: throw Fail("暂不支持该分享类型")
    val p = c.str("paramJson")?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
    val id = p.entrySet().firstOrNull { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isNumber }?.value?.asLong
    val trackShareId = "s" + (list("shares").size() + 1)
    list("shares").add(JsonObject().apply {
        addProperty("trackShareId", trackShareId); addProperty("type", t.l("type")); addProperty("subjectId", id)
        addProperty("cuserId", c.me.l("cuserId"))
    })
    return mapOf("image" to t["image"], "imageUrl" to t["image"], "title" to t["title"], "originalId" to t["originalId"],
        "route" to t.s("route")?.replace("{id}", id?.toString().orEmpty()), "trackShareId" to trackShareId, "subjectId" to id)
}

fun StubServer.webPaths() {
    // Tabs of the asked activity types that hold an activity (all tabs when none does); the first one is selected.
    on("/micai/beehive/getTabInfo") { c ->
        val types = c.ints("activityTypeList").orEmpty()
        val used = objects("centerActivities").filter { it["typeId"].asInt in types }.map { it["tabType"].asInt }
        val tabs = objects("activityTabs").filter { it["tabType"].asInt in used }.ifEmpty { objects("activityTabs") }
        mapOf("selectedTabType" to tabs.first()["tabType"], "tabList" to tabs)
    }
    on("/micai/beehive/activityList") { c ->
        val types = c.ints("activityTypeList").orEmpty()
        val items = objects("centerActivities").filter { it["typeId"].asInt in types && it["tabType"].asInt == c.int("tabType") }
            .map { a -> a.deepCopy().apply { addProperty("remindStatus", if (reminded(c).any { it.asLong == a.l("activityId") }) 1 else 0) } }
        mapOf("activityList" to c.page(items))
    }
    on("/micai/beehive/activitySubscribe") { c ->
        val id = c.str("activityId")?.toLongOrNull()
        objects("centerActivities").firstOrNull { it.l("activityId") == id } ?: throw Fail("活动不存在")
        val list = reminded(c).also { map("activityReminds").add(c.me.s("cuserId"), it) }
        if (list.none { it.asLong == id }) list.add(id)
        true
    }
    // The user's tutor (inviter) code; beehiveCodeVO null when the tutor has none.
    on("/micai/user/getAllScanCode") { c -> mapOf("beehiveCodeVO" to map("tutorCodes")[c.me.s("inviterId").orEmpty()]) }

    on("/micai/share/shareToMomentList") { c -> listOf(share(c)) }
    on("/micai/share/shareToMoments") { c -> share(c) }
    on("/jl-cms/share/shareToMoments") { c -> share(c) }
    on("/micai/share/getShortLink") { c ->
        val scene = c.str("scene") ?: throw Fail("缺少参数 scene")
        val code = md5("$scene/${c.str("sceneValue")}/${c.str("url")}").take(8)
        if (list("shortLinks").none { it.asJsonObject.s("code") == code }) list("shortLinks").add(JsonObject().apply {
            addProperty("code", code); addProperty("scene", scene); addProperty("sceneValue", c.str("sceneValue")); addProperty("url", c.str("url"))
        })
        mapOf("link" to "https://s.example/$code", "route" to c.str("url"))
    }
    on("/micai/lotteryV2/statistics/share") { c ->
        list("shareStatistics").add(c.params.deepCopy().apply { addProperty("cuserId", c.me.l("cuserId")) })
        true
    }
    on("/wx-robot/share/getUserForwardButton") { c -> mapOf("isShowButton" to (c.me["forwardButton"]?.asBoolean ?: false)) }
}
