package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor helper under its short name: p is the index of a named column, or an error. */
public final class d_2 {
    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
