/*
 * Exposes every saved DIY as LiveData, taken from the DAO once in the constructor; a null DAO
 * throws from checkNotNullParameter.
 */
package com.example.slimesimulatordiyart.ui.collection;

import android.app.Application;

import com.example.slimesimulatordiyart.base.BaseViewModel;

import app.diy.DiyDao;

import androidx.lifecycle.LiveData;

import n6.Intrinsics;

public final class MyCollectionViewModel extends BaseViewModel {
    public final LiveData collectionSource;

    public MyCollectionViewModel(DiyDao dataBaseSource, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("dataBaseSource", dataBaseSource);
        this.collectionSource = dataBaseSource.getAllDiys();
    }
}
