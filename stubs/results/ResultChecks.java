// Stand-in for kotlin-stdlib's kotlin.ResultKt under the name the app uses; hands on to kotlin-stdlib.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed Result value holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
