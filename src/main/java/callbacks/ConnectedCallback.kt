package callbacks

import ads.AdPreloader
import ads.RewardAds
import co.pelnovia.ConnectedActivity

/**
 * The preloader's callback for the connected screen: shows the ad once it is ready.
 */
class ConnectedCallback(private val activity: ConnectedActivity) : AdPreloader.Callback {
    /**
     * The connected screen's own reward callback is passed, so the ad's events reach that screen.
     */
    override fun onAdReady() {
        RewardAds.show(activity, activity.rewardCallback)
    }
}
