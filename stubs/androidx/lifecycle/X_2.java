// Stand-in: androidx.lifecycle.ViewModel under its minified name; the app's view models extend it as they would the real one.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    protected X_2() {
        super();
    }
}
