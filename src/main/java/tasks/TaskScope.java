package tasks;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope, under the name the activity coroutine uses. */
public interface TaskScope extends CoroutineScope {
}
