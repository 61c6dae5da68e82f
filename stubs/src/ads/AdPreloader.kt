// Stand-in for the maker's ad preloader (not served; ads are not rebuilt). It keeps each callback,
// and with no ad network it never has an ad ready.
package ads

class AdPreloader private constructor() {
    interface Callback {
        fun onAdReady()
    }

    private val callbacks = HashMap<String, Callback>()

    fun register(key: String, callback: Callback) {
        callbacks[key] = callback
    }

    companion object {
        private val instance = AdPreloader()

        fun getInstance() = instance
    }
}
