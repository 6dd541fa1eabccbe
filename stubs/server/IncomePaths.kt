// Local server: income detail, activity income, account flow and withdraw, bind phone, compliance income and
// the team boards (usercenter income module). Records carry daysAgo (days before today) instead of dates.
// The teamManager and precisePush lists answer hasNext 0 while more pages follow, as their callers read it.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

private fun dayStart(daysAgo: Int) = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_YEAR, -daysAgo)
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}

/** A record's time: its day plus its hour (default 10). */
private fun time(o: JsonObject) = dayStart(o.s("daysAgo")?.toInt() ?: 0).timeInMillis + (o.l("hour") ?: 10) * 3_600_000

private fun cal(ms: Long) = Calendar.getInstance().apply { timeInMillis = ms }
private fun fmt(p: String, ms: Long): String = SimpleDateFormat(p).format(ms)
private fun parse(s: String?) = s?.takeIf { it.isNotBlank() }?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)?.time }
private fun yuan(fen: Long) = "%.2f".format(fen / 100.0)
private fun JsonObject.n(key: String) = l(key) ?: 0L
private fun arr(items: List<Any?>) = JsonArray().apply { items.forEach { add(StubServer.gson.toJsonTree(it)) } }

/** Records of [name] that belong to the caller (key [owner]). */
private fun StubServer.mine(c: Call, name: String, owner: String = "cuserId") = objects(name).filter { it.l(owner) == c.me.l("cuserId") }

/** Sets the list's paging for the callers that read hasNext 0 as "more pages follow". */
private fun Call.pageZeroMore(items: List<JsonElement>) = page(items).also { hasNext = 1 - hasNext }

private fun StubServer.checkAuthCode(phone: String?, code: String?) {
    if (phone == null || code.isNullOrEmpty() || code(phone) != code) throw Fail("验证码错误，请重新输入")
    map("codes").remove(phone)
}

