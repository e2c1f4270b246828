// Stand-in: kotlin.Unit under its minified name; a is the real Unit.
package s4;

public final class A {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
