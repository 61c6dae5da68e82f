/*
 * Runs WelcomeActivity against a fresh ApiStubServer for each test, with Constants.baseUrl pointed
 * at it and the network country set to de. The first launch shows the privacy screen, whose Accept
 * is enabled only after the key and server requests answer. A later launch, once
 * shownPrivacyScreen is stored, shows the splash and counts six steps before opening MainActivity.
 * Constants is process-wide, so each test sets what it reads.
 */
package co.pelnovia

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.belvetec.ang.R
import com.belvetec.ang.ui.MainActivity
import com.tencent.mmkv.MMKV
import core.AppPrefs
import core.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import testing.idleUntil
import testing.setNetworkCountry

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiStubServer()

    @Before
    fun setUp() {
        Constants.baseUrl = server.url
        setNetworkCountry("de")
    }

    @After
    fun tearDown() = server.close()

    private fun launch() = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start, or
     * null.
     */
    private fun startedScreen(activity: WelcomeActivity) =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchFetchesKeyAndServersThenAcceptOpensMain() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val activity = launch()
        val accept = activity.findViewById<Button>(R.id.btnAccept)

        idleUntil { accept.isEnabled }
        assertEquals("device-1", AppPrefs.deviceId())
        assertTrue(AppPrefs.savedKey().isNotEmpty())
        // The server answers two configs for de.
        assertEquals(2, Constants.servers.size)

        activity.findViewById<TextView>(R.id.txtMore).performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertEquals(Constants.privacyPolicyUrl, more.dataString)
        // The line above took the policy intent, and Accept has not been tapped, so nothing else
        // was started.
        assertNull(startedScreen(activity))

        accept.performClick()
        assertTrue(AppPrefs.mmkv()!!.decodeBool("shownPrivacyScreen", false))
        assertEquals(MainActivity::class.java.name, startedScreen(activity))
    }

    @Test
    fun laterLaunchShowsSplashAndOpensMainOnceAfterSixSteps() {
        // These values are stored before launch, so MMKV must be initialised here; BaseActivity
        // does that only in onCreate.
        MMKV.initialize(app)
        AppPrefs.mmkv()!!.apply {
            encode("shownPrivacyScreen", true)
            encode(AppPrefs.SAVED_KEY, "saved")
            encode("deviceId", "device-1")
        }
        // This differs from the stored device-1; the final assertion shows that the stored id is
        // kept.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-2")
        val activity = launch()
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar2)
        assertEquals(6, progress.max)
        assertEquals(View.VISIBLE, activity.findViewById<ImageView>(R.id.imgWorld).visibility)

        idleUntil { activity.isFinishing }
        assertEquals(6, progress.progress)
        assertEquals(MainActivity::class.java.name, startedScreen(activity))
        activity.rewardCallback.onAdDismissed()
        // A late ad-dismissed callback after finishing does not start MainActivity a second time.
        assertNull(startedScreen(activity))
        assertEquals("device-1", AppPrefs.deviceId())
    }

    @Test
    fun unreachableServerStillLeadsToServersStepAndAccept() {
        // Every request now fails, yet Accept is still enabled and the key stays empty.
        server.close()
        val activity = launch()
        val accept = activity.findViewById<Button>(R.id.btnAccept)

        idleUntil { accept.isEnabled }
        assertEquals("", AppPrefs.savedKey())
        accept.performClick()
        assertEquals(MainActivity::class.java.name, startedScreen(activity))
    }

    @Test
    fun countryWithoutServersGivesAnEmptyList() {
        setNetworkCountry("zz")
        // Seeded so that the assertion shows the list is replaced, not left over from earlier.
        Constants.servers = listOf("stale")
        val accept = launch().findViewById<Button>(R.id.btnAccept)

        idleUntil { accept.isEnabled }
        assertEquals(emptyList<Any?>(), Constants.servers)
    }
}
