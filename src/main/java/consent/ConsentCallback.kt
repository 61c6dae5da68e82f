package consent

import ads.AdManager
import co.pelnovia.WelcomeActivity

/**
 * When consent gathering ends, counts one startup step.
 */
class ConsentCallback(private val activity: WelcomeActivity) : AdManager.ConsentListener {
    override fun onConsentDone() {
        // Each call counts exactly one step; the label only names it.
        activity.tryStartMain("consent")
    }
}
