package p1;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the short names the app's database code uses: e is its invalidation
 * tracker, b/c/n/j assert no suspending transaction, begin, mark successful and end a transaction.
 */
public abstract class a0_2 extends RoomDatabase {
    public final o_2 e;

    public a0_2() {
        this.e = (o_2) getInvalidationTracker();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
