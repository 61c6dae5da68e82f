/*
 * Drives the app end to end under Robolectric against an ApiStubServer and prints what happens.
 * open builds and fully sets up the activity that an intent names. openNext takes the intent that
 * a screen has just started, so each call must follow the action that starts a screen. printAppLog
 * shares logsShown across calls, so each app log line is printed once and in order.
 */
package launcher

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.ProgressBar
import co.pelnovia.WelcomeActivity
import com.belvetec.ang.R
import core.Constants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.ApiStubServer
import testing.idleUntil
import testing.setNetworkCountry

/**
 * Starts the app under Robolectric as a launcher does, with the API stand-in on this machine, and
 * prints each screen and startup step: the first launch through the privacy screen and Accept to
 * MainActivity, then a later launch through the splash.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Index into ShadowLog's list up to which lines are handled: with 5 handled and 8 logged,
     * drop(5) prints the last 3.
     */
    private var logsShown = 0

    private fun printAppLog() {
        val logs = ShadowLog.getLogs()
        logs.drop(logsShown).filter { it.tag.startsWith(Constants.appName) }.forEach { println("  log ${it.tag}: ${it.msg}") }
        // Filtered-out lines are counted too, so they are not looked at again.
        logsShown = logs.size
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, resume and visible, so the screen's startup requests begin
        // here.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        println("Screen: ${screen.simpleName}")
        return activity
    }

    private fun launchFromLauncher() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private fun openNext(activity: Activity): Activity {
        printAppLog()
        return open(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun start() = ApiStubServer().use { server ->
        Constants.baseUrl = server.url
        setNetworkCountry("de")
        println("API stand-in at ${server.url}, network country de")

        println("First launch")
        val privacy = launchFromLauncher() as WelcomeActivity
        val accept = privacy.findViewById<Button>(R.id.btnAccept)
        println("  privacy screen")
        // Runs the main looper until the startup callbacks enable Accept.
        idleUntil { accept.isEnabled }
        printAppLog()
        println("  servers: ${Constants.servers}")
        println("  tap Accept")
        accept.performClick()
        openNext(privacy)

        println("Later launch")
        val splash = launchFromLauncher() as WelcomeActivity
        println("  splash, progress max ${splash.findViewById<ProgressBar>(R.id.progressBar2).max}")
        idleUntil { splash.isFinishing }
        openNext(splash)
        printAppLog()
    }
}
