/*
 * Runs the start-up screen, which collects several asynchronous results and opens MainActivity
 * once enough of them have arrived. Each result calls tryStartMain, which raises startCount and
 * compares it with targetCount. The target is 2 when the privacy layout is shown. It is 6 when the
 * privacy screen has already been recorded, in which case ad initialisation, a rotating image and
 * a progress bar are also set up. Server data is fetched at once if a key is saved; otherwise the
 * key request goes through ServerCallback first. An app-settings request is sent in every case.
 */
package co.pelnovia

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import adevents.RewardEvent
import ads.AdManager
import ads.RewardAds
import animation.Rotator
import cache.CacheConfig
import co.nevisa.commonlib.BuildFlags
import co.nevisa.commonlib.CommonConfig
import com.tencent.mmkv.MMKV
import com.belvetec.ang.R
import com.belvetec.ang.ui.BaseActivity
import com.belvetec.ang.ui.MainActivity
import consent.ConsentCallback
import core.AcceptClickListener
import core.AdmobInitListener
import core.AppPrefs
import core.AppSettingCallback
import core.Constants
import core.MoreClickListener
import core.ServerCallback
import listeners.AnimationEndListener
import logtag.TagFactory
import network.ApiClient
import network.ResponseCallback
import org.json.JSONObject

class WelcomeActivity : BaseActivity() {
    private var rotationAnimator: Rotator? = null
    private var progressBar: ProgressBar? = null

    /**
     * Counts calls to tryStartMain; MainActivity opens when this reaches targetCount.
     */
    private var startCount: Int = INITIAL_COUNT
    /**
     * Starts at 2 and rises by 4 in onCreate when the privacy screen was already shown.
     * tryStartMain sets it to 500 after launching, so later calls never reach it again.
     */
    private var targetCount = 2
    private val logTag = TagFactory.create(Constants.appName, "wa")

    private val settingsStore: MMKV? by lazy { MMKV.mmkvWithID("SETTING") }

    private var privacyProgressBar: ProgressBar? = null
    private var acceptButton: Button? = null

