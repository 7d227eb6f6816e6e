/*
 * Serves as the Room open-helper delegate for AppDatabase_Impl. Room calls createAllTables on a
 * new database, dropAllTables on a destructive migration, and onValidateSchema after opening or
 * migrating. The lifecycle hooks pass through to the database's dispatch methods so that its
 * registered callbacks run. The expected columns in onValidateSchema must mirror the CREATE
 * statements, and the identity hash stored on create must equal the one Room checks on open, or
 * opening fails.
 */
package db;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.slimesimulatordiyart.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of AppDatabase_Impl: creates, drops and checks its two tables
 * (preset_data_table, diy_table; diy_id is given by the app, preset_id is generated).
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /** kind is the delegate's number among the app's delegates; this one is the only one. */
    public OpenCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // preset_id is AUTOINCREMENT, so SQLite assigns ids and never reuses one; isBlack is the
        // only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preset_data_table` (`preset_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `typeSlime` INTEGER NOT NULL, `soundClaw` INTEGER NOT NULL, `isBlack` INTEGER, `typeDisplay` INTEGER NOT NULL)");
        // diy_id has no AUTOINCREMENT, so every insert must supply it, and reusing an existing
        // diy_id conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diy_table` (`diy_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `configPreset` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `srcMusic` INTEGER NOT NULL, `soundClaw` INTEGER NOT NULL, PRIMARY KEY(`diy_id`))");
        // Creates Room's bookkeeping table and stores the schema identity hash that Room compares
        // on every later open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("52ff654e0a280d0589c86a50803f5fc3"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `preset_data_table`");
        db.execSQL("DROP TABLE IF EXISTS `diy_table`");
        // Tells the database's registered callbacks that the data was wiped.
        database.dispatchDestructiveMigration(db);
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // Runs after the tables are created and passes the event to the database's callbacks.
        database.dispatchCreate(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, so the database can pass the open to its callbacks.
        database.dispatchOpen(db);
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before migrations alter the tables, as Room's pre-migration
        // step does.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> presetColumns = new HashMap<>();
        // Column arguments are name, SQL type, not-null, primary-key position (1 for the first key
        // column, 0 for none) and default. They must mirror the CREATE statement, because
        // TableInfo.read reports what SQLite actually holds.
        presetColumns.put("preset_id", new TableInfo.Column("preset_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        presetColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        presetColumns.put("typeSlime", new TableInfo.Column("typeSlime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        presetColumns.put("soundClaw", new TableInfo.Column("soundClaw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // not-null is false because isBlack is declared without NOT NULL.
        presetColumns.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        presetColumns.put("typeDisplay", new TableInfo.Column("typeDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        RoomOpenHelper.ValidationResult preset = validate(db, "preset_data_table", presetColumns);
        // Stops at the first table that differs; diy_table is only checked once preset_data_table
        // passes.
        if (!preset.isValid) {
            return preset;
        }
        HashMap<String, TableInfo.Column> diyColumns = new HashMap<>();
        diyColumns.put("diy_id", new TableInfo.Column("diy_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("configPreset", new TableInfo.Column("configPreset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("srcMusic", new TableInfo.Column("srcMusic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        diyColumns.put("soundClaw", new TableInfo.Column("soundClaw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, "diy_table", diyColumns);
    }

    /** Compares the table as the database has it with the columns the app expects. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table,
                                                            HashMap<String, TableInfo.Column> columns) {
        // No foreign keys or indices are expected, so an index added to either table makes the
        // comparison fail.
        TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(),
                new HashSet<TableInfo.Index>());
        TableInfo existing = TableInfo.read(db, table);
        // On a mismatch the message prints both forms, so the failure log shows the difference.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n"
                    + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
