// Local server: shopkeepers (list, detail, posters), sales data and share records, fans, visitors and
// push landings. Records carry daysAgo (days before today) instead of dates; amounts are in fen.
// The share-record, behaviour, fans and visitor lists answer hasNext 0 while more pages follow, as
// their callers read it; the shopkeeper list and the sales rank use 1 for "more".
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Gives epoch milliseconds for the start of a day counted back from today in the default time
 * zone, moved to the given hour. For example, daysAgo 1 and hour 12 give yesterday at
 * 12:00:00.000. A negative daysAgo moves forward, which record uses for a venue's end day.
 */
private fun dayMs(daysAgo: Int, hour: Int = 0) = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_YEAR, -daysAgo)
    set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * A record without daysAgo counts as today (0), so it passes every window and every "today"
 * filter.
 */
private fun day(o: JsonObject) = o.l("daysAgo")?.toInt() ?: 0
/**
 * The time part is always 00:00:00 because dayMs is called without an hour. Callers cut it to
 * "yyyy-MM-dd 00:00" with take(16) or to the date alone with take(10).
 */
private fun dateTime(daysAgo: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dayMs(daysAgo))
/**
 * Turns fen into a two-decimal yuan string, for example 1234 gives "12.34". String.format uses the
 * default locale, so the decimal sign follows it.
 */
private fun yuan(fen: Long) = "%.2f".format(fen / 100.0)
/**
 * Pages as page does, then sets hasNext to 1 - hasNext, turning 1 into 0 and 0 into 1. This gives
 * these lists the inverted "0 while more follow" sense.
 */
private fun Call.pageMoreZero(items: List<JsonElement>) = page(items).also { hasNext = 1 - hasNext }

/** Days a shopkeeper time type covers: 0 today, 4 yesterday, 5 seven days, 6 thirty days. */
private fun window(timeType: Int) = when (timeType) { 4 -> 1..1; 5 -> 0..6; 6 -> 0..29; else -> 0..0 }

/**
 * Finds the users whose inviterId is id. With all, it adds each invitee's own whole team after the
 * direct ones. For example, if A invites B and C and B invites D, then team(A, false) is [B, C]
 * and team(A, true) is [B, C, D].
 */
private fun StubServer.team(id: Long?, all: Boolean): List<JsonObject> {
    val direct = objects("users").filter { it.l("inviterId") == id }
    return if (all) direct + direct.flatMap { team(it.l("cuserId"), true) } else direct
}

/**
 * Adds the field key over saleDays rows of any of ids whose daysAgo lies in days. Missing values
 * count as 0, and an empty ids gives 0.
 */
private fun StubServer.sum(ids: List<Long?>, days: IntRange, key: String) =
    objects("saleDays").filter { it.l("cuserId") in ids && day(it) in days }.sumOf { it.l(key) ?: 0 }

/**
 * The personal figures cover id alone, the small group only its direct invitees, and the big group
 * its whole team, with id itself left out of both groups. groupGMV and groupInvite repeat the
 * big-group sums.
 */
private fun StubServer.stats(id: Long?, days: IntRange): Map<String, Long> {
    val small = team(id, false).map { it.l("cuserId") }
    val big = team(id, true).map { it.l("cuserId") }
    return mapOf("personalSale" to sum(listOf(id), days, "sale"), "personalInvite" to sum(listOf(id), days, "invite"),
        "smallGroupSale" to sum(small, days, "sale"), "smallGroupInvite" to sum(small, days, "invite"),
        "bigGroupSale" to sum(big, days, "sale"), "bigGroupInvite" to sum(big, days, "invite"),
        "groupGMV" to sum(big, days, "sale"), "groupInvite" to sum(big, days, "invite"))
}

/**
 * The list path picks its sort key by sortField as an index into this list. An index outside 0..7
 * falls back to personalSale.
 */
private val sortKeys = listOf("personalSale", "personalInvite", "smallGroupSale", "smallGroupInvite", "bigGroupSale",
    "bigGroupInvite", "groupGMV", "groupInvite")

/**
 * Gives the first pitems entry with that id, or null, so callers must allow for a missing item.
 */
