package com.bumptech.glide;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The app's static helpers under one short name (R8 gathered them here). */
public final class e_2 {
    /** Runs a Room query on the database and returns its cursor (Room's DBUtil.query). */
    public static Cursor w(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Returns the string, or throws IllegalArgumentException when it is null or empty. */
    public static String m(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
