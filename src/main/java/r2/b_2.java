package r2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diy.ConfigScope;
import app.diy.DiyEntityDeletionAdapter;
import app.diy.DiyModel;

import com.example.slimesimulatordiyart.data.AppDatabase;

/**
 * The DIY DAO's insertion adapter (kind 7): writes one DiyModel row into diy_table. The row's
 * diy_id is the model's own id; a row with an id already there aborts the insert.
 */
public final class b_2 extends EntityInsertionAdapter<DiyModel> {
    /** dao is the DAO that owns the adapter; kind 7 is the only kind there is. */
    public b_2(ConfigScope dao, AppDatabase database, int kind) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `diy_table` (`diy_id`,`name`,`imagePath`,`configPreset`,`isFavorite`,`srcMusic`,`soundClaw`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, DiyModel model) {
        DiyEntityDeletionAdapter.bindColumns(statement, model);
    }
}
