/*
 * Builds SQLite open helpers whose database files live in the app's no-backup directory, by
 * rebuilding the given configuration and handing it to the framework helper factory.
 */
package app.db;

import android.content.Context;

import runtime.RuntimeChecks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class NoBackupOpenHelperFactory implements Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(Configuration configuration) {
        Context context = this.context;
        RuntimeChecks.checkParameterNotNull("$context", context);
        String str = configuration.name;
        Callback callback = configuration.callback;
        RuntimeChecks.checkParameterNotNull("callback", callback);
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(Configuration.builder(context)
                .name(str).callback(callback).noBackupDirectory(true).build());
    }
}
