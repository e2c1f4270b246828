/*
 * A single mutable flag, read and written directly as a public field.
 */
package foreground

/** Whether the screen it follows is started: true from ON_START until ON_STOP (set by LifecycleForwarder's last kind). */
class ForegroundState {
    @JvmField
    var started: Boolean = false
}
