/*
 * Shows the connected screen and decides when it closes itself, based on two counters. tickCount
 * is public and left for other code to advance, while adCount goes up on each reward-ad outcome.
 * onCreate starts a hidden chronometer that reports to a ChronometerTickListener. The reward
 * callback calls finishWhenReady after every outcome. If the activity is destroyed before any ad
 * outcome and before 15 ticks, it calls Utils.stopVService.
 */
package co.pelnovia

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Chronometer
import adevents.RewardEvent
import ads.AdManager
import ads.AdPreloader
import ads.RewardAds
import callbacks.ConnectedCallback
import com.belvetec.ang.databinding.ActivityConnectedBinding
import com.belvetec.ang.ui.BaseActivity
import com.belvetec.ang.util.Utils
import core.ChronometerTickListener
import core.Constants
import logtag.TagFactory
import rewards.RewardItem

class ConnectedActivity : BaseActivity() {
    private val logTag = TagFactory.create(Constants.appName, "ca")

    private lateinit var binding: ActivityConnectedBinding
    var tickCount: Int = INITIAL_COUNT
    private var adCount: Int = INITIAL_COUNT
    lateinit var chronometer: Chronometer

    /**
     * A reward, a dismissal and a failure each count as one ad event, so a failed ad moves the
     * exit condition forward as much as a shown one.
     */
    val rewardCallback = object : RewardAds.Callback {
        override fun onUserEarnedReward(rewardItem: RewardEvent) {
            adCount += 1
            finishWhenReady()
            Log.i(logTag, "showRewarded >  onUserEarnedReward: " + (rewardItem as RewardItem).amount)
        }

        override fun onAdDismissed() {
            adCount += 1
            finishWhenReady()
            Log.i(logTag, "showRewarded > onAdDismissed: ")
        }

        override fun onFail(error: Any) {
            adCount += 1
            finishWhenReady()
            Log.e(logTag, "showRewarded > onFail: ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.nativePlaceLayout.visibility = View.GONE

        if (!AdManager.getInstance().isDisabled) {
            AdPreloader.getInstance().register("connected_activity", ConnectedCallback(this))
        }

        // The chronometer is transparent, cannot be clicked or focused, and sits at index 0 of the
        // root, beneath the other views. It serves only as a timer whose ticks go to
        // ChronometerTickListener.
        chronometer = Chronometer(this)
        chronometer.onChronometerTickListener =
            ChronometerTickListener(this@ConnectedActivity)
        chronometer.isClickable = false
        chronometer.isFocusable = false
        chronometer.alpha = 0f
        binding.root.addView(chronometer, 0)
        chronometer.start()

        // Setting base to the current elapsed time makes the chronometer count from zero at this
        // point.
        chronometer.base = SystemClock.elapsedRealtime()

        initGoogleReview()
    }

    fun finishWhenReady() {

        Log.i(logTag, "finishMe: i:$tickCount  ,  j:$adCount")
        // There are two exit rules. With at least two ad events the screen closes once 15 ticks
        // have passed; with fewer it waits for 20. For example, tickCount 17 with adCount 1 keeps
        // it open until tickCount reaches 20.
        if (tickCount >= 15 && adCount >= 2) {
            finish()
        }

        if (tickCount >= 20 && adCount < 2) {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        chronometer.stop()
        // Returns early if any ad event has been counted or 15 ticks have passed. Only an exit
        // with no ad events and fewer ticks, such as adCount 0 and tickCount 8, stops the service.
        if (adCount != 0 || tickCount >= 15) return
        Utils.stopVService(this)
    }

    companion object {
        const val INITIAL_COUNT: Int = 0
    }
}
