/*
 * Holds the preset list for the slime screen, seeded with an empty list.
 */
package com.example.slimesimulatordiyart.ui.dratetra;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.slimesimulatordiyart.base.BaseViewModel;

import java.util.ArrayList;

import app.diy.DiyDao;

import n6.Intrinsics;

import app.views.ViewBindings;

public final class SlimeViewModel extends BaseViewModel {

    public final MutableLiveData presetsLiveData;

    public SlimeViewModel(DiyDao dataBaseSource, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("dataBaseSource", dataBaseSource);
        DiyDao source = dataBaseSource;
        source.database.presetDao().query(0);
        this.presetsLiveData = new MutableLiveData(new ArrayList());
        // postValue delivers on the main thread later, so an observer attached before then may see
        // the empty list first and then the ViewBindings.h() result.
        this.presetsLiveData.postValue(ViewBindings.h());
    }

}
