/*
 * Builds the app's data objects for AppComponent by switchId: 1 opens the Room AppDatabase named
 * PresetDatabase, and 0 makes a DiyDao over the database from databaseProvider. AppComponent wraps
 * both in DoubleCheck, so each is built once per component.
 */
package app.di;

import android.content.Context;

import app.diy.DiyDao;
import com.example.slimesimulatordiyart.data.AppDatabase;
import androidx.room.Room;

import androidx.room.RoomDatabase;

public final class SwitchingProvider implements javax.inject.Provider {
    public final AppComponent component;
    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                // Case 0 reaches case 1 through databaseProvider, so DAOs share the one memoized
                // database.
                final AppDatabase database = (AppDatabase) component.databaseProvider.get();
                n6.y_2.f("database", database);
                return new DiyDao(database);
            case 1:
                final Context context = ApplicationFactory.provideApplication(component.appModule);

                final Class klass = AppDatabase.class;
                final RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, klass, "PresetDatabase");

                // When no migration covers an upgrade or a downgrade, Room drops and recreates the
                // tables instead of failing, losing stored rows.
                databaseBuilder.fallbackToDestructiveMigration();
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();

                return (AppDatabase) databaseBuilder.build();
            default:
                // Any other id throws AssertionError carrying that id.
                throw new AssertionError(switchId);
        }
    }
}
