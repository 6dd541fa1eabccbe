// Local server: uploads (econtract OSS) and the files that the app downloads (APKs, images, videos), which
// a CDN serves as they are under /files/<name>: no envelope, no checks. Files live in data "files" (name -> text).
package stubserver

import com.sun.net.httpserver.HttpExchange

/** The multipart parts of [raw]: (name, filename or null, content). */
private fun parts(raw: String): List<Triple<String, String?, String>> {
    val boundary = raw.substringBefore("\r\n")
    return raw.split(boundary).drop(1).filter { it.startsWith("\r\n") }.map {
        val head = it.substringBefore("\r\n\r\n")
        fun attr(a: String) = Regex("$a=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        Triple(attr("name").orEmpty(), attr("filename"), it.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
    }
}

fun StubServer.servicesPaths() {
    // Stores each uploaded file under /files/ and answers its address; the text fields (scope, ...) go with it.
    fun upload(c: Call): List<String> {
        val ps = parts(c.raw)
        val fields = ps.filter { it.second == null }.associate { it.first to it.third }
        val files = ps.filter { it.second != null }.ifEmpty { throw Fail("请选择文件") }
        return files.map { (_, name, content) ->
            map("files").addProperty(name, content)
            list("uploads").add(StubServer.gson.toJsonTree(fields + mapOf("cuserId" to c.me.s("cuserId"), "name" to name)))
            "$url/files/$name"
        }
    }
    on("/econtract/oss/fileUpload") { c -> upload(c) }
    on("/econtract/oss/imgUploadV2") { c -> mapOf("list" to upload(c).map { mapOf("url" to it, "pass" to true) }) }
}

/** GET or HEAD /files/<name>: the stored file, 404 when there is none. */
fun StubServer.serveFile(ex: HttpExchange) {
    val bytes = map("files").s(ex.requestURI.path.removePrefix("/files/"))?.toByteArray()
    if (bytes == null) return ex.sendResponseHeaders(404, -1)
    ex.responseHeaders.set("Content-Type", "application/octet-stream")
    if (ex.requestMethod == "HEAD") {
        ex.responseHeaders.set("Content-Length", bytes.size.toString())
        return ex.sendResponseHeaders(200, -1)
    }
    ex.sendResponseHeaders(200, bytes.size.toLong())
    ex.responseBody.write(bytes)
}
