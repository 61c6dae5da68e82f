/*
 * Joins app name and screen with an underscore: ("ang", "main") gives "ang_main".
 */
package logtag

object TagFactory {
    fun create(appName: String, screen: String) = "${appName}_$screen"
}
