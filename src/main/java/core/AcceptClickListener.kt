package core

import android.view.View
import co.pelnovia.WelcomeActivity

/**
 * Accept on the privacy screen: remembers it was shown and counts the startup step.
 */
class AcceptClickListener(private val activity: WelcomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Stored before the step is counted, so later launches take the splash path. Nothing is
        // stored when the store is null.
        AppPrefs.mmkv()?.encode("shownPrivacyScreen", true)
        activity.tryStartMain("accept")
    }
}
