/*
 * Pairs a ReentrantLock with a plain counter; it does no counting itself.
 */
package locking;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A lock with the count of threads that want it (Glide's DiskCacheWriteLocker.WriteLock). */
public final class HeldLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
