// Stand-in: kotlinx.coroutines.CoroutineScope under a descriptive name (a coroutine body's receiver). The coroutine
// machinery enters the bodies that name it through create, which takes the scope untyped.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
