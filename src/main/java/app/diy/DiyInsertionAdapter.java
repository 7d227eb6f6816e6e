/*
 * Room insert adapter for diy_table: Room runs the statement from createQuery and calls bind for
 * each model to fill its seven placeholders.
 */
package app.diy;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.slimesimulatordiyart.data.AppDatabase;

/**
 * The DIY DAO's insertion adapter (kind 7): writes one DiyModel row into diy_table. The row's
 * diy_id is the model's own id; a row with an id already there aborts the insert.
 */
public final class DiyInsertionAdapter extends EntityInsertionAdapter<DiyModel> {
    /** dao is the DAO that owns the adapter; kind 7 is the only kind there is. */
    public DiyInsertionAdapter(ConfigScope dao, AppDatabase database, int kind) {
        // dao and kind are not stored; only the database reaches Room's base class.
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `diy_table` (`diy_id`,`name`,`imagePath`,`configPreset`,`isFavorite`,`srcMusic`,`soundClaw`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, DiyModel model) {
        // Binding is shared with the deletion adapter's static helper, so both agree on which
        // field fills which index; it must match the column order above.
        DiyEntityDeletionAdapter.bindColumns(statement, model);
    }
}
