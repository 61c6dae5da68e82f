/*
 * Checks when ConnectedActivity finishes and whether closing it stops the VPN service. start makes
 * the window visible so the chronometer ticks. tickUntilFinished moves the main looper's clock one
 * second at a time, up to 30 seconds, and stops once the screen is finishing, so tickCount keeps
 * its value from that moment.
 */
package co.pelnovia

import android.os.Looper
import android.view.View
import com.belvetec.ang.R
import com.belvetec.ang.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rewards.RewardItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectedActivityTest {
    /** Starts the screen and marks its window visible, the host's part that lets the chronometer tick. */
    private fun start(): ActivityController<ConnectedActivity> {
        val controller = Robolectric.buildActivity(ConnectedActivity::class.java).setup()
        controller.get().window.decorView.viewRootImpl.dispatchAppVisibility(true)
        return controller
    }

    private fun tickUntilFinished(activity: ConnectedActivity) {
        repeat(30) {
            // idleFor advances the clock and runs the chronometer ticks that fall due.
            if (!activity.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertTrue(activity.isFinishing)
    }

    private fun stopBroadcasts() = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        .count { it.action == Utils.ACTION_STOP_SERVICE && it.`package` == "com.belvetec.ang" }

    @Test
    fun closesAtTwentyTicksWithoutAdEvents() {
        val controller = start()
        val activity = controller.get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nativePlaceLayout).visibility)

        tickUntilFinished(activity)
        assertEquals(20, activity.tickCount)
        // Destroying a screen that has already finished sends no stop broadcast.
        controller.pause().stop().destroy()
        assertEquals(0, stopBroadcasts())
    }

    @Test
    fun closesAtFifteenTicksAfterTwoAdEvents() {
        val activity = start().get()
        activity.rewardCallback.onUserEarnedReward(RewardItem(1))
        activity.rewardCallback.onAdDismissed()

        tickUntilFinished(activity)
        assertEquals(15, activity.tickCount)
    }

    @Test
    fun earlyCloseStopsTheVpnOnlyWithoutAdEvents() {
        start().pause().stop().destroy()
        assertEquals(1, stopBroadcasts())

        val controller = start()
        controller.get().rewardCallback.onFail("no ad")
        controller.pause().stop().destroy()
        // Still 1: after onFail, the early close sent no broadcast, so a failed ad counts as an ad
        // event here.
        assertEquals(1, stopBroadcasts())
    }
}
