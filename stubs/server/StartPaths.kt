// Local server: the start's calls (upgrade check, server time, device fingerprint, tracking).
package stubserver

private fun ver(v: String?) = v.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }

/** True when version [a] is above [b], compared part by part as numbers. */
private fun newer(a: String?, b: String?): Boolean {
    val x = ver(a)
    val y = ver(b)
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (d != 0) return d > 0
    }
    return false
}

fun StubServer.startPaths() {
    // The newest release of the app's exeName above the version it sends; entry null when there is none.
    on("pelmevex/toolUpgrade/queryUpgradeAndCheckTips", open = true) { c ->
        val exe = c.str("exeName") ?: throw Fail("缺少参数 exeName")
        objects("upgrade").filter { it.s("exeName") == exe && newer(it.s("version"), c.str("version")) }
            .reduceOrNull { a, b -> if (newer(b.s("version"), a.s("version"))) b else a }
    }
    on("/sesame/invite/getNowTime", open = true) { System.currentTimeMillis() }
    on("/pelmevex/device/save", open = true) { c ->
        val id = c.str("deviceId") ?: throw Fail("缺少参数 deviceId")
        objects("devices").filter { it.s("deviceId") == id }.forEach { list("devices").remove(it) }
        list("devices").add(c.params)
        true
    }
    on("/dataplatform/track/v3/collect/action", open = true) { c ->
        val logs = c.params.getAsJsonArray("logs") ?: throw Fail("缺少参数 logs")
        list("tracks").addAll(logs)
        c.count = logs.size()
        logs.size()
    }
}
