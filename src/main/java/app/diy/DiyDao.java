package app.diy;

import com.example.slimesimulatordiyart.data.AppDatabase;

import p1.a0_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class DiyDao {
    public final AppDatabase database;

    public DiyDao(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lists every DIY row, highest diy_id first. The query is tied to diy_table, and a kind 0
     * BackgroundTask maps its rows into DiyModel.
     */
    public final LiveData getAllDiys() {
        ConfigScope dao = database.diyDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM diy_table ORDER BY diy_id DESC", 0);
        return ((a0_2) dao.parent).e.b(new String[]{"diy_table"}, new BackgroundTask(dao, 0, query));
    }
}
