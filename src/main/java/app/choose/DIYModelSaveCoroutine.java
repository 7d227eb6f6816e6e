package app.choose;

import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

/**
 * Hands diyModel to viewModel.slimeLiveData through g. The copy made in a keeps the same view
 * model and model.
 */
public final class DIYModelSaveCoroutine extends ma.f_2 implements qa.p_2 {
    public final DiyModel diyModel;
    public final DIYViewModel viewModel;

    public DIYModelSaveCoroutine(DIYViewModel viewModel, DiyModel diyModel, ka.e_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.diyModel = diyModel;
    }

    @Override
    public final ka.e_2 a(Object value, ka.e_2 completion) {
        return new DIYModelSaveCoroutine(this.viewModel, this.diyModel, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYModelSaveCoroutine) a((za.s_2) scope, (ka.e_2) completion)).i(ha.h_2.a);
    }

    @Override
    public final Object i(Object result) {
        hb.b_2.l(result);
        viewModel.slimeLiveData.g(diyModel);
        return ha.h_2.a;
    }
}
