/*
 * Room query holder for preset_data_table: query returns observed LiveData rather than rows.
 */
package app.diy;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.example.slimesimulatordiyart.data.AppDatabase;

/**
 * The DAO of preset_data_table. Its rows are mapped into PresetModel by a kind 1 BackgroundTask.
 */
public final class PresetDao {
    public final AppDatabase database;

    public PresetDao(AppDatabase database) {
        this.database = database;
    }

    /** The presets of one display type, as LiveData that is read again when the table changes. */
    public final LiveData query(int typeDisplay) {
        // The statement has one placeholder, so the query is acquired with size 1 and bound at
        // index 1 to the display type.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM preset_data_table WHERE typeDisplay = ?", 1);
        query.bindLong(1, typeDisplay);
        // false means the query runs outside a transaction; Room reruns the BackgroundTask
        // whenever preset_data_table changes while the LiveData is observed.
        return database.getInvalidationTracker().createLiveData(new String[]{"preset_data_table"}, false, new BackgroundTask(this, 1, query));
    }
}
