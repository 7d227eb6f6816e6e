package app.db;

import android.content.Context;

import runtime.RuntimeChecks;

import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import sqliteimpl.DefaultOpenHelper;

/**
 * Creates open helpers for databases in the no-backup directory. The context is captured once and
 * reused by every create call.
 */
public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelperConfig configuration) {
        Context context = this.context;
        RuntimeChecks.checkParameterNotNull("$context", context);
        String str = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        RuntimeChecks.checkParameterNotNull("callback", callback);
        // A name is required here. Null and empty names both throw before any helper is built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DefaultOpenHelper(context, str, callback, true, true);
    }
}
