package com.example.slimesimulatordiyart.base;

import android.app.Application;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;

import app.ui.SingleEventLiveData;

@SuppressWarnings("ALL")
public class BaseViewModel extends g1_2 {

    /**
     * Base for view models built with the Application. The superclass constructor takes no
     * arguments.
     */
    public BaseViewModel(Application application) {
        super();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new g0_2(Boolean.FALSE);
        new SingleEventLiveData();
        new g0_2(Boolean.FALSE);
        new g0_2(Boolean.FALSE);
        new g0_2(Boolean.FALSE);
    }
}
