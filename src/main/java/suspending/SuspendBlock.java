/*
 * Adapts kotlin's SuspendLambda so that subclasses deal in Resumable instead of Continuation. The
 * coroutine runtime calls the final create and invokeSuspend, which forward to the abstract
 * create(Object, Resumable) and invokeBody. A plain completion is wrapped in Completion first, so
 * subclasses always receive one type.
 */
package suspending;

import continuations.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin SuspendLambda of arity 2 (a coroutine body taking its scope): create and invokeBody are
 * its create and invokeSuspend, with continuations seen as Resumables.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    @SuppressWarnings("unchecked")
    public SuspendBlock(Resumable completion) {
        // Arity 2 tells the runtime that the body takes a receiver plus its continuation.
        super(2, (Continuation) completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeBody(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Reuses the completion when it is already a Resumable; otherwise wraps it, and the
        // wrapper passes context and results through unchanged.
        Resumable resumable = completion instanceof Resumable ? (Resumable) completion : new Completion((Continuation<Object>) completion);
        // The subclass's Resumable is cast back to the Continuation the runtime will start.
        return (Continuation) create(value, resumable);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    /** A coroutine's completion passed on as a Resumable. */
    private static final class Completion implements Resumable {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
