// Stand-in: kotlin.ResultKt under a descriptive name: throwOnFailure.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
