/*
 * Collects float property targets for one view and applies them to a single ObjectAnimator only
 * when start runs, so adds made after a start take effect at the next start. Each setter returns
 * the builder for chaining. setListener adds a listener rather than replacing one, so listeners
 * pile up.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * Builds and runs an ObjectAnimator over a view's properties.
 */
class Rotator private constructor(view: View) {
    private val animator = ObjectAnimator().apply { target = view }
    private val values = ArrayList<PropertyValuesHolder>()

    fun add(property: String, value: Float) = apply { values.add(PropertyValuesHolder.ofFloat(property, value)) }

    fun setDuration(duration: Long) = apply { animator.duration = duration }

    fun setInterpolator(interpolator: TimeInterpolator) = apply { animator.interpolator = interpolator }

    fun setListener(listener: Animator.AnimatorListener) = apply { animator.addListener(listener) }

    fun start() = apply {
        animator.setValues(*values.toTypedArray())
        animator.start()
    }

    fun cancel() = animator.cancel()

    companion object {
        fun create(view: View) = Rotator(view)
    }
}
