package core

import ads.AdManager
import ads.RewardAds
import co.pelnovia.WelcomeActivity

/**
 * Once the ad SDK is initialised, counts one startup step and shows the splash rewarded ad.
 */
class AdmobInitListener(private val activity: WelcomeActivity) : AdManager.InitListener {
    override fun onInitialized() {
        // The step is counted before the ad is shown, so showing the ad never holds the count
        // back.
        activity.tryStartMain("admob init")
        RewardAds.show(activity, activity.rewardCallback)
    }
}
