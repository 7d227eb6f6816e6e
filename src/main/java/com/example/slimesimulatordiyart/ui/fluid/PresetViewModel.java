/*
 * A view model whose constructor, given a DiyDao and the application, runs the preset DAO's query
 * with argument 1 and posts the value of a_2.h() into a presets LiveData that starts as an empty
 * list.
 */
package com.example.slimesimulatordiyart.ui.fluid;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.slimesimulatordiyart.base.BaseViewModel;

import java.util.ArrayList;

import app.diy.DiyDao;

import n6.y_2;

import v6.a_2;

public final class PresetViewModel extends BaseViewModel {
    public PresetViewModel(final DiyDao diyDao, Application application) {
        super(application);
        y_2.f("dataBaseSource", diyDao);
        new MutableLiveData(Boolean.FALSE);
        final MutableLiveData presets = new MutableLiveData(new ArrayList());
        diyDao.database.presetDao().query(1);
        // postValue is used rather than setValue, so the constructor can run off the main thread;
        // observers receive the value later on the main thread.
        presets.postValue(a_2.h());
    }
}
