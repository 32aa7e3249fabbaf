// Stand-in for Qiniu's storage (upload host and download host) that the served qiniu-android-sdk
// talks to from seven/NiuSend*File: the upload token the niuToken endpoint hands out, the form
// upload (multipart: token, key, file) and the resumable one (mkblk/bput/mkfile), each file kept
// under its key and served back by GET /files/<key>.
package standin.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Qiniu {
    const val ACCESS_KEY = "local"
    const val BUCKET = "smoon"
    private val secret = java.util.UUID.randomUUID().toString()
    private val blocks = HashMap<String, ByteArrayOutputStream>()
    private val b64 = Base64.getUrlEncoder()

    private fun sign(s: String): String =
        b64.encodeToString(Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA1")) }.doFinal(s.toByteArray()))

    fun token(): String {
        val policy = b64.encodeToString("{\"scope\":\"$BUCKET\",\"deadline\":${now() / 1000 + 3600}}".toByteArray())
        return "$ACCESS_KEY:${sign(policy)}:$policy"
    }

    private fun valid(token: String?): Boolean {
        val p = token?.split(":") ?: return false
        if (p.size != 3 || p[0] != ACCESS_KEY || p[1] != sign(p[2])) return false
        val deadline = Regex("\"deadline\":(\\d+)").find(String(Base64.getUrlDecoder().decode(p[2])))?.groupValues?.get(1)?.toLong() ?: 0
        return deadline >= now() / 1000
    }

    private fun reply(ex: HttpExchange, status: Int, body: Map<String, Any?>) {
        val out = Gson().toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("X-Reqid", java.util.UUID.randomUUID().toString())
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.write(out)
    }

    private fun store(key: String, bytes: ByteArray): Map<String, Any?> {
        synchronized(BackendServer.store) { BackendServer.store.files[key] = bytes }
        // The hash here is the URL-safe Base64 of the bare SHA-1 of the bytes, whereas Qiniu's
        // hash is its etag, which puts a prefix byte before the SHA-1 and, for larger files,
        // hashes per 4 MB block.
        return mapOf("key" to key, "hash" to b64.encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes)))
    }

    private fun crc(b: ByteArray) = CRC32().apply { update(b) }.value

    fun upload(ex: HttpExchange, path: String) {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (path == "/" && type.startsWith("multipart/form-data")) {
            val parts = multipart(body, type.substringAfter("boundary=").trim('"'))
            val token = parts["token"]?.let { String(it) }
            if (!valid(token)) return reply(ex, 401, mapOf("error" to "bad token"))
            val file = parts["file"] ?: return reply(ex, 400, mapOf("error" to "file is empty"))
            val key = parts["key"]?.let { String(it, Charsets.UTF_8) } ?: b64.encodeToString(MessageDigest.getInstance("SHA-1").digest(file))
            return reply(ex, 200, store(key, file))
        }
        if (!valid(ex.requestHeaders.getFirst("Authorization")?.removePrefix("UpToken ")))
            return reply(ex, 401, mapOf("error" to "bad token"))
        val seg = path.trim('/').split('/')
        when (seg[0]) {
            "mkblk", "bput" -> {
                val ctx = if (seg[0] == "mkblk") "b" + BackendServer.store.next() else seg[1]
                val buf = synchronized(blocks) { blocks.getOrPut(ctx) { ByteArrayOutputStream() } }
                // Each chunk is appended in arrival order, and the offset that a bput path carries
                // is never read, whereas Qiniu uses that offset to place the chunk in the block.
                buf.write(body)
                // The checksum is left empty and no expired_at is sent, whereas Qiniu returns the
                // block's SHA-1 checksum and an expiry time.
                reply(ex, 200, mapOf("ctx" to ctx, "checksum" to "", "crc32" to crc(body), "offset" to buf.size(), "host" to BackendServer.base))
            }
            "mkfile" -> {
                val i = seg.indexOf("key")
                val key = if (i > 0) String(Base64.getUrlDecoder().decode(seg[i + 1]), Charsets.UTF_8) else "file" + BackendServer.store.next()
                val all = ByteArrayOutputStream()
                String(body).split(',').filter { it.isNotBlank() }.forEach { c -> synchronized(blocks) { blocks.remove(c) }?.writeTo(all) }
                reply(ex, 200, store(key, all.toByteArray()))
            }
            else -> reply(ex, 404, mapOf("error" to "no such entry"))
        }
    }

    fun serve(ex: HttpExchange, key: String) {
        val bytes = synchronized(BackendServer.store) { BackendServer.store.files[key] } ?: Placeholder.image(key)
        if (bytes == null) { ex.sendResponseHeaders(404, -1); return }
        val type = when (key.substringAfterLast('.').lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "mp4" -> "video/mp4"; "mp3" -> "audio/mpeg"
            else -> "application/octet-stream"
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Form fields by name (files and plain fields alike) of a multipart/form-data body. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val out = HashMap<String, ByteArray>()
        val delim = "--$boundary".toByteArray()
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            val start = pos + delim.size
            if (start + 2 <= body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headEnd < 0) break
            val head = String(body, start, headEnd - start, Charsets.UTF_8)
            val next = indexOf(body, delim, headEnd + 4)
            if (next < 0) break
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (name != null) out[name] = body.copyOfRange(headEnd + 4, next - 2) // drop the CRLF before the delimiter
            pos = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }
}
