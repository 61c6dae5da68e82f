package network

import org.json.JSONObject

interface ResponseCallback<T> {
    /**
     * NETWORK is an IO error, SERVER is status 400 or more, and PARSE is a body that is not JSON.
     */
    enum class ErrorType { NETWORK, SERVER, PARSE }

    fun onSuccess(response: T)

    /** [response] is the server's error body when it is a JSON object. */
    fun onFailure(errorType: ErrorType, response: JSONObject?)
}
