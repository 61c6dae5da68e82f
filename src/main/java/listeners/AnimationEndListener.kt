package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import co.pelnovia.WelcomeActivity

/**
 * When the splash animation ends, counts the given number of startup steps.
 */
class AnimationEndListener(private val steps: Int, private val activity: WelcomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // One animation end stands for [steps] startup steps, each counted separately.
        repeat(steps) { activity.tryStartMain("animation end") }
    }
}