private fun StubServer.pitem(id: Long?) = objects("pitems").firstOrNull { it.l("pitemId") == id }

/**
 * A null type keeps every behaviour of the share. getDataKanban reads type 0 as a view, 1 as an
 * order and 2 as an add to cart.
 */
private fun StubServer.behaviors(share: JsonObject, type: Int?) =
    objects("behaviors").filter { it.l("trackShareId") == share.l("trackShareId") && (type == null || it.l("type")?.toInt() == type) }

/**
 * A behaviour whose user is missing gets null name and avatar. Commission gets a plus sign, for
 * example 250 fen gives "+2.50", and stays null when the record has none.
 */
private fun StubServer.behaviorBean(b: JsonObject) = user(b.l("cuserId")).let { u ->
    mapOf("userName" to u?.s("nick"), "headPicture" to u?.s("avatar"), "behaviorTime" to dateTime(day(b)).take(16),
        "behaviorInfo" to b.s("info"), "commission" to b.l("commission")?.let { "+" + yuan(it) }, "commissionIcon" to "")
}

/** One share record as the sales list shows it: the goods or venue and its first two actions of each kind. */
private fun StubServer.record(share: JsonObject) = mapOf(
    "type" to share.l("type"), "trackShareId" to share.l("trackShareId"),
    "pitem" to pitem(share.l("pitemId")),
    "exhibitionPark" to objects("exhibitionParks").firstOrNull { it.l("exhibitionParkId") == share.l("exhibitionParkId") }
        ?.let { p -> p.deepCopy().apply { addProperty("gmtOnline", dayMs(day(p))); addProperty("gmtEnd", dayMs(-(p.l("endsIn") ?: 1).toInt())) } },
    "actionList" to (0..2).map { t ->
        val bs = behaviors(share, t)
        // count holds all behaviours of the type as a string, while behaviorList keeps only the
        // first two in stored order.
        mapOf("type" to t, "count" to bs.size.toString(), "behaviorList" to bs.take(2).map { behaviorBean(it) })
    })

/**
 * Only shares made by the logged-in user, matched by cuserId.
 */
private fun StubServer.myShares(c: Call) = objects("saleShares").filter { it.l("cuserId") == c.me.l("cuserId") }

/**
 * Looks only among the caller's own shares. A trackShareId that is missing, not a number or owned
 * by someone else fails with the same message.
 */
private fun StubServer.share(c: Call) =
    myShares(c).firstOrNull { it.l("trackShareId") == c.str("trackShareId")?.toLongOrNull() } ?: throw Fail("分享记录不存在")

/**
 * Groups order behaviours by pitemId and ranks the groups by order count, most first. The sort is
 * stable, so ties keep first-seen order. Rank images count on without limit, so the fourth group
 * gets top4.
 */
private fun StubServer.rankGoods(pays: List<JsonObject>) = pays.groupBy { it.l("pitemId") }.entries
    .sortedByDescending { it.value.size }.mapIndexed { i, (id, ps) ->
        val p = pitem(id)
        // Fields of an unknown item are null. The route carries URL-encoded JSON, for example
        // pitemId 42 gives params=%7B%22pitemId%22%3A42%7D.
        mapOf("pitemId" to id, "pitemImg" to p?.s("pitemImgUrl"), "pitemName" to p?.s("pitemName"), "salePrice" to p?.s("salePrice"),
            "commission" to p?.s("commission"), "pitemStatus" to p?.l("status"), "rankImg" to "/rank/top${i + 1}.png",
            "saleIcon" to "", "saleText" to "已售${ps.size}件",
            "route" to "ark://exhibition/module?target=gotoGoodsDetail&params=" + URLEncoder.encode("{\"pitemId\":$id}", Charsets.UTF_8))
    }

/**
 * Fans whose ownerId is the caller.
 */
private fun StubServer.myFans(c: Call) = objects("fans").filter { it.l("ownerId") == c.me.l("cuserId") }

/**
 * Visitors whose ownerId is the caller.
 */
private fun StubServer.myVisitors(c: Call) = objects("visitors").filter { it.l("ownerId") == c.me.l("cuserId") }

