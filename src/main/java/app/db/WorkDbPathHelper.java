/*
 * Holds the prefixed log tag and the suffixes of the journal, shared-memory and write-ahead-log
 * files that SQLite keeps beside a database file.
 */
package app.db;

import androidx.work.Logger;

import runtime.RuntimeChecks;

public abstract class WorkDbPathHelper {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        RuntimeChecks.checkExpressionNotNull("tagWithPrefix(\"WrkDbPathHelper\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }

    public static final String[] SUFFIXES = {
            "-journal", "-shm", "-wal"
    };
}
