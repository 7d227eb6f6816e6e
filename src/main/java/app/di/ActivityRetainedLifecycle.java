package app.di;

/**
 * Hilt's retained lifecycle: what an activity keeps across re-creation. The view-model component
 * provides one; nothing in the app registers on it.
 */
public final class ActivityRetainedLifecycle {
}
