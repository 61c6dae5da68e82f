package core

import android.content.Intent
import android.net.Uri
import android.view.View
import co.pelnovia.WelcomeActivity

/**
 * "More" on the privacy screen: opens the privacy policy.
 */
class MoreClickListener(private val activity: WelcomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any app that handles the URL opens it. No step is counted, so the screen does not move
        // on.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.privacyPolicyUrl)))
    }
}
