/*
 * Stores one DiyModel through the DIYViewModel's dataSource. The body takes the DAO's ConfigScope,
 * opens a Room transaction on its parent database and inserts the model with the scope's insertion
 * adapter. create and invoke rebuild the coroutine around the same view model and model before the
 * body runs.
 */
package app.choose;

import androidx.room.EntityInsertionAdapter;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.diy.ConfigScope;
import app.diy.DiyDao;
import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

import n6.y_2;

import androidx.room.RoomDatabase;

public final class DIYModelTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiyModel diyModel;
    public final DIYViewModel viewModel;

    public DIYModelTransactionCoroutine(DIYViewModel viewModel, DiyModel diyModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.diyModel = diyModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DIYModelTransactionCoroutine(this.viewModel, this.diyModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DIYModelTransactionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DiyDao repository = viewModel.dataSource;
        // Dereferencing dataSource here makes a null one fail with NullPointerException before any
        // database work. The scope from database.diyDao() supplies both the RoomDatabase (parent)
        // and the EntityInsertionAdapter (source) used below.
        repository.getClass();
        DiyModel model = diyModel;
        y_2.f("diyModel", model);
        // The assert and begin run before the try. setTransactionSuccessful runs only when the insert
        // returns normally; endTransaction runs on every path, so a failing insert is not marked.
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

        // Reached only when insert returned normally; an exception from insert leaves after
        // endTransaction, and Room rolls the insert back because the transaction was not marked
        // successful.
        return kotlin.Unit.INSTANCE;
    }
}
