/*
 * Static forwarders to Kotlin's runtime checks, plus a launch helper. Every checker turns the
 * caller's (name, value) order into Kotlin's (value, name) before calling. Each alias ends in the
 * same Kotlin call as the method it calls, so aliases behave exactly alike.
 */
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's null checks and launch, with the argument order the app's code uses: (name, value).
 * Hands on to kotlin.jvm.internal.Intrinsics and kotlinx.coroutines.
 */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise the first value's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Kotlin takes the value first, so the arguments are swapped here; a null value throws
        // with a message naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws; the message names the property that was read before it was set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** CoroutineScope.launch with the default start; a null context is the scope's own. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // A null context becomes EmptyCoroutineContext, which adds nothing, so the scope's own
        // context applies; block must be a suspend lambda of (scope, continuation), as the
        // Function2 cast requires.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /**
     * Same as launch, under a short name.
     */
    public static Job k(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
