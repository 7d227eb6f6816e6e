package continuations;

import kotlin.coroutines.Continuation;

/** kotlin Continuation, under the name the activity coroutine uses. */
public interface Resumable extends Continuation<Object> {
}
