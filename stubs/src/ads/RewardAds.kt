// Stand-in for the maker's rewarded ads over AdMob (not served; ads are not rebuilt). It never has
// an ad, so show answers onFail.
package ads

import adevents.RewardEvent
import android.app.Activity

object RewardAds {
    interface Callback {
        fun onAdDismissed()

        fun onFail(error: Any)

        fun onUserEarnedReward(rewardItem: RewardEvent)
    }

    /** The server-side verification options that a real ad would carry; with no ad, none does. */
    fun setServerSideVerificationOptions(userId: String, customData: String) {}

    fun show(activity: Activity, callback: Callback) {
        callback.onFail("no ad loaded")
    }
}
