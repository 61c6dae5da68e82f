package core

import android.widget.Chronometer
import co.pelnovia.ConnectedActivity

/**
 * Counts each tick of the connected screen's chronometer and lets the screen check its exits.
 */
class ChronometerTickListener(private val activity: ConnectedActivity) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        // Counted before the check, so the tick that reaches the limit finishes the screen on that
        // same tick.
        activity.tickCount += 1
        activity.finishWhenReady()
    }
}
