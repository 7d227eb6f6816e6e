package app.choose;

import androidx.room.EntityInsertionAdapter;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.diy.ConfigScope;
import app.diy.DiyDao;
import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

import n6.y_2;

import androidx.room.RoomDatabase;

/**
 * Stores diyModel through the view model's DiyDao, using the database's config scope.
 */
public final class DIYModelTransactionCoroutine extends ma.f_2 implements qa.p_2 {
    public final DiyModel diyModel;
    public final DIYViewModel viewModel;

    public DIYModelTransactionCoroutine(DIYViewModel viewModel, DiyModel diyModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.diyModel = diyModel;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new DIYModelTransactionCoroutine(this.viewModel, this.diyModel, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYModelTransactionCoroutine) a(scope, (Continuation) completion)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        DiyDao repository = viewModel.dataSource;
        repository.getClass();
        DiyModel model = diyModel;
        y_2.f("diyModel", model);
        // b and c run before the try. n runs only when u returns normally. j runs on every path,
        // so a failing u leaves n uncalled.
        ConfigScope scope = repository.database.diyDao();
        ((RoomDatabase) scope.parent).assertNotSuspendingTransaction();
        ((RoomDatabase) scope.parent).beginTransaction();

        // Inserts the model inside a database transaction
        try {
            ((EntityInsertionAdapter) scope.source).insert(model);
            ((RoomDatabase) scope.parent).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) scope.parent).endTransaction();
        }

        return kotlin.Unit.INSTANCE;
    }
}
