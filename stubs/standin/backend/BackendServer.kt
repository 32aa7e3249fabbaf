// Stand-in for the app's backend: the config host, the API host (api/ApiService) and the Qiniu
// storage host (seven/NiuSend*File) in one small HTTP server on 127.0.0.1. Requests and answers go
// through the GTEncryption transform (GtCipher); all state is in memory (Store), built from requests.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** One API request: the decrypted JSON body and the caller's token. */
class Req(val store: Store, val body: JsonObject, val token: String?) {
    fun s(k: String): String? = body.get(k)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun i(k: String, def: Int): Int = s(k)?.toDoubleOrNull()?.toInt() ?: def
    fun l(k: String): Long = s(k)?.toDoubleOrNull()?.toLong() ?: refuse("参数错误")
    val me: User get() = store.byToken(token) ?: refuse("请先登录", "401")
}

object BackendServer {
    private var server: HttpServer? = null
    private var pool: java.util.concurrent.ExecutorService? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    @Volatile var port = 0
        private set
    lateinit var store: Store
        private set
    val base: String get() = "http://127.0.0.1:$port"

    val routes = HashMap<String, Req.() -> Any?>()
    fun on(path: String, h: Req.() -> Any?) { routes["/mobile/v3.0/$path"] = h }

    init {
        AccountApi.register()
        PeopleApi.register()
        SquareApi.register()
        MessageApi.register()
        RoomApi.register()
        MoneyApi.register()
        EvaluationApi.register()
    }

    /** Starts on a free port with empty state; returns the port. */
    @JvmStatic @Synchronized
    fun start(): Int {
        server?.let { return port }
        store = Store.load()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace(); ex.sendResponseHeaders(500, -1) } finally { ex.close() } }
        pool = Executors.newFixedThreadPool(4)
        s.executor = pool
        s.start()
        server = s
        port = s.address.port
        return port
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        pool?.shutdown()
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        when {
            ex.requestMethod == "GET" && path.startsWith("/files/") -> Qiniu.serve(ex, path.removePrefix("/files/"))
            ex.requestMethod == "GET" && path.startsWith("/H5") -> page(ex, path)
            ex.requestMethod == "POST" && routes.containsKey(path) -> api(ex, path)
            ex.requestMethod == "POST" -> Qiniu.upload(ex, path)
            else -> ex.sendResponseHeaders(404, -1)
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val envelope: Map<String, Any?> = try {
            val plain = try { GtCipher.openRequest(raw) } catch (e: Exception) { refuse("请求无法解密") }
            val body = try { JsonParser.parseString(plain).asJsonObject } catch (e: Exception) { JsonObject() }
            val req = Req(store, body, ex.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotBlank() })
            val data = synchronized(store) { routes.getValue(path).invoke(req) }
            linkedMapOf("code" to "1", "msg" to "操作成功", "success" to true, "exception" to false, "data" to data)
        } catch (r: Refuse) {
            linkedMapOf("code" to r.code, "msg" to r.message, "success" to false, "exception" to false, "data" to null)
        }
        val out = GtCipher.sealResponse(gson.toJson(envelope)).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.write(out)
    }

    /** The html base the config names: a plain page per path, so web views have something to load. */
    private fun page(ex: HttpExchange, path: String) {
        val out = "<html><head><meta charset=\"utf-8\"></head><body><p>${path.substringAfterLast('/')}</p></body></html>"
            .toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "text/html;charset=UTF-8")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.write(out)
    }
}
