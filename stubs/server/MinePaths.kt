// Local server: the user center's own paths (mine, manager, home tabs, settings, about, the "want to sell" float).
// Per-user records are kept under the user's id in maps of data.json (mineIncome, homeProgress, ...).
package stubserver

import com.google.gson.JsonObject

/** The user [c] asks about: the cUserId it names, else the one logged in. */
private fun StubServer.userOf(c: Call): JsonObject = c.str("cUserId")?.toLongOrNull()?.let { user(it) ?: throw Fail("用户不存在") } ?: c.me

/** The caller's record in the per-user map [name], or null. */
private fun StubServer.own(c: Call, name: String) = map(name)[c.me.s("cuserId")]

private fun StubServer.invitees(id: Long?) = objects("users").filter { it.l("inviterId") == id }

fun StubServer.minePaths() {
    on("/micai/user/getUserInfo") { c ->
        val u = userOf(c)
        u.deepCopy().apply { addProperty("varcharCUserId", u.s("cuserId")) }
    }
    on("/micai/accountInfo/income/v2") { c -> own(c, "mineIncome") }
    // counts of the caller's orders by status, in the order of config orderStates
    on("/micai/user/orderManagement") { c ->
        val orders = objects("mineOrders").filter { it.l("cuserId") == c.me.l("cuserId") }
        mapOf("route" to config("orderRoute"), "list" to list("orderStates").map { it.asJsonObject }.map { s ->
            mapOf("content" to s.s("content"), "icon" to "", "route" to s.s("route"),
                "count" to orders.count { it.s("status") == s.s("status") })
        })
    }
    // userTaskInfo with a cUserId asks about that user (a shopkeeper's detail), else the caller
    on("/micai/user/userTaskInfo") { c -> map("taskProgress")[userOf(c).s("cuserId")] }
    on("/micai/task/newTaskInfo") { c -> own(c, "newTask") }
    on("/micai/newInvite/progress") { c -> own(c, "inviteProgress") }
    on("/micai/user/getHigherInfo") { c ->
        val i = user(c.me.l("inviterId")) ?: throw Fail("暂无上级")
        mapOf("avatar" to i.s("avatar"), "cuserId" to i.l("cuserId"), "nick" to i.s("nick"), "role" to i.l("role"),
            "roleStr" to i.s("roleStr"), "gmtCreate" to (c.me.l("joinTime") ?: 0))
    }
    on("/micai/user/activityInfo") { c ->
        mapOf("list" to objects("managerActivities").filter { (it.l("minRole") ?: 0) <= (c.me.l("role") ?: 0) })
    }
    // the caller's direct invitees by role, as the manager page's fans card
    on("/micai/board/shopkeeper/statistics") { c ->
        val team = invitees(c.me.l("cuserId"))
        mapOf("showFlag" to team.isNotEmpty(), "showDesc" to "我的粉丝", "showEntity" to list("fansRoles").map { it.asJsonObject }.map { r ->
            val n = team.count { it.l("role") == r.l("role") }
            mapOf("headerDesc" to r.s("name"), "headerNum" to n.toString(), "footDesc" to "今日新增",
                "footNum" to team.count { it.l("role") == r.l("role") && it.l("joinTime") == null }.toString(), "route" to r.s("route"))
        })
    }
    on("/micai/teamManager/shopkeeper/totalCount") { c ->
        val direct = invitees(c.me.l("cuserId"))
        val all = direct + direct.flatMap { invitees(it.l("cuserId")) }
        mapOf("allCount" to all.size, "directlyCount" to direct.size, "dailyDirectlyCount" to 0,
            "temporaryCount" to direct.count { (it.l("role") ?: 0) <= 1 })
    }
    // the two best brands and goods of the caller's team sales (boardSales), by gmv
    on("/micai/teamManager/list/leaderboard/total") { c ->
        val sales = objects("boardSales").filter { it.l("leaderId") == c.me.l("cuserId") }
        fun top(key: String, name: (JsonObject) -> String?) = mapOf("data" to sales.groupBy { it.s(key) }.map { (_, s) ->
            mapOf("name" to name(s[0]), "gmv" to s.sumOf { it.l("salePrice") ?: 0 }, "benefit" to s.sumOf { it.l("benefit") ?: 0 })
        }.sortedByDescending { it["gmv"] as Long }.take(2))
        mapOf("brand" to top("brandId") { s -> objects("brands").firstOrNull { it.s("brandId") == s.s("brandId") }?.s("name") },
            "item" to top("spuId") { it.s("itemName") })
    }

    // home tabs
    on("/pelmevex/user/process") { c -> own(c, "homeProgress") }
    on("/pelmevex/income/menus") { c ->
        mapOf("menuList" to objects("homeMenus").filter { (it.l("minRole") ?: 0) <= (c.me.l("greatSaleRole") ?: 0) })
    }
    on("/pelmevex/amount/info") { c -> own(c, "amountInfo") }
    on("/pelmevex/earnings/databoard") { c -> own(c, "dataBoard") }
    on("/pelmevex/toolUpgrade/upgradeAnnouncement") { data["withdrawNotice"] }
    on("/pelmevex/user/getConfig") { c -> mapOf("contactSwitch" to (c.me["contactSwitch"]?.asBoolean ?: false)) }
    on("/pelmevex/user/setConfig") { c ->
        val on = c.params["contactSwitch"]?.asBoolean ?: throw Fail("缺少参数 contactSwitch")
        c.me.addProperty("contactSwitch", on)
        true
    }

    // settings, WeChat id, about
    on("/micai/settings/dynamicRoute") { mapOf("list" to list("settingRoutes")) }
    on("/greatsale/shopkeeper/getWechatId") { c -> c.me.s("wechat") ?: throw Fail("未绑定微信号") }
    on("/greatsale/shopkeeper/newUpdoadWechatId") { c ->
        val id = c.str("wechatId")?.trim().orEmpty()
        if (!Regex("[a-zA-Z][-_a-zA-Z0-9]{5,19}").matches(id)) throw Fail("微信号格式不正确")
        c.me.addProperty("wechat", id)
        true
    }
    on("/micai/user/aboutUs") { mapOf("list" to list("aboutUs")) }

    // the "want to sell" float at the bottom of the app: the box of the given source
    on("/shopkeeper-app/wantSales/bottom/box") { c ->
        objects("wantSales").firstOrNull { it.s("source") == c.str("source") } ?: throw Fail("暂无内容")
    }

    // banners of a resource place (page, page type, place)
    on("/popupcenter/advert/queryAppForArk") { c ->
        val ads = objects("adverts").filter { a -> listOf("pageId", "pageTypeId", "placeId").all { a.l(it) == c.str(it)?.toLongOrNull() } }
        if (ads.isEmpty()) throw Fail("暂无广告")
        mapOf("advertFillData" to ads, "advertInfo" to mapOf("width" to 345, "height" to 100))
    }
}
