/*
 * Supplies Room with the delete or update statement for DiyModel rows in diy_table, chosen by
 * kind, and binds a model's values to it.
 */
package app.diy;

import com.example.slimesimulatordiyart.data.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiyEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<DiyModel> {


    public final int kind;
    public DiyEntityDeletionAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {

        // Kind 0 deletes by diy_id; kind 1 and any other value update every column, aborting the
        // statement on a constraint conflict.
        switch (kind){

            case 0:
                return "DELETE FROM `diy_table` WHERE `diy_id` = ?";
            case 1:
            default:
                return "UPDATE OR ABORT `diy_table` SET `diy_id` = ?,`name` = ?,`imagePath` = ?,`configPreset` = ?,`isFavorite` = ?,`srcMusic` = ?,`soundClaw` = ? WHERE `diy_id` = ?";
        }


    }

    /** Binds the id (kind 0), or the seven columns and then the id to match (any other kind). */
    @Override
    protected final void bind(SupportSQLiteStatement statement, DiyModel model) {
        if (kind == 0) {
            statement.bindLong(1, model.id);
        } else {
            bindColumns(statement, model);
            // Parameter 8 is the WHERE match. Since parameter 1 also gets model.id, an update
            // never changes a row's id; for example, a model with id 5 binds 5 at both 1 and 8.
            statement.bindLong(8, model.id);
        }
    }

    /** Binds a model's seven diy_table columns to parameters 1-7, in the table's column order. */
    public static void bindColumns(SupportSQLiteStatement statement, DiyModel model) {
        statement.bindLong(1, model.id);
        bindText(statement, 2, model.name);
        bindText(statement, 3, model.imagePath);
        bindText(statement, 4, model.configPreset);
        statement.bindLong(5, model.isFavorite ? 1 : 0);
        statement.bindLong(6, model.srcMusic);
        statement.bindLong(7, model.soundClaw);
    }

    /**
     * Null strings go through bindNull, so a null name, imagePath or configPreset is stored as SQL
     * NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
