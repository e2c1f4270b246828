package app.network

/**
 * Where the app's server is. A setting: the system property `motogo.server` (the launcher and the
 * tests point it at the stand-in server on this machine), else the local default.
 */
object ServerConfig {
    @Volatile
    var serverBaseUrl: String = System.getProperty("motogo.server") ?: "http://localhost:8080"
}