fun StubServer.incomePaths() {
    val acc = "/micai/accountInfo/"

    // income detail: types, the period's totals by type, the period's flows (type, subType[], year, month, day)
    on(acc + "income/filter") { mapOf("incomeTypeList" to list("incomeTypes")) }
    fun incomes(c: Call) = mine(c, "incomes").filter {
        val d = cal(time(it))
        (c.str("year") == null || d[Calendar.YEAR] == c.int("year")) &&
            (c.str("month") == null || d[Calendar.MONTH] + 1 == c.int("month")) &&
            (c.str("day") == null || d[Calendar.DAY_OF_MONTH] == c.int("day"))
    }
    on(acc + "income/detail/v2") { c ->
        val items = incomes(c)
        val title = when {
            c.str("year") == null -> "累计收益"
            c.str("month") == null -> "${c.int("year")}年收益"
            c.str("day") == null -> "%d年%02d月收益".format(c.int("year"), c.int("month"))
            else -> "%d年%02d月%02d日收益".format(c.int("year"), c.int("month"), c.int("day"))
        }
        mapOf("title" to title, "totalIncome" to items.sumOf { it.n("amount") },
            "incomeList" to objects("incomeTypes").map { t ->
                mapOf("title" to t.s("title"), "amount" to items.filter { it.s("type") == t.s("type") }.sumOf { it.n("amount") })
            })
    }
    on(acc + "income/flow/listV2") { c ->
        val subs = c.params.getAsJsonArray("subType")?.map { it.asInt }
        val items = incomes(c).filter {
            (c.str("type") == null || it.s("type") == c.str("type")) && (subs == null || it.s("subType")?.toInt() in subs)
        }.sortedByDescending { time(it) }
        mapOf("listTotal" to items.sumOf { it.n("amount") }, "flowList" to c.page(items.map { o ->
            o.deepCopy().apply { addProperty("timestamp", time(o)) }
        }))
    }

    // activity income (activityType): total and paged flows
    fun acts(c: Call) = mine(c, "activityIncomes").filter { it.s("activityType") == c.str("activityType") }
    on(acc + "income/activity") { c ->
        val a = objects("activities").firstOrNull { it.s("activityType") == c.str("activityType") } ?: throw Fail("活动不存在")
        mapOf("route" to a.s("route"), "totalIncome" to mapOf("title" to a.s("title"), "totalIncome" to acts(c).sumOf { it.n("amount") }))
    }
    on(acc + "income/activityFlow/list") { c ->
        mapOf("flowList" to c.page(arr(acts(c).sortedByDescending { time(it) }.map {
            mapOf("title" to it.s("title"), "timestamp" to time(it), "amount" to it.n("amount"))
        }).toList()))
    }

    // accounts: balances by account, flows by tab (flowType 1 settling, 2 settled), type and dates
    fun amount(c: Call): Map<String, Any?> {
        val a = mine(c, "accounts")
        val settled = a.sumOf { it.n("settledBalance") }
        val settling = a.sumOf { it.n("settlingBalance") }
        return mapOf("allBalance" to settled + settling, "settledBalance" to settled, "settlingBalance" to settling,
            "deductedBalance" to c.me.s("deductedBalance"), "route" to config("accountRoute"), "settlingRoute" to config("accountSettlingRoute"))
    }
    on(acc + "accountAmount") { c -> mapOf("allAccountAmount" to amount(c)) }
    on(acc + "accountAmountDetail") { c ->
        mapOf("allAccountAmount" to amount(c), "allAccountCategoryList" to mine(c, "accounts").map {
            it.deepCopy().apply { addProperty("allBalance", it.n("settledBalance") + it.n("settlingBalance")) }
        })
    }
    on(acc + "accountFlowType") { mapOf("flowTypeVOList" to list("accountFlowTypes")) }
    on(acc + "accountFlow/list") { c ->
        val from = parse(c.str("startDate")) ?: 0L
        val to = parse(c.str("endDate")) ?: Long.MAX_VALUE
        val items = mine(c, "accountFlows").filter {
            it.s("flowType") == c.str("flowType") && time(it) in from..to &&
                (c.int("accountFlowType") == 0 || it.s("accountFlowType") == c.str("accountFlowType"))
        }.sortedByDescending { time(it) }
        mapOf("totalIncome" to items.filter { it.n("amount") >= 0 }.sumOf { it.n("amount") },
            "totalExpense" to items.filter { it.n("amount") < 0 }.sumOf { -it.n("amount") },
            "accountFlowVOList" to c.page(items.map { o -> o.deepCopy().apply { addProperty("gmtCreate", time(o)) } }))
    }
    on("/micai/route/withdraw") { config("withdrawUrl") }
    on(acc + "withdrawVerification") { c -> c.me["withdrawPop"] ?: mapOf("showPop" to false) }

    // bind phone by SMS code; the location goes through the gateway header
    on("/micai/user/sendAuthCode") { c ->
        val phone = c.str("telephone")?.takeIf { Regex("1\\d{10}").matches(it) } ?: throw Fail("请输入正确的手机号")
        // The code is only stored in the codes map and printed to the console, so no text message
        // reaches the phone, whereas a real send-code endpoint delivers the code to that phone by
        // SMS.
        val code = "%04d".format(kotlin.random.Random.nextInt(10_000))
        map("codes").addProperty(phone, code)
        println("[stub-server] 验证码 $phone: $code")
        true
    }
    on("/micai/user/updateCuserMobile") { c ->
        checkAuthCode(c.str("telephone"), c.str("verificationCode"))
        c.me.addProperty("mobile", c.str("telephone"))
        mapOf("bindResult" to true, "bindDesc" to "绑定成功")
    }
    on("/member/soul/userLocation/updateUserLocation") { c ->
        c.me.add("location", JsonObject().apply { add("longitude", c.params["longitude"]); add("latitude", c.params["latitude"]) })
        true
    }

    // compliance income (signBizType 3): the caller's signing info, this month, settled months, a month's detail
    val pp = "/micai/precisePush/"
    fun comp(c: Call) = mine(c, "compliance").firstOrNull() ?: throw Fail("暂未签约")
    on(pp + "income") { c -> comp(c)["info"] }
    on(pp + "thisMonthPreIncome") { c -> comp(c)["thisMonth"] }
    on(pp + "reSign") { c -> comp(c)["resign"] }
    on(pp + "incomeList") { c ->
        val months = comp(c).getAsJsonArray("months").map { it.asJsonObject }
        val page = c.pageZeroMore(months.map { m -> JsonObject().apply { listOf("incomeTime", "income", "route", "tip", "settleInfoList").forEach { add(it, m[it]) } } })
        mapOf("list" to page, "hasNextPage" to c.hasNext)
    }
    on(pp + "incomeDetail") { c ->
        comp(c).getAsJsonArray("months").map { it.asJsonObject }.firstOrNull { it.s("time") == c.str("time") } ?: throw Fail("暂无该月收益")
    }

    // boards of the caller's team: sales records in the period of (statisticsDate, timeType), grouped
    fun sales(c: Call): List<JsonObject> {
        val d = parse(c.str("statisticsDate")) ?: dayStart(0).timeInMillis
        val end = cal(d).apply {
            when (c.int("timeType")) {
                2 -> { add(Calendar.MONTH, 1); add(Calendar.DAY_OF_YEAR, -1) }
                3 -> { add(Calendar.YEAR, 1); add(Calendar.DAY_OF_YEAR, -1) }
            }
            add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis
        val start = when (c.int("timeType")) { 5 -> cal(d).apply { add(Calendar.DAY_OF_YEAR, -6) }.timeInMillis; 6 -> cal(d).apply { add(Calendar.DAY_OF_YEAR, -29) }.timeInMillis; else -> d }
        val id = c.str("businessId") ?: c.str("brandId")
        return mine(c, "boardSales", "leaderId").filter { time(it) in start until end }.filter {
            id == null || id.toLong() <= 0 || it.s(if (c.str("businessType") == "1") "spuId" else "brandId") == id
        }
    }
    fun desc(c: Call) = parse(c.str("statisticsDate"))?.let { day ->
        val from = when (c.int("timeType")) { 5 -> day - 6 * 86_400_000L; 6 -> day - 29 * 86_400_000L; else -> day }
        if (from == day) "统计时间：" + fmt("yyyy-MM-dd", day) else "统计时间：${fmt("yyyy-MM-dd", from)}至${fmt("yyyy-MM-dd", day)}"
    }
    val tm = "/micai/teamManager/list/"
    val showIncome = { c: Call -> (c.me.l("role") ?: 0) >= 3 }
    on(tm + "leaderboard/brandList") { c ->
        val rows = sales(c).groupBy { it.s("brandId") }.map { (id, s) ->
            val b = objects("brands").first { it.s("brandId") == id }
            mapOf("brandId" to id!!.toLong(), "name" to b.s("name"), "logo" to b.s("logo"), "subscribe" to b.n("subscribe"),
                "itemNum" to s.sumOf { it.n("itemNum") }, "gmv" to s.sumOf { it.n("salePrice") }, "share" to s.sumOf { it.n("share") },
                "benefit" to s.sumOf { it.n("benefit") })
        }.sortedByDescending { it["gmv"] as Long }
        mapOf("showIncome" to showIncome(c), "data" to c.pageZeroMore(arr(rows).toList()))
    }
    on(tm + "leaderboard/itemList") { c ->
        val rows = sales(c).groupBy { it.s("spuId") }.map { (id, s) ->
            mapOf("spuId" to id!!.toLong(), "brandId" to s[0].n("brandId"), "name" to s[0].s("itemName"), "image" to s[0].s("itemPic"),
                "itemNum" to s.sumOf { it.n("itemNum") }, "gmv" to s.sumOf { it.n("salePrice") }, "share" to s.sumOf { it.n("share") },
                "benefit" to s.sumOf { it.n("benefit") },
                "shopkeepers" to s.mapNotNull { user(it.l("shopkeeperId"))?.s("avatar") }.distinct().take(3))
        }.sortedByDescending { it["gmv"] as Long }
        mapOf("showIncome" to showIncome(c), "tips" to config("boardTips")?.asString, "data" to c.pageZeroMore(arr(rows).toList()))
    }
    on(tm + "orderList") { c ->
        val rows = sales(c).sortedByDescending { time(it) }.map { o ->
            val u = user(o.l("shopkeeperId"))
            o.deepCopy().apply {
                addProperty("submitTime", fmt("yyyy-MM-dd HH:mm:ss", time(o)))
                addProperty("userName", u?.s("nick")); addProperty("userPic", u?.s("avatar"))
            }
        }
        mapOf("statisticsDesc" to desc(c), "orderList" to c.pageZeroMore(rows))
    }
    on(tm + "shopkeeperData") { c ->
        val rows = sales(c).groupBy { it.l("shopkeeperId") }.map { (id, s) ->
            val u = user(id)
            val i = user(u?.l("inviterId"))
            val sales = s.sumOf { it.n("salePrice") }
            mapOf("name" to u?.s("nick"), "headPic" to u?.s("avatar"), "level" to u?.l("role"), "levelLogo" to "",
                "inviterName" to i?.s("nick"), "inviterPic" to i?.s("avatar"),
                "itemNum" to s.sumOf { it.n("itemNum") }, "itemNumDesc" to "${s.sumOf { it.n("itemNum") }}",
                "sales" to sales, "salesDesc" to yuan(sales),
                "income" to s.sumOf { it.n("benefit") }, "incomeDesc" to yuan(s.sumOf { it.n("benefit") }))
        }.sortedByDescending { it["sales"] as Long }
        mapOf("statisticsDesc" to desc(c), "shopkeepers" to c.pageZeroMore(arr(rows).toList()))
    }
}
