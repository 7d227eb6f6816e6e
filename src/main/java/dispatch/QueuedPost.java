/*
 * Forms a singly linked queue node whose next is null at the tail.
 */
package dispatch;

/** A post waiting in a queue; next links to the one queued after it (EventBus's PendingPost). */
public final class QueuedPost {
    public QueuedPost next;
}
