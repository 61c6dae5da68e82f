/*
 * Each request runs load on its own daemon thread and posts either the parsed value or a
 * RequestFailure to the main handler, so callbacks run only when the main looper runs. load first
 * takes a cached body younger than the shorter of the two cache times. Otherwise it fetches,
 * parses and stores the raw body, and on failure falls back to a copy within the full cache time.
 * Copies live in the api_cache MMKV store as JSON holding savedAt and body.
 */
package network

import android.os.Handler
import android.os.Looper
import cache.CacheConfig
import com.tencent.mmkv.MMKV
import network.ResponseCallback.ErrorType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs HTTP requests off the main thread and answers on the main thread. A JSON array arrives as
 * a java.util.ArrayList, a JSON object as a JSONObject.
 */
class ApiClient private constructor() {
    /**
     * Carries the error type and any JSON error body up to request, where it becomes onFailure.
     */
    private class RequestFailure(val type: ErrorType, val body: JSONObject?) : Exception()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** [method] 0 is GET, any other POST with [params] as the body; [tag] names the request. */
    fun <T> request(
        method: Int,
        url: String,
        params: JSONObject?,
        callback: ResponseCallback<T>,
        tag: Any?,
        cacheConfig: CacheConfig?
    ) {
        thread(isDaemon = true, name = "ApiClient $tag") {
            val result = try {
                load(method, url, params, cacheConfig)
            } catch (failure: RequestFailure) {
                // Only RequestFailure becomes a result; fetch and parse turn their errors into it.
                failure
            }
            mainHandler.post {
                @Suppress("UNCHECKED_CAST")
                if (result is RequestFailure) callback.onFailure(result.type, result.body)
                else callback.onSuccess(result as T)
            }
        }
    }

    private fun load(method: Int, url: String, params: JSONObject?, cacheConfig: CacheConfig?): Any? {
        // Limit for a fresh copy: hours 12 with ttlHours 1 gives 1 hour; ttlHours 0 never hits, so
        // the request always goes out.
        cacheConfig?.let { cached(it.name, minOf(it.hours, it.ttlHours)) }?.let { return parse(it) }
        return try {
            val body = fetch(method, url, params)
            // The body is stored only after it parses, so an unparsable answer is never cached.
            parse(body).also { if (cacheConfig != null) store(cacheConfig.name, body) }
        } catch (failure: RequestFailure) {
            // Also reached when parsing fails; with hours 0 or no cacheConfig, the original
            // failure is rethrown.
            parse(cacheConfig?.let { cached(it.name, it.hours) } ?: throw failure)
        }
    }

    private fun fetch(method: Int, url: String, params: JSONObject?): String {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = if (method == 0) "GET" else "POST"
            if (params != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(params.toString().toByteArray()) }
            }
            // A status of 400 or more is a SERVER failure; an error body that is not JSON gives
            // null.
            if (connection.responseCode >= 400) {
                val error = connection.errorStream?.bufferedReader()?.use { it.readText() }
                throw RequestFailure(ErrorType.SERVER, error?.let { runCatching { JSONObject(it) }.getOrNull() })
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            throw RequestFailure(ErrorType.NETWORK, null)
        }
    }

    private fun parse(body: String): Any? = try {
        // nextValue reads the first JSON value: "[{..},{..}]" gives an ArrayList of two
        // JSONObjects, and an object stays a JSONObject.
        when (val value = JSONTokener(body).nextValue()) {
            is JSONArray -> ArrayList<Any?>((0 until value.length()).map { value.get(it) })
            else -> value
        }
    } catch (e: JSONException) {
        throw RequestFailure(ErrorType.PARSE, null)
    }

    /** The body kept under [name] if it is younger than [hours]. */
    private fun cached(name: String, hours: Int): String? {
        val entry = JSONObject(cacheStore()?.decodeString(name, null) ?: return null)
        val age = System.currentTimeMillis() - entry.getLong("savedAt")
        // The copy must be strictly younger: an age equal to the limit is stale, and with hours 0
        // any age is stale.
        return if (age < TimeUnit.HOURS.toMillis(hours.toLong())) entry.getString("body") else null
    }

    private fun store(name: String, body: String) {
        val entry = JSONObject().put("savedAt", System.currentTimeMillis()).put("body", body)
        cacheStore()?.encode(name, entry.toString())
    }

    private fun cacheStore(): MMKV? = MMKV.mmkvWithID("api_cache")

    companion object {
        private val instance = ApiClient()

        fun instance() = instance
    }
}
