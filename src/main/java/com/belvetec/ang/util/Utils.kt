package com.belvetec.ang.util

import android.content.Context
import android.content.Intent

object Utils {
    /** The broadcast that the app's VPN service stops on. */
    const val ACTION_STOP_SERVICE = "com.belvetec.ang.action.STOP_SERVICE"

    /** Asks the app's VPN service to stop; the broadcast stays inside the app's package. */
    fun stopVService(context: Context) {
        // setPackage limits delivery to receivers in this app's own package.
        context.sendBroadcast(Intent(ACTION_STOP_SERVICE).setPackage(context.packageName))
    }
}
