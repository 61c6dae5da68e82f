package core

import co.pelnovia.WelcomeActivity
import network.ResponseCallback
import org.json.JSONObject

/**
 * Applies the app settings: the server-list cache time (read by getData) and the world image flag.
 */
class AppSettingCallback(private val activity: WelcomeActivity) : ResponseCallback<JSONObject> {
    override fun onSuccess(response: JSONObject) {
        // A response without serverCacheTime stores 0.
        AppPrefs.mmkv()?.encode("serverCacheTime", response.optInt("serverCacheTime"))
        // Without the key, the current flag is kept.
        Constants.showWorldImage = response.optBoolean("showWorldImage", Constants.showWorldImage)
    }

    /**
     * On failure, the values from before stay in place.
     */
    override fun onFailure(errorType: ResponseCallback.ErrorType, response: JSONObject?) {}
}