    private val defaultPrefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(getBaseContext())
    }

    /**
     * A dismissal or a failure each adds one step toward starting MainActivity; earning a reward
     * adds no step.
     */
    val rewardCallback = object : RewardAds.Callback {
        override fun onAdDismissed() {
            tryStartMain("IRewardCallback onAdDismissed")
        }

        override fun onFail(error: Any) {
            tryStartMain("IRewardCallback onFail")
        }

        override fun onUserEarnedReward(rewardItem: RewardEvent) {}
    }

    /**
     * Requests the server list for the operator value from serversUrl followed by "/" and that
     * value. CacheConfig gets the stored serverCacheTime, or 0 when none is stored. Success stores
     * the list in Constants.servers. Both outcomes hide the privacy spinner, re-enable the accept
     * button and add one step through tryStartMain.
     */
    fun getData() {
        val country = this.operator

        Log.i(logTag, "getData: $country")

        privacyProgressBar?.visibility = View.VISIBLE

        val cacheTtlHours =
            AppPrefs.mmkv()?.decodeInt("serverCacheTime", 0)
                ?: 0
        val cacheConfig = CacheConfig("servers", 12, cacheTtlHours)
        ApiClient.instance().request(
            0,
            Constants.serversUrl + "/" + country,
            null,
            object : ResponseCallback<Any?> {
                override fun onSuccess(response: Any?) {
                    val configs = response as java.util.ArrayList<Any?>


                    // Results that arrive after the activity is destroyed are ignored, so no views
                    // are touched and no step is counted.
                    if (isDestroyed) return
                    Log.i(logTag, "onSuccess: ")
                    Constants.servers = configs
                    privacyProgressBar?.visibility = View.GONE
                    acceptButton?.setEnabled(true)

                    tryStartMain("getData onSuccess")
                }

                override fun onFailure(errorType: ResponseCallback.ErrorType, response: JSONObject?) {
                    if (isDestroyed) return
                    Log.e(logTag, "onFailure: ")
                    tryStartMain("getData onFailure")
                    privacyProgressBar?.visibility = View.GONE
                    acceptButton?.setEnabled(true)
                }
            },
            logTag,
            cacheConfig
        )


    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Until shownPrivacyScreen is stored as true, the privacy layout is shown instead of the
        // welcome layout.
        val shownPrivacyScreen = AppPrefs.mmkv()?.decodeBool("shownPrivacyScreen", false) ?: false

        // The Android ID is written to storage only when no device id has been saved yet.
        if (AppPrefs.deviceId().isEmpty()) {
            val deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
            AppPrefs.mmkv()?.encode("deviceId", deviceId)
        }

        if (shownPrivacyScreen) {
            // This path expects four more steps, which raises targetCount from 2 to 6.
            targetCount += 4
            initAdmob()

            setContentView(R.layout.activity_welcom)
            progressBar = findViewById<ProgressBar?>(R.id.progressBar2)
            progressBar?.setMax(targetCount)
            val imageView = findViewById<ImageView>(R.id.imgWorld)
            if (Constants.showWorldImage) {
                imageView.visibility = View.VISIBLE
            }
            // Rotates the world image by 1800 degrees, five full turns, with duration 0 and a
            // linear interpolator. AnimationEndListener receives 2 and this activity.
            rotationAnimator = Rotator
                .create(imageView)
                .add("rotation", 1800f)
                .setDuration(0)
                .setInterpolator(LinearInterpolator())
                .setListener(AnimationEndListener(2, this@WelcomeActivity))
                .start()
        } else {
            setContentView(R.layout.activity_privacy)
            acceptButton = findViewById(R.id.btnAccept)
            privacyProgressBar = findViewById<ProgressBar?>(R.id.progressBar)

            acceptButton?.setOnClickListener(AcceptClickListener(this@WelcomeActivity))

            findViewById<TextView>(R.id.txtMore).setOnClickListener(MoreClickListener(this@WelcomeActivity))
        }
        // With a saved key, verification options are set and servers are fetched now. Otherwise
        // the key is requested and ServerCallback handles the reply.
        if (AppPrefs.savedKey().isNotEmpty()) {
            initServerSideVerificationOptions()
            getData()
        } else {
            ApiClient.instance().request(
                0,
                Constants.keyUrl,
                null,
                ServerCallback(this),
                CommonConfig.useCache,
                null
            )
        }

        try {
            // The app-settings cache gets 0 as its second argument in debug builds and 24
            // otherwise. Any exception from building or sending this request is caught and logged
            // only in debug builds.
            val appSettingCache = CacheConfig("app_setting_cache", if (BuildFlags.debug) {
                0
            } else {
                24
            }, 10)
            ApiClient.instance().request(0, 
                Constants.appSettingUrl,
                null,
                AppSettingCallback(this),
                "getAppSetting",
                appSettingCache
            )
        } catch (e: Exception) {
            if (BuildFlags.debug) {
                Log.e(logTag, "getAppSetting > error : ", e)
            }
        }

    }

    /**
     * Reads the application metaData bundle and writes AdManager's configured app_id into its ads
     * APPLICATION_ID entry, logging the old and new values. It then initialises AdManager with an
     * init listener and a consent callback, unless ads are disabled.
     */
    private fun initAdmob() {
        val appInfo = getPackageManager().getApplicationInfo(
            getPackageName(),
            PackageManager.GET_META_DATA
        )
        val old = appInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID")
        appInfo.metaData.putString(
            "com.google.android.gms.ads.APPLICATION_ID",
            AdManager.getInstance().config().app_id
        )
        Log.i(
            logTag,
            "initAdmob: old:" + old + " , new : " + appInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID")
        )

        val listener = AdmobInitListener(this@WelcomeActivity)
        val consentCallback = ConsentCallback(this@WelcomeActivity)

        val adManager = AdManager.getInstance()
        if (!adManager.isDisabled) {
            adManager.init(this, listener, consentCallback)
        }
    }

    /**
     * Each call counts one step; at targetCount it opens MainActivity, finishes, and cancels the
     * rotation. For example, on the welcome path the sixth call launches, and targetCount then
     * becomes 500. After destruction, calls return before counting.
     */
    fun tryStartMain(from: String) {
        if (isDestroyed) return
        startCount += 1
        Log.i(logTag, "startActivity from: " + from + " , i:" + startCount)

        if (startCount >= targetCount) {
            targetCount = 500
            val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
            rotationAnimator?.cancel()

        }
        // Animated progress requires API level N or higher; older versions set the value without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar?.setProgress(startCount, true)
        } else {
            progressBar?.setProgress(startCount)
        }
    }

    companion object {
        const val INITIAL_COUNT: Int = 0

    }
}
