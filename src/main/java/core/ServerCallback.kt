package core

import co.pelnovia.WelcomeActivity
import network.ResponseCallback
import org.json.JSONObject

/**
 * Handles the key request: stores the key and sets up the rewarded-ad verification, then fetches
 * the server list. A failed key request still fetches the list.
 */
class ServerCallback(private val activity: WelcomeActivity) : ResponseCallback<JSONObject> {
    override fun onSuccess(response: JSONObject) {
        // The key is stored before the verification options read it back.
        AppPrefs.mmkv()?.encode(AppPrefs.SAVED_KEY, response.getString("key"))
        // It must follow the store above, or the previous key would be passed.
        activity.initServerSideVerificationOptions()
        activity.getData()
    }

    override fun onFailure(errorType: ResponseCallback.ErrorType, response: JSONObject?) {
        // A failed key request keeps the previously saved key, possibly "".
        activity.getData()
    }
}
