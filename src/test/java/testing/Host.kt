package testing

import android.os.Looper
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, as the host does while requests answer. */
fun idleUntil(condition: () -> Boolean) {
    // At most 10 s; after that, check throws IllegalStateException "timed out".
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Runs whatever the worker threads have posted so far.
        shadowOf(Looper.getMainLooper()).idle()
        // The pause lets worker threads make progress between idles.
        Thread.sleep(5)
    }
}

/** The country that the device's network reports. */
fun setNetworkCountry(iso: String) {
    val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
    // This is the value that BaseActivity.operator reads.
    shadowOf(telephony).setNetworkCountryIso(iso)
}
