/*
 * Holds the editor's slime state and starts background loads of a DiyModel on a coroutine scope
 * owned by this ViewModel.
 */
package com.example.slimesimulatordiyart.ui.diy;

import android.app.Application;

import kotlinx.coroutines.android.HandlerContext;

import androidx.lifecycle.MutableLiveData;

import app.util.AppHelpers;
import com.example.slimesimulatordiyart.base.BaseViewModel;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import androidx.lifecycle.CloseableCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.diy.DiyDao;
import app.diy.DiyModel;

import n6.Intrinsics;

import app.choose.DIYModelLoadCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DIYViewModel extends BaseViewModel {
   public final DiyDao dataSource;
   /**
    * Starts with an empty DiyModel, so observers receive a non-null value before any load
    * finishes.
    */
   public final MutableLiveData slimeLiveData;

   public DIYViewModel(DiyDao dataBaseSource, Application application) {
      super(application);
      Intrinsics.checkNotNullParameter("dataBaseSource", dataBaseSource);
      this.dataSource = dataBaseSource;
      new MutableLiveData(false);
      this.slimeLiveData = new MutableLiveData(new DiyModel());
      dataBaseSource.getAllDiys();
   }

   /**
    * Uses the same key the lifecycle library uses for viewModelScope, so both share one scope;
    * addCloseable makes it close when the ViewModel is cleared. The lock stops two threads from
    * each storing a new scope.
    */
   public final void loadData(DiyModel slimeModel) {
      CloseableCoroutineScope scope;
      // Reuses the coroutine scope kept on this ViewModel, creating it on first use
      synchronized (AppHelpers.VIEW_MODEL_SCOPE_LOCK) {
         scope = (CloseableCoroutineScope)this.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext context;
            // The immediate main dispatcher is preferred; when no main dispatcher is available
            // this throws IllegalStateException and an empty context is used instead.
            try {
               context = ((HandlerContext)MainDispatcherLoader.dispatcher).getImmediate();
            } catch (IllegalStateException e) {
               context = EmptyCoroutineContext.INSTANCE;
            }
            // SupervisorJob keeps one failed child from cancelling the other jobs in the scope.
            scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
            this.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      // A DIYModelLoadCoroutine carrying this ViewModel and slimeModel is passed to Intrinsics.k
      // with the scope and the IO dispatcher.
      Intrinsics.k(scope, Dispatchers.getIO(), new DIYModelLoadCoroutine(this, slimeModel, null), 2);
   }
}
