/*
 * Base ViewModel built on CloseablesViewModel whose constructor takes an Application and creates
 * five SingleEventLiveData objects and four MutableLiveData objects that start at Boolean.FALSE.
 */
package com.example.slimesimulatordiyart.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CloseablesViewModel;

import app.ui.SingleEventLiveData;

@SuppressWarnings("ALL")
public class BaseViewModel extends CloseablesViewModel {

    public BaseViewModel(Application application) {
        super();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new SingleEventLiveData();
        new MutableLiveData(Boolean.FALSE);
        new SingleEventLiveData();
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
    }
}
