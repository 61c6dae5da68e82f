// Stand-in for the maker's ad manager over AdMob (not served; ads are not rebuilt). It has no ad
// network: init reports consent and initialisation at once, posted to the main thread.
package ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

class AdManager private constructor() {
    class Config(val app_id: String)

    interface InitListener {
        fun onInitialized()
    }

    interface ConsentListener {
        fun onConsentDone()
    }

    val isDisabled = false

    private val config = Config("stand-in-app-id")

    fun config() = config

    fun init(activity: Activity, initListener: InitListener, consentListener: ConsentListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post { consentListener.onConsentDone() }
        mainHandler.post { initListener.onInitialized() }
    }

    companion object {
        private val instance = AdManager()

        fun getInstance() = instance
    }
}
