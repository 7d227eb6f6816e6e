/*
 * Runs one of several unrelated background jobs, chosen by the integer kind and fed by two untyped
 * inputs, owner and argument. Each job casts those inputs to the types it expects, so a kind
 * paired with the wrong objects fails with ClassCastException. Kinds 0 and 1 turn a Room query
 * result into a list of DiyModel or PresetModel rows. Kind 2 reads a user agent and kind 3
 * prepares WebSettings. Kinds 4 to 6 and 8 forward to helper objects, and kind 7 deletes or sends
 * cached crash reports through startTask. call() is the entry point that routes each kind to its
 * job.
 */
package app.diy;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import c7.b0_2;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.oi;

import e7.e6_2;
import e7.f4_2;
import e7.j_2;
import e7.x5_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import h7.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import n6.y_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import w5.j2_2;
import w5.q_2;

import w8.k_2;
import w8.n_2;

import z5.g0_2;
import z5.h0_2;
import z5.m0_2;

public final class BackgroundTask implements Callable {

    /**
     * Selects which task this callable runs.
     */
    public final int kind;

    /**
     * The object the selected task works on.
     */
    public final Object owner;
    /**
     * Second input of the selected job: the RoomSQLiteQuery for kinds 0 and 1, a remote Context or
     * null for 2, the WebSettings for 3, a Boolean for 7, and a String for 5 and 8.
     */
    public final Object argument;


    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, so
     * callers must match it, as DiyDao does with (dao, 0, query).
     */
    public BackgroundTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Takes argument first and owner second; using this order with the other constructor's
     * arguments swaps the inputs and breaks the casts.
     */
    public BackgroundTask(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Builds the result only for kind 7; every other kind that call() sends here through its
     * default branch is handed, with owner and argument, to n_2.a.
     */
    public final o_2 startTask() {
        switch (kind) {
            case 7:
                {
                    // argument chooses the branch: false deletes the cached reports, true sends
                    // them; a null argument throws NullPointerException when it is unboxed below.
                    Boolean send = (Boolean) argument;
                    o_2 task;
                    if (!send) {
                        // Priority 2 is Log.VERBOSE and 3 below is Log.DEBUG, so each message
                        // appears only when that level is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        r2.e_2 handler = (r2.e_2) owner;
                        k_2 controller = (k_2) handler.v;
                        w8.g_2 filter = k_2.q;
                        // Only files in the controller's g.u directory that pass filter k_2.q are
                        // deleted; each File.delete result is ignored, so a file that cannot be
                        // removed stays without any error.
                        for (File file : (List<File>) a9.b_2.m(((File) controller.g.u).listFiles(filter))) {
                            file.delete();
                        }
                        // The listings of three more directories held by this store (w, x and y)
                        // are passed on unfiltered. The controller's p source is then completed
                        // with null; trySetResult has no effect if that source was already
                        // completed.
                        a9.b_2 store = ((k_2) handler.v).l.b.b;
                        a9.a_2.a(a9.b_2.m(((File) store.w).listFiles()));
                        a9.a_2.a(a9.b_2.m(((File) store.x).listFiles()));
                        a9.a_2.a(a9.b_2.m(((File) store.y).listFiles()));
                        ((k_2) handler.v).p.trySetResult(null);
                        task = b0_2.o(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = send;
                        r2.e_2 handler = (r2.e_2) owner;
                        // Completing the TaskCompletionSource in dataCollection.h before the send
                        // is scheduled completes its Task, so continuations registered on it can
                        // run.
                        j2_2 dataCollection = ((k_2) handler.v).b;
                        if (!booleanValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) dataCollection.h).trySetResult(null);
                        // The controller's e.t executor is both passed to handler.u's g and
                        // captured in the r2.c_2 continuation, so the same executor reaches both.
                        Executor executor = (Executor) ((k_2) handler.v).e.t;
                        task = ((h7.h_2) handler.u).g(executor, new r2.c_2(this, executor));
                    }
                    return task;
                }
            default:
                return n_2.a((n_2) owner, (oi) argument);
        }
    }

    /**
     * Kind 0 reads diy_table rows into DiyModel objects through the ConfigScope DAO's database;
     * any other kind, including 1, reads preset rows into PresetModel objects through a PresetDao.
     * Column indexes are looked up once before the loop, and getColumnIndexOrThrow throws
     * IllegalArgumentException if the result lacks a named column. The cursor is closed in finally
     * even when mapping fails, while the query itself is released only in finalize.
     */
    public final ArrayList readRows() {
        switch (kind) {
            default:
                Cursor cursor = DBUtil.query(((PresetDao) owner).database, (RoomSQLiteQuery) argument, false, null);

                try {
                    int column0Index = CursorUtil.getColumnIndexOrThrow(cursor, "preset_id");
                    int column1Index = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int column2Index = CursorUtil.getColumnIndexOrThrow(cursor, "typeSlime");
                    int column3Index = CursorUtil.getColumnIndexOrThrow(cursor, "soundClaw");
                    int column4Index = CursorUtil.getColumnIndexOrThrow(cursor, "isBlack");
                    int column5Index = CursorUtil.getColumnIndexOrThrow(cursor, "typeDisplay");

                    // Pre-sizing to getCount() avoids regrowth; an empty result returns an empty
                    // list, not null.
                    ArrayList<PresetModel> result = new ArrayList<PresetModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        PresetModel presetModel = new PresetModel();
                        presetModel.id = cursor.getInt(column0Index);
                        String column1Value;
                        if (cursor.isNull(column1Index)) {
                            column1Value = null;
                        } else {
                            column1Value = cursor.getString(column1Index);
                        }
                        y_2.f("<set-?>", column1Value);
                        presetModel.name = column1Value;
                        presetModel.typeSlime = cursor.getInt(column2Index);
                        presetModel.soundClaw = cursor.getInt(column3Index);
                        Integer column4Value;
                        if (cursor.isNull(column4Index)) {
                            column4Value = null;
                        } else {
                            column4Value = cursor.getInt(column4Index);
                        }
                        // isBlack is a nullable Boolean: SQL NULL stays null, 0 becomes FALSE and
                        // any other integer, for example 2, becomes TRUE.
                        presetModel.isBlack = column4Value == null ? null : Boolean.valueOf(column4Value != 0);
                        presetModel.typeDisplay = cursor.getInt(column5Index);
                        result.add(presetModel);
                    }
                    return result;
                } finally {
                    cursor.close();
                }

            case 0:
                Cursor cursor1 = DBUtil.query((RoomDatabase) ((ConfigScope) owner).parent, (RoomSQLiteQuery) argument, false, null);

                try {
                    int column0Index = CursorUtil.getColumnIndexOrThrow(cursor1, "diy_id");
                    int column1Index = CursorUtil.getColumnIndexOrThrow(cursor1, "name");
                    int column2Index = CursorUtil.getColumnIndexOrThrow(cursor1, "imagePath");
                    int column3Index = CursorUtil.getColumnIndexOrThrow(cursor1, "configPreset");
                    int column4Index = CursorUtil.getColumnIndexOrThrow(cursor1, "isFavorite");
                    int column5Index = CursorUtil.getColumnIndexOrThrow(cursor1, "srcMusic");
                    int column6Index = CursorUtil.getColumnIndexOrThrow(cursor1, "soundClaw");
                    ArrayList<DiyModel> result = new ArrayList<DiyModel>(cursor1.getCount());
                    while (cursor1.moveToNext()) {
                        DiyModel diyModel = new DiyModel();
                        // diy_id is read as a long, while preset_id above is read as an int.
                        diyModel.id = cursor1.getLong(column0Index);

                        String column1Value;
                        String column2Value;
                        String column3Value;
                        if (cursor1.isNull(column1Index)) {
                            column1Value = null;
                        } else {
                            column1Value = cursor1.getString(column1Index);
                        }
                        y_2.f("<set-?>", column1Value);
                        diyModel.name = column1Value;
                        if (cursor1.isNull(column2Index)) {
                            column2Value = null;
                        } else {
                            column2Value = cursor1.getString(column2Index);
                        }
                        y_2.f("<set-?>", column2Value);
                        diyModel.imagePath = column2Value;
                        if (cursor1.isNull(column3Index)) {
                            column3Value = null;
                        } else {
                            column3Value = cursor1.getString(column3Index);
                        }
                        y_2.f("<set-?>", column3Value);
                        diyModel.configPreset = column3Value;
                        // isFavorite is a primitive boolean, so only a non-zero integer reads as
                        // true.
                        diyModel.isFavorite = cursor1.getInt(column4Index) != 0;
                        diyModel.srcMusic = cursor1.getInt(column5Index);
                        diyModel.soundClaw = cursor1.getInt(column6Index);

                        result.add(diyModel);
                    }
                    return result;
                } finally {
                    cursor1.close();
                }

        }
    }

