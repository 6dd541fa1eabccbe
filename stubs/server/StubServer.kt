// Local server: the small working replacement of the app's backend. It serves the paths of the app's Retrofit
// interfaces from data.json (or another file / JSON text given to the constructor); all state lives in `data`.
// A module adds its paths in a file of its own, `fun StubServer.fooPaths() { on("/a/b") { c -> entry } }`,
// called in init below; `open = true` for a path that needs no login.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID

/** An answer with status false: [message] is what the app shows. */
class Fail(message: String, val code: Int = 0) : Exception(message)

class Call(val params: JsonObject, val raw: String, val user: JsonObject?, val token: String?) {
    var count = 0
    var hasNext = 0
    val me: JsonObject get() = user ?: throw Fail("登录已失效，请重新登录", 10212)
    fun str(key: String) = params.s(key)
    fun int(key: String, def: Int = 0) = str(key)?.toIntOrNull() ?: def

    /** One page of [items] by pageNo (or pageNum / page, from 1) and pageSize; sets count and hasNext. */
    fun page(items: List<JsonElement>): JsonArray {
        val size = int("pageSize", 10).coerceAtLeast(1)
        val no = (str("pageNo") ?: str("pageNum") ?: str("page"))?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        count = items.size
        hasNext = if (no * size < items.size) 1 else 0
        return JsonArray().apply { items.drop((no - 1) * size).take(size).forEach(::add) }
    }
}

fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.l(key: String): Long? = s(key)?.toLongOrNull()

fun md5(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

class StubServer(json: String = File("stubs/server/data.json").readText()) {
    constructor(file: File) : this(file.readText())

    val data: JsonObject = JsonParser.parseString(json).asJsonObject
    private val routes = HashMap<String, Pair<Boolean, (Call) -> Any?>>()
    private var http: HttpServer? = null
    val url get() = "http://127.0.0.1:${http!!.address.port}"

    init {
        startPaths()
        loginPaths()
        incomePaths()
        minePaths()
        salePaths()
        webPaths()
        servicesPaths()
    }

    fun on(path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes["/" + path.trimStart('/')] = open to handler
    }

    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }
    fun map(name: String): JsonObject = data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }
    fun objects(name: String) = list(name).map { it.asJsonObject }
    fun config(key: String): JsonElement? = map("config")[key]
    fun user(id: Long?) = objects("users").firstOrNull { it.l("cuserId") == id }

    /** Issues a login token for [cuserId], valid for config sessionHours (24). */
    fun newSession(cuserId: Long): String = UUID.randomUUID().toString().also {
        map("sessions").add(it, JsonObject().apply { addProperty("cuserId", cuserId) })
        touch(it)
    }

    fun touch(token: String) = map("sessions").getAsJsonObject(token)
        .addProperty("expires", System.currentTimeMillis() + (config("sessionHours")?.asLong ?: 24) * 3_600_000)

    fun start(): StubServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex -> try { answer(ex) } finally { ex.close() } }
            createContext("/files/") { ex -> try { serveFile(ex) } finally { ex.close() } }
            start()
        }
        return this
    }

    fun stop() = http?.stop(0)

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery ?: ""
        val raw = if (ex.requestMethod == "GET") query else ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val out = JsonObject()
        try {
            val (open, handler) = routes[path] ?: throw Fail("接口不存在: $path", 404)
            val sign = if (raw.isEmpty()) "" else md5(md5(SIGN_KEY) + md5(raw))
            if (!path.contains("imgUpload") && !path.contains("fileUpload") && (ex.requestHeaders.getFirst("encryptType") != "Android" ||
                    ex.requestHeaders.getFirst("encryptValue") != sign)) throw Fail("签名校验失败", 10001)
            val token = ex.requestHeaders.getFirst("token")
            val session = token?.let { map("sessions").getAsJsonObject(it) }?.takeIf { it.l("expires")!! > System.currentTimeMillis() }
            if (!open && session == null) throw Fail("登录已失效，请重新登录", 10212)
            val params = JsonObject()
            query.split('&').filter { it.isNotEmpty() }.forEach {
                val kv = it.split('=', limit = 2)
                params.addProperty(URLDecoder.decode(kv[0], Charsets.UTF_8), URLDecoder.decode(kv.getOrElse(1) { "" }, Charsets.UTF_8))
            }
            if (raw.trimStart().startsWith("{")) JsonParser.parseString(raw).asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
            val call = Call(params, raw, user(session?.l("cuserId")), token)
            out.add("entry", gson.toJsonTree(handler(call)))
            out.addProperty("status", true)
            out.addProperty("message", "")
            out.addProperty("count", call.count)
            out.addProperty("hasNext", call.hasNext)
        } catch (e: Exception) {
            if (e !is Fail) e.printStackTrace()
            println("[stub-server] $path: ${e.message}")
            out.addProperty("status", false)
            out.addProperty("message", e.message)
            out.addProperty("responseCode", (e as? Fail)?.code ?: 500)
        }
        val bytes = out.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        const val SIGN_KEY = "YOUR_SIGN_KEY"
        val gson = Gson()
    }
}
