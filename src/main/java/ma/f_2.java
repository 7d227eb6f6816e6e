package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin SuspendLambda of arity 2 (a coroutine body taking a scope) under its short name: a is
 * create and i is invokeSuspend.
 */
public abstract class f_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public f_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object i(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
