/*
 * Supplies three fold functions for CoroutineContext.fold, each acting only on
 * ThreadContextElement entries. Each returns its accumulator unchanged for other elements, so
 * folding a context that has no such element yields the initial value.
 */
package threadcontext;

import coroutinestate.ThreadState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Folds over a coroutine context's elements: COUNTER counts the thread-context elements, UPDATER
 * installs each on the current thread and records it in a ThreadState, FINDER gives the first one.
 */
public final class ThreadContextOps {
    public static final Function2<Object, CoroutineContext.Element, Object> COUNTER =
            (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count;

    @SuppressWarnings("unchecked")
    public static final Function2<ThreadState, CoroutineContext.Element, ThreadState> UPDATER =
            (state, element) -> {
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement<Object> contextElement = (ThreadContextElement<Object>) element;
                    // updateThreadContext installs the element on the current thread and returns
                    // the value it replaced; append keeps that value with the element so it can be
                    // restored later.
                    state.append(contextElement, contextElement.updateThreadContext(state.context));
                }
                return state;
            };

    public static final Function2<ThreadContextElement<?>, CoroutineContext.Element, ThreadContextElement<?>> FINDER =
            (found, element) -> found != null || !(element instanceof ThreadContextElement)
                    ? found : (ThreadContextElement<?>) element;

    private ThreadContextOps() {
    }
}
