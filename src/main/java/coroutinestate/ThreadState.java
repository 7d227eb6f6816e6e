/*
 * Records, in call order, each thread-context element installed for a coroutine context together
 * with the value it returned, so that the values can be restored later.
 */
package coroutinestate;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread-context elements of a coroutine context that were installed on a thread, each with
 * the value it returned, so that they can be restored later (kotlinx's internal ThreadState).
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final ThreadContextElement<Object>[] elements;
    public final Object[] values;
    /**
     * The next free slot; entries 0..count-1 are filled.
     */
    private int count;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int size) {
        this.context = context;
        this.elements = new ThreadContextElement[size];
        this.values = new Object[size];
    }

    /**
     * May be called at most size times, since a further call throws
     * ArrayIndexOutOfBoundsException; elements[i] and values[i] stay paired.
     */
    public void append(ThreadContextElement<Object> element, Object value) {
        elements[count] = element;
        values[count] = value;
        count++;
    }
}
