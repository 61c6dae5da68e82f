// Stand-in for the maker's ad preloader (not served; ads are not rebuilt). With no ad network it
// never has an ad ready, so no registered callback is ever called.
package ads

class AdPreloader private constructor() {
    interface Callback {
        fun onAdReady()
    }

    fun register(key: String, callback: Callback) {}

    companion object {
        private val instance = AdPreloader()

        fun getInstance() = instance
    }
}
