/*
 * Exposes every diy_table row as observable data, newest first.
 */
package app.diy;

import com.example.slimesimulatordiyart.data.AppDatabase;

import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class DiyDao {
    public final AppDatabase database;

    public DiyDao(AppDatabase database) {
        this.database = database;
    }

    public final LiveData getAllDiys() {
        ConfigScope dao = database.diyDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM diy_table ORDER BY diy_id DESC", 0);
        // Room reruns the kind-0 BackgroundTask whenever diy_table changes; the query takes no
        // bind arguments.
        return ((RoomDatabase) dao.parent).getInvalidationTracker().createLiveData(new String[]{"diy_table"}, false, new BackgroundTask(dao, 0, query));
    }
}
