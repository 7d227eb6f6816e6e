/*
 * Coroutine that hands one DiyModel to the observers of a DIYViewModel's slimeLiveData.
 */
package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

/**
 * Posts diyModel to viewModel.slimeLiveData, as it runs off the main thread. The copy made in create
 * keeps the same view model and model.
 */
public final class DIYModelSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both fields are fixed at construction, so every run posts the same model object.
     */
    public final DiyModel diyModel;
    public final DIYViewModel viewModel;

    public DIYModelSaveCoroutine(DIYViewModel viewModel, DiyModel diyModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.diyModel = diyModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DIYModelSaveCoroutine(this.viewModel, this.diyModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DIYModelSaveCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is posted.
        ResultKt.throwOnFailure(result);
        // postValue delivers on the main thread later; if several posts arrive before it runs,
        // observers see only the last model.
        viewModel.slimeLiveData.postValue(diyModel);
        return kotlin.Unit.INSTANCE;
    }
}
