// Stand-in for the maker's API server: a small HTTP server on this machine that serves the key,
// the app settings and the server lists from the data files in stubs/data.
package stubserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

class ApiStubServer : AutoCloseable {
    private val settings = File("stubs/data/settings.json").readText()
    private val servers = JSONObject(File("stubs/data/servers.json").readText())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    val url get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val (status, body) = when {
                path == "/key" -> 200 to JSONObject().put("key", UUID.randomUUID().toString()).toString()
                path == "/settings" -> 200 to settings
                path.startsWith("/servers/") ->
                    200 to (servers.optJSONArray(path.removePrefix("/servers/")) ?: JSONArray()).toString()
                else -> 404 to "{\"error\": \"not found\"}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
