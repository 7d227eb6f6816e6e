/*
 * Robolectric tests of DIY storage through the app's generated component. Inserts go through
 * DIYViewModel.loadData or through the insert coroutine class directly. Reads come back through
 * LiveData fed by background Room queries, and awaitValue bridges the two by observing and idling
 * the main looper until the expected value arrives. The tests also check three more things: an
 * activity's view model shares the component's repository and database, a duplicate id is rejected
 * without breaking later inserts, and a DiyModel survives a parcel round trip.
 */
package art.slime.simulator.data;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;
import android.os.Parcel;
import androidx.lifecycle.LiveData;
import app.choose.DIYModelTransactionCoroutine;
import app.di.AppComponent;
import app.diy.DiyModel;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionViewModel;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DIY data jobs through the app's own component, database and view-model factories. */
@RunWith(RobolectricTestRunner.class)
public class DiyDataTest {
    /**
     * Two models with distinct ids; the list assertions expect newer (2000) before older (1000).
     */
    private final DiyModel older = new DiyModel(1000L, "Glitter", "/diy/1000.png", "/diy/1000.txt", true, 3, false, 0, 7);
    private final DiyModel newer = new DiyModel(2000L, "Ocean", "/diy/2000.png", "/diy/2000.txt", false, 1, false, 0, 9);

    private static AppComponent component() {
        return (AppComponent) ((app.di.GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static DIYViewModel diyViewModel() {
        return (DIYViewModel) Robolectric.buildActivity(DIYActivity.class).setup().get().viewModel.getValue();
    }

    /** Idles the main looper until the LiveData (fed from Room's background query) holds expected. */
    private static void awaitValue(LiveData data, Object expected) throws InterruptedException {
        // LiveData backed by a query need not update without an active observer, so a no-op
        // observer keeps it active.
        data.observeForever(value -> { });
        // Runs up to 500 rounds of a 10 ms real sleep and a looper idle, about five seconds,
        // before the final assertion.
        for (int i = 0; i < 500 && !expected.equals(data.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, data.getValue());
    }

    @Test
    public void savedDiysAreListedNewestFirstWithEveryColumn() throws Exception {
        DIYViewModel diy = diyViewModel();
        diy.loadData(older);
        awaitValue(diy.slimeLiveData, older);
        diy.loadData(newer);
        awaitValue(diy.slimeLiveData, newer);
        MyCollectionViewModel collection = (MyCollectionViewModel)
                Robolectric.buildActivity(MyCollectionActivity.class).setup().get().viewModel.getValue();
        // The collection screen's source lists both rows, newest first.
        awaitValue(collection.collectionSource, Arrays.asList(newer, older));
    }

    @Test
    public void componentActivityGetsViewModelWithTheAppRepository() {
        DIYViewModel diy = diyViewModel();
        // assertSame shows the activity's view model was built on the component's one repository,
        // and that the repository's database is the component's.
        assertSame(component().repositoryProvider.get(), diy.dataSource);
        assertSame(component().databaseProvider.get(), diy.dataSource.database);
    }

    /** Runs the insert step as the app does, off the main thread; returns what it threw, or null. */
    private static Throwable insert(DIYViewModel diy, DiyModel model) throws Exception {
        // A new single thread per call runs the step off the main thread, and it is shut down
        // whether the step succeeds or throws.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // get waits at most five seconds, so a hanging step fails the test with a
            // TimeoutException instead of blocking.
            io.submit(() -> new DIYModelTransactionCoroutine(diy, model, null).invokeSuspend(kotlin.Unit.INSTANCE)).get(5, TimeUnit.SECONDS);
            return null;
        } catch (ExecutionException e) {
            // ExecutionException wraps what the step threw; returning the cause lets the caller
            // test its type.
            return e.getCause();
        } finally {
            io.shutdown();
        }
    }

    @Test
    public void secondInsertWithSameIdAbortsAndKeepsTheFirstRow() throws Exception {
        DIYViewModel diy = diyViewModel();
        assertNull(insert(diy, older));
        // Same id with other columns: the insert aborts with a constraint error rather than
        // replacing the row.
        DiyModel sameId = new DiyModel(older.id, "Other", "/x.png", "/x.txt", false, 0, false, 0, 0);
        assertTrue(insert(diy, sameId) instanceof SQLiteConstraintException);
        // The aborted transaction is closed: a later insert still commits.
        assertNull(insert(diy, newer));
        // Reading back both originals shows the first row kept its own columns and the failed
        // insert left no row.
        awaitValue(diy.dataSource.getAllDiys(), Arrays.asList(newer, older));
    }

    @Test
    public void diyModelSurvivesTheParcelRoundTripOfItsIntentExtra() {
        DiyModel model = new DiyModel(5L, "Lava", "/i.png", "/c.txt", true, 2, false, 4, 6);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Reading starts from position 0, where writeToParcel began.
        parcel.setDataPosition(0);
        assertEquals(model, DiyModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
