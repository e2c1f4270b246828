package launcher

import org.junit.runner.JUnitCore
import server.StandInServer

/**
 * The start: the stand-in server on a free port of this machine, then the app's MainActivity under
 * Robolectric in this process, driven by typed commands (see [AppSession]).
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = StandInServer().start()
        // The URL is published before JUnit starts, so it is already set for the whole run.
        System.setProperty("motogo.server", server.baseUrl)
        println("Stand-in server: ${server.baseUrl}")
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
