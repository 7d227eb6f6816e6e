/*
 * Throws the exception held by a failed kotlin Result; any other value returns normally.
 */
package results;

/** kotlin's Result check: rethrows the failure a coroutine step was resumed with. */
public final class ResultChecks {
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
