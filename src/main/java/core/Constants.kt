package core

/**
 * App-wide names, server addresses and the values fetched at startup.
 */
object Constants {
    const val appName = "ang"

    /** The API server's address; by default this machine. */
    var baseUrl: String = System.getProperty("ang.baseUrl") ?: "http://localhost:8080"

    val keyUrl get() = "$baseUrl/key"
    val appSettingUrl get() = "$baseUrl/settings"

    /** getData appends "/" and the network country. */
    val serversUrl get() = "$baseUrl/servers"
    val privacyPolicyUrl get() = "$baseUrl/privacy"

    /** The server configs fetched for the network country. */
    var servers: List<Any?> = emptyList()

    /** Set from the app settings; the splash shows its world image only when true. */
    var showWorldImage = true
}
