/*
 * Tests ApiClient's cache against a server whose /key answers a new key each time, so an equal key
 * proves the answer came from the cache. requestKey waits in idleUntil, which runs the main looper
 * so that the posted callback can set the result.
 */
package network

import cache.CacheConfig
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiStubServer
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = ApiStubServer()

    @Before
    fun setUp() = MMKV.initialize(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = server.close()

    /** The key that /key answers (the server issues a new one per request), or the error type. */
    private fun requestKey(cacheConfig: CacheConfig): Any? {
        var result: Any? = null
        ApiClient.instance().request(0, server.url + "/key", null, object : ResponseCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                result = response.getString("key")
            }

            override fun onFailure(errorType: ResponseCallback.ErrorType, response: JSONObject?) {
                result = errorType
            }
        }, "test", cacheConfig)
        idleUntil { result != null }
        return result
    }

    @Test
    fun copyWithinTtlAnswersWithoutRequest() {
        val first = requestKey(CacheConfig("key", 12, 1))
        // ttlHours 1 makes the limit min(12, 1) = 1 hour, so the copy just stored answers.
        assertEquals(first, requestKey(CacheConfig("key", 12, 1)))
        // ttlHours 0 bypasses the fresh copy, so a new key is fetched.
        assertNotEquals(first, requestKey(CacheConfig("key", 12, 0)))
    }

    @Test
    fun failedRequestFallsBackToCopyWithinDuration() {
        val saved = requestKey(CacheConfig("key", 12, 0))
        server.close()
        // The closed server gives a NETWORK failure, and the 12-hour fallback returns the saved
        // key.
        assertEquals(saved, requestKey(CacheConfig("key", 12, 0)))
        // hours 0 allows no fallback, so the failure reaches onFailure.
        assertEquals(ResponseCallback.ErrorType.NETWORK, requestKey(CacheConfig("key", 0, 0)))
    }

    @Test
    fun serverErrorIsReportedWithItsBody() {
        var failure: Pair<ResponseCallback.ErrorType, JSONObject?>? = null
        // No cacheConfig, so neither the lookup nor the fallback applies.
        ApiClient.instance().request(0, server.url + "/missing", null, object : ResponseCallback<Any?> {
            override fun onSuccess(response: Any?) {}

            override fun onFailure(errorType: ResponseCallback.ErrorType, response: JSONObject?) {
                failure = errorType to response
            }
        }, "test", null)
        idleUntil { failure != null }
        assertEquals(ResponseCallback.ErrorType.SERVER, failure!!.first)
        // The error body reaches onFailure as a JSON object.
        assertEquals("not found", failure!!.second!!.getString("error"))
    }
}