/**
 * An absent or empty keyword keeps all of the caller's orders. Otherwise bizOrderId is tried
 * first, then itemName, and both must be present, or !! throws.
 */
private fun StubServer.myOrders(c: Call) = objects("visitorOrders").filter {
    it.l("ownerId") == c.me.l("cuserId") &&
        c.str("keyword").let { k -> k.isNullOrEmpty() || it.s("bizOrderId")!!.contains(k) || it.s("itemName")!!.contains(k) }
}

/** Visitor sub-tab filters: 0 all, 1 today, 7 the last seven days; order sub tabs 0 all, else that status. */
private fun inDays(o: JsonObject, sub: Int) = sub == 0 || day(o) < sub

/**
 * Filters pushRanks by their list name and pages them with page's own hasNext, not the inverted
 * one.
 */
private fun StubServer.push(list: String, c: Call) = mapOf("rankList" to c.page(objects("pushRanks").filter { it.s("list") == list }))

/**
 * Registers every shopkeeper, sales, fans, visitor and push path on the server. Each handler's
 * return value is the reply data, and a thrown Fail carries its message.
 */
fun StubServer.salePaths() {
    val team = "/micai/teamManager/shopkeeper/"
    // the caller's shopkeepers: direct (shopkeeperType 1) or the whole team, by role, id, time and sort
    on(team + "list") { c ->
        val me = c.me.l("cuserId")
        // For example, timeType 5 gives days 0..6, and an unknown type gives today only.
        val days = window(c.int("timeType"))
        // -1 (the default) keeps every role.
        val role = c.int("greatSaleRole", -1)
        val key = sortKeys.getOrElse(c.int("sortField")) { sortKeys[0] }
        // Only shopkeeperType 1 limits the list to direct invitees; any other value or none takes
        // the whole team. Any sortType but "ASC" negates the key, so the list is largest first:
        // sales 300 and 500 sort by -300 and -500, putting 500 first.
        val members = team(me, c.int("shopkeeperType") != 1)
            .filter { role == -1 || it.l("greatSaleRole")?.toInt() == role }
            .filter { c.str("searchShopkeeperId").let { s -> s.isNullOrBlank() || it.s("cuserId") == s } }
            .map { it to stats(it.l("cuserId"), days) }
            .sortedBy { (_, s) -> s[key]!! * if (c.str("sortType") == "ASC") 1 else -1 }
        // level is the role as a string.
        val rows = members.map { (u, s) ->
            StubServer.gson.toJsonTree(mapOf("detail" to s, "headPic" to u.s("avatar"), "level" to u.s("greatSaleRole"), "levelPic" to "",
                "nickname" to u.s("nick"), "userId" to u.s("cuserId"), "orderListRoute" to null))
        }
        // total sums each key over all filtered members, not only the page returned.
        mapOf("greatSaleRole" to c.me.s("greatSaleRole"), "list" to c.page(rows),
            "total" to sortKeys.associateWith { k -> members.sumOf { it.second[k]!! } })
    }
    on(team + "poster") { list("posters") }
    // a shopkeeper's sales and invites per day of the period (userId, timeType), with the period's total
    on(team + "saleDetail") { c ->
        val id = c.str("userId")?.toLongOrNull() ?: throw Fail("缺少参数 userId")
        // Window days run from today backwards, so the rows go newest first and rows.last() is the
        // oldest day kept.
        val rows = window(c.int("timeType")).map { d ->
            val s = stats(id, d..d)
            // Orders count the shopkeeper and the whole team. The rate is ten points an order with
            // a cap: 3 orders give "30%", 12 give "100%". A day with orders but no sales is still
            // dropped by the filter below.
            val orders = sum(listOf(id) + team(id, true).map { it.l("cuserId") }, d..d, "orders")
            mapOf("dateTime" to dateTime(d), "personalSale" to s["personalSale"], "smallGroupSale" to s["smallGroupSale"],
                "bigGroupSale" to s["bigGroupSale"], "saleRecordCount" to orders, "saleRecordRate" to "${minOf(orders * 10, 100)}%")
        }.filter { r -> listOf("personalSale", "smallGroupSale", "bigGroupSale").any { (r[it] as Long) > 0 } }
        // total is null when no day had sales. Its rate is the oldest kept day's rate, not a sum.
        mapOf("list" to rows, "total" to if (rows.isEmpty()) null else mapOf(
            "personalSale" to rows.sumOf { it["personalSale"] as Long }, "smallGroupSale" to rows.sumOf { it["smallGroupSale"] as Long },
            "bigGroupSale" to rows.sumOf { it["bigGroupSale"] as Long }, "saleRecordCount" to rows.sumOf { it["saleRecordCount"] as Long },
            "saleRecordRate" to rows.last()["saleRecordRate"]))
    }
    on(team + "shareDetail") { c ->
        val id = c.str("userId")?.toLongOrNull() ?: throw Fail("缺少参数 userId")
        // Keeps a day only when some invite count is above zero. The dateTime string never counts,
        // since only Long values are tested.
        val rows = window(c.int("timeType")).map { d ->
            val s = stats(id, d..d)
            mapOf("dateTime" to dateTime(d), "directlyNewCount" to s["personalInvite"], "smallGroupNewCount" to s["smallGroupInvite"],
                "bigGroupNewCount" to s["bigGroupInvite"])
        }.filter { r -> r.values.any { it is Long && it > 0 } }
        // Like saleDetail, total is null when no day is kept.
        mapOf("list" to rows, "total" to if (rows.isEmpty()) null else mapOf(
            "directlyNewCount" to rows.sumOf { it["directlyNewCount"] as Long },
            "smallGroupNewCount" to rows.sumOf { it["smallGroupNewCount"] as Long },
            "bigGroupNewCount" to rows.sumOf { it["bigGroupNewCount"] as Long }))
    }

    val sales = "/micai/sales/"
    // the caller's day (timeType 1 today, 2 yesterday): shares, visitors, carts, orders and their commission
    on(sales + "getDataKanban") { c ->
        val d = c.int("timeType", 1) - 1
        // Counts shares made on that day.
        val shares = myShares(c).filter { day(it) == d }
        // Behaviours are matched by their own day, so a view today of a share made yesterday
        // counts today.
        val bs = myShares(c).flatMap { behaviors(it, null) }.filter { day(it) == d }
        // Counts distinct users, so repeat views by one user count once.
        fun people(t: Int) = bs.filter { it.l("type")?.toInt() == t }.map { it.l("cuserId") }.distinct().size
        val pays = bs.filter { it.l("type")?.toInt() == 1 }
        // Every value goes out as a string. The income sums the order behaviours' commission and
        // shows it in yuan.
        mapOf("dataDesc" to data["saleDataDesc"]?.asString, "list" to listOf(
            "分享次数" to shares.size, "浏览人数" to people(0), "加购人数" to people(2), "下单人数" to people(1),
            "下单件数" to pays.size, "预估收益(元)" to yuan(pays.sumOf { it.l("commission") ?: 0 })
        ).map { (desc, v) -> mapOf("desc" to desc, "value" to v.toString()) })
    }
    on(sales + "shareDetailRecordList") { c ->
        val d = c.int("timeType", 1) - 1
        // Shares made on the chosen day, each built as a full record.
        mapOf("shareList" to c.pageMoreZero(myShares(c).filter { day(it) == d }.map { StubServer.gson.toJsonTree(record(it)) }))
    }
    on(sales + "shareDetailRecordEntity") { c -> record(share(c)) }
    // Pages all behaviours of one type on one of the caller's shares, while count covers them all.
    on(sales + "shareDetailUserBehaviorList") { c ->
        val t = c.int("behaviorType")
        val bs = behaviors(share(c), t)
        mapOf("type" to t, "count" to bs.size.toString(),
            "behaviorList" to c.pageMoreZero(bs.map { StubServer.gson.toJsonTree(behaviorBean(it)) }))
    }
    // goods by orders: type 1 from the caller's shares, type 2 across the platform
    on(sales + "rank") { c ->
        val d = c.int("timeType", 1) - 1
        // type 1 (the default) ranks the caller's shares; any other type ranks every share.
        val shares = if (c.int("type", 1) == 1) myShares(c) else objects("saleShares")
        // Each order behaviour is copied and stamped with its share's pitemId, so stored records
        // stay unchanged. Shares without a pitemId, such as venue shares, drop out here.
        val pays = shares.flatMap { s -> behaviors(s, 1).map { b -> b.deepCopy().apply { addProperty("pitemId", s.l("pitemId")) } } }
            .filter { day(it) == d && it.l("pitemId") != null }
        mapOf("list" to c.page(rankGoods(pays).map { StubServer.gson.toJsonTree(it) }))
    }
    // The banner shows below role 3, and a missing role counts as 0.
    on(sales + "upgradeBanner") { c ->
        map("upgradeBanner").deepCopy().apply { addProperty("showBanner", (c.me.l("greatSaleRole") ?: 0) < 3) }
    }

    // fans: tabs with their counts; a tab's fans by role (0 all) ranked by the chosen GMV period
    val board = "/micai/board/"
    // tabNum counts the caller's fans whose tabType matches the tab.
    on(board + "shopkeeper/tab") { c ->
        mapOf("list" to objects("fansTabs").map { t ->
            t.deepCopy().apply { addProperty("tabNum", myFans(c).count { it.l("tabType") == t.l("tabType") }) }
        })
    }
    // subTabType names a key in each fan's gmv object. Fans are sorted by that period's amount,
    // largest first, and a fan lacking it counts as 0.
    on(board + "shopkeeper/list") { c ->
        val sub = c.str("subTabType")
        val rows = myFans(c).filter { it.l("tabType") == c.str("tabType")?.toLongOrNull() }
            .filter { c.int("roleType") == 0 || it.l("role")?.toInt() == c.int("roleType") }
            .sortedByDescending { f -> sub?.let { f.getAsJsonObject("gmv")?.l(it) } ?: 0 }
            .map { f ->
                val u = user(f.l("cuserId"))
                // Without a period or an amount, showAmount is false and both amounts read "0.00".
                val gmv = sub?.let { f.getAsJsonObject("gmv")?.l(it) }
                StubServer.gson.toJsonTree(mapOf("cuserId" to f.l("cuserId"), "nickname" to u?.s("nick"), "headPicUrl" to u?.s("avatar"),
                    "role" to f.l("role"), "label" to u?.s("roleStr"), "showAmount" to (gmv != null), "amountDesc" to "销售额：",
                    "amount" to yuan(gmv ?: 0), "upgradeTimeDescList" to listOf("${day(f)}天前加入"),
                    "dataList" to listOf(mapOf("desc" to "销售额(元)", "value" to yuan(gmv ?: 0), "explain" to "所选时段内的销售额"),
                        mapOf("desc" to "订单数", "value" to (f.l("orders") ?: 0).toString(), "explain" to ""))))
            }
        mapOf("list" to c.pageMoreZero(rows))
    }

    // visitors: tabs (1 thirty days, 2 valid, 3 orders) with counts, the visitor list and the visitors' orders
    on(board + "visitor/tab") { c ->
        mapOf("list" to objects("visitorTabs").map { t ->
            t.deepCopy().apply {
                // Tab 1 counts all visitors, tab 2 the valid ones, and any other tab the caller's
                // orders. Every visitor must carry valid, or asBoolean throws.
                addProperty("tabNum", when (t.l("tabType")) {
                    1L -> myVisitors(c).size; 2L -> myVisitors(c).count { it["valid"].asBoolean }; else -> myOrders(c).size })
            }
        })
    }
    // tabType 2 keeps valid visitors only. validType goes through inDays: 7 keeps daysAgo 0..6.
    // Newest visits come first.
    on(board + "visitor/list") { c ->
        val rows = myVisitors(c).filter { c.int("tabType", 1) != 2 || it["valid"].asBoolean }
            .filter { inDays(it, c.int("validType")) }.sortedBy { day(it) }.map { v ->
                val u = user(v.l("cuserId"))
                StubServer.gson.toJsonTree(mapOf("valid" to v["valid"].asBoolean, "cuserId" to v.l("cuserId"), "nickname" to u?.s("nick"),
                    "headPicUrl" to u?.s("avatar"), "userLabels" to listOf(u?.s("roleStr")), "label" to v.s("label"),
                    "recentVisitTime" to dateTime(day(v)).take(10) + " 访问"))
            }
        mapOf("list" to c.pageMoreZero(rows))
    }
    // subTabType 0 counts every order; any other value counts orders with that status. The count
    // is appended to the name, as in "name(3)".
    on(board + "visitor/order/tab") { c ->
        mapOf("list" to objects("visitorOrderTabs").map { t ->
            val n = myOrders(c).count { o -> t.l("subTabType") == 0L || o.l("status") == t.l("subTabType") }
            mapOf("subTabType" to t.l("subTabType"), "subTabName" to "${t.s("subTabName")}($n)")
        })
    }
    // The status filter reads timeType: 0 keeps all, any other value keeps that status.
    on(board + "visitor/orderList") { c ->
        val sub = c.int("timeType")
        val rows = myOrders(c).filter { sub == 0 || it.l("status")?.toInt() == sub }.sortedBy { day(it) }.map { o ->
            val u = user(o.l("cuserId"))
            // Copies each order so the added fields stay out of the stored data. orderTime is noon
            // of the order's day.
            o.deepCopy().apply {
                addProperty("nickname", u?.s("nick")); addProperty("headPicUrl", u?.s("avatar"))
                addProperty("orderTime", dayMs(day(o), 12))
            }
        }
        mapOf("list" to c.pageMoreZero(rows))
    }

    // push landings: a new fan (cUserId), an income (linkId, type) with today's totals, and two rank lists
    on("/greatsale/oaPush/getNewFansInfo") { c ->
        val f = myFans(c).firstOrNull { it.s("cuserId") == c.str("cUserId") } ?: throw Fail("粉丝不存在")
        // A fan whose user is missing gives null avatar and name. bindingTime is 09:00 on the day
        // the fan joined.
        val u = user(f.l("cuserId"))
        mapOf("avatar" to u?.s("avatar"), "nickName" to u?.s("nick"), "bindingTime" to dayMs(day(f), 9))
    }
    // Today's invitees are fans with daysAgo 0, or with no daysAgo at all.
    on("/greatsale/shopkeeper/getTodayCreateAndTotalNum") { c ->
        mapOf("todayInviteeCount" to myFans(c).count { day(it) == 0 }, "fansCount" to myFans(c).size)
    }
    // Push incomes owned by the caller, read fresh on each call.
    fun profits(c: Call) = objects("pushProfits").filter { it.l("ownerId") == c.me.l("cuserId") }
    // Both linkId and type are compared as strings. commission goes out in fen, unlike
    // getTodayIncome.
    on("/greatsale/app/push/profitById") { c ->
        val p = profits(c).firstOrNull { it.s("linkId") == c.str("linkId") && it.s("type") == c.str("type") } ?: throw Fail("收益不存在")
        val u = user(p.l("cuserId"))
        mapOf("avatar" to u?.s("avatar"), "nickName" to u?.s("nick"), "profitTime" to dayMs(day(p), 15), "commission" to p.l("commission"))
    }
    // Dividing by 100.0 gives a decimal, so 1234 fen becomes 12.34. The total covers every income
    // of the caller, not only today's.
    on("/greatsale/shopkeeper/getTodayIncome") { c ->
        // in yuan, as the push header shows it
        mapOf("todayCommission" to profits(c).filter { day(it) == 0 }.sumOf { it.l("commission") ?: 0 } / 100.0,
            "totalIncome" to profits(c).sumOf { it.l("commission") ?: 0 } / 100.0)
    }
    // Share ranks are pushRanks whose list is "share".
    on("/greatsale/v1/share/rank/list") { c -> push("share", c) }
    // Platform ranks are pushRanks whose list is "platform".
    on("/greatsale/v1/platform/rank/list") { c -> push("platform", c) }
}
