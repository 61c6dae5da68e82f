package com.belvetec.ang.ui

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import ads.RewardAds
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.tencent.mmkv.MMKV
import core.AppPrefs

/**
 * Base of the app's screens.
 */
open class BaseActivity : AppCompatActivity() {
    /** The network's country ISO code. */
    val operator: String
        get() = (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso

    override fun onCreate(savedInstanceState: Bundle?) {
        // The store is initialised before super.onCreate, so it is ready when a subclass's
        // onCreate runs after it.
        MMKV.initialize(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The SDK marks findViewById nullable; the screens look up views that their layouts hold, so
     * the result keeps the type that the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    /** Hands the device id and the saved key to the rewarded ads' server-side verification. */
    fun initServerSideVerificationOptions() {
        // When the store has no value, empty strings are passed.
        RewardAds.setServerSideVerificationOptions(AppPrefs.deviceId(), AppPrefs.savedKey())
    }

    /** Asks Google Play for the in-app review flow and launches it when granted. */
    fun initGoogleReview() {
        val manager = ReviewManagerFactory.create(this)
        // A failed request is dropped silently, and no review is shown.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) manager.launchReviewFlow(this, task.result)
        }
    }
}
