/*
 * Gives Room a reusable delete statement for preset_data_table, chosen by kind.
 */
package app.diy;

import com.example.slimesimulatordiyart.data.AppDatabase;

public final class PresetDeleteQuery extends androidx.room.SharedSQLiteStatement{

    public final int kind;
    public PresetDeleteQuery(AppDatabase database, int kind) {
        super(database);

        this.kind = kind;
    }

    @Override


    public final String createQuery() {
        // Kind 0 deletes rows matching one name bound at parameter 1; kind 1 and any other value
        // delete every row.
        switch (kind){
            case 0:
                String query = "DELETE FROM preset_data_table WHERE name = ?";
                return query;
            case 1:

            default:
                return "DELETE FROM preset_data_table";
        }

    }
}