    /**
     * Kinds 0 and 1 both go to readRows, which tells them apart itself; kind 7 and every unlisted
     * kind go to startTask.
     */
    @Override
    public final Object call() {
        // appInstanceId stays null unless kind 6 finds consent. persist starts at 1 so that kind 2
        // stores a freshly read user agent, and it is cleared only when the remote context is
        // used.
        String appInstanceId = null;
        int persist = 1;
        switch (kind) {
            case 0:
                return readRows();
            case 1:
                return readRows();
            case 2:
                {
                    Context remoteContext = (Context) argument;
                    Context localContext = (Context) owner;
                    SharedPreferences sharedPreferences;
                    // With a remote context, its preferences are only read, never written; without
                    // one, the local preferences are read and filled on a miss. Example: the first
                    // local call finds the empty default, reads WebSettings.getDefaultUserAgent
                    // and stores it with apply(), so the next call returns the stored string
                    // without asking WebSettings.
                    if (remoteContext != null) {
                        g0_2.a("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", 0);
                        persist = 0;
                    } else {
                        g0_2.a("Attempting to read user agent from local cache.");
                        sharedPreferences = localContext.getSharedPreferences("admob_user_agent", 0);
                    }
                    String string = sharedPreferences.getString("user_agent", "");
                    // TextUtils.isEmpty treats the empty default returned for a missing key as a
                    // miss, just as it would a stored empty string.
                    if (TextUtils.isEmpty(string)) {
                        g0_2.a("Reading user agent from WebSettings");
                        string = WebSettings.getDefaultUserAgent(localContext);
                        if (persist != 0) {
                            sharedPreferences.edit().putString("user_agent", string).apply();
                            g0_2.a("Persisting user agent.");
                        }
                    }
                    return string;
                }
            case 3:
                {
                    h0_2 shared = m0_2.l;
                    // The WebSettings database path is placed under the app's own database
                    // directory, resolved from owner.
                    String absolutePath = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) argument;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    // Built-in zoom is enabled while its on-screen controls are hidden, so pinch
                    // zoom works without buttons.
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    ji textZoomFlag = ni.C0;
                    // Text zoom is pinned to 100 percent only when the ni.C0 flag read through
                    // q_2.d.c.a is true; otherwise the WebView keeps its current text zoom.
                    if ((Boolean) q_2.d.c.a(textZoomFlag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                }
            case 4:
                return ((g6.a_2) argument).getClickSignals((String) owner);
            case 5:
                {
                    // service.t.b() is called before the store is read from service.t.v, and the
                    // store is passed to x5_2.G before V is queried with the String argument.
                    f4_2 service = (f4_2) owner;
                    service.t.b();
                    j_2 store = service.t.v;
                    x5_2.G(store);
                    return store.V((String) argument);
                }
            case 6:
                {
                    x5_2 service = (x5_2) owner;
                    e6_2 appData = (e6_2) argument;
                    String appId = appData.t;
                    // checkNotEmpty throws IllegalArgumentException for a null or empty app id, so
                    // no lookup is made for it.
                    Preconditions.checkNotEmpty(appId);
                    e7.g_2 consent = service.J(appId);
                    e7.f_2 storage = e7.f_2.ANALYTICS_STORAGE;
                    // Both the consent stored for this app id and the one built from appData.O
                    // must allow ANALYTICS_STORAGE. If either refuses, a message is logged and
                    // null is returned instead of an id.
                    if (consent.f(storage) && e7.g_2.b(appData.O).f(storage)) {
                        appInstanceId = service.H(appData).F();
                    } else {
                        service.a().H.a("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            case 7:
                return startTask();
            // Kind 8 runs k_2.a with owner and the String argument for its side effect and always
            // yields null.
            case 8:
                k_2.a((k_2) owner, (String) argument);
                return null;
            default:
                return startTask();
        }
    }


    /**
     * Kinds 0 and 1 call release() on their query and return before super.finalize(). All other kinds go
     * straight to super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {

        switch (kind) {
            // release hands the acquired RoomSQLiteQuery back to Room's shared pool. Because a
            // LiveData built by DiyDao may rerun this task many times, the query is kept until the
            // task itself is collected.
            case 0:
                ((RoomSQLiteQuery) argument).release();
                return;

            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;


        }

        super.finalize();
    }
}
