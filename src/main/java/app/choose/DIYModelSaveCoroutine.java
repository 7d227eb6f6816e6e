package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

/**
 * Posts diyModel to viewModel.slimeLiveData, as it runs off the main thread. The copy made in a
 * keeps the same view model and model.
 */
public final class DIYModelSaveCoroutine extends ma.f_2 implements qa.p_2 {
    public final DiyModel diyModel;
    public final DIYViewModel viewModel;

    public DIYModelSaveCoroutine(DIYViewModel viewModel, DiyModel diyModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.diyModel = diyModel;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new DIYModelSaveCoroutine(this.viewModel, this.diyModel, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYModelSaveCoroutine) a(scope, (Continuation) completion)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.slimeLiveData.postValue(diyModel);
        return kotlin.Unit.INSTANCE;
    }
}
