// Stand-in: kotlin.Result.Failure under its short name: what q5.l_2.z (createFailure) returns for the Java
// runCatching blocks, with its exception in a; q5.l_2.T (throwOnFailure) throws it.
package s4;

/**
 * Unlike kotlin.Result.Failure, two failures holding equal exceptions are not equal here: no
 * equals or hashCode.
 */
public final class m_2 {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
