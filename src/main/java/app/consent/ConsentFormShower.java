/*
 * Receives a loaded consent form in w and presents it in a full-screen dialog. It first runs
 * onShowingForm, then cancels the runnable pending on the shared handler reference and clears that
 * reference. Any other holder of the same Ref objects sees the change. When manager.gatherConsent
 * is set it stops there. Otherwise it must be on the main thread, shows the form once, and sends
 * every show failure to a ConsentShowErrorListener. That listener picks onCanShowAds or
 * onDisableAds.
 */
package app.consent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import c7.a0_2;
import c7.h_2;
import c7.j_2;
import c7.n_2;
import c7.r;
import c7.u0_2;

import app.di.AdLoadTask;
import splash.AdCompletion;
import splash.NoOpAction;

import java.util.Objects;

import androidx.core.view.WindowCompat;

import n6.y_2;

import qa.a_2;
import kotlin.jvm.internal.Ref;

import i8.d_2;

public final class ConsentFormShower implements d_2 {
    public final ConsentManager manager;
    public final Activity activity;
    public final Ref.ObjectRef handler;
    public final Ref.ObjectRef runnable;
    public final a_2 onShowingForm;
    public final a_2 onCanShowAds;
    public final a_2 onDisableAds;

    public ConsentFormShower(ConsentManager consentManager, Activity activity, Ref.ObjectRef handler, Ref.ObjectRef runnable, AdLoadTask adLoadTask, AdCompletion adCompletion) {
        // This constructor takes no onCanShowAds; NoOpAction.INSTANCE is stored for it. AdLoadTask
        // becomes onShowingForm and AdCompletion becomes onDisableAds.
        onCanShowAds = NoOpAction.INSTANCE;
        manager = consentManager;
        this.activity = activity;
        this.handler = handler;
        this.runnable = runnable;
        onShowingForm = adLoadTask;
        onDisableAds = adCompletion;
    }

    public ConsentFormShower(a_2 onShowingForm, Ref.ObjectRef handler, Ref.ObjectRef runnable, ConsentManager consentManager, Activity activity, a_2 onCanShowAds, a_2 onDisableAds) {
        this.onShowingForm = onShowingForm;
        this.handler = handler;
        this.runnable = runnable;
        manager = consentManager;
        this.activity = activity;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override // i8.d_2
    public final void w(j_2 form) {
   		a_2 onShowingForm = this.onShowingForm;
        y_2.f("$onShowingForm", onShowingForm);
        Ref.ObjectRef handlerRef = this.handler;
        y_2.f("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        y_2.f("$runnable", runnableRef);
       
       ConsentManager manager = this.manager;
        y_2.f("this$0", manager);
        Activity activity = this.activity;
        y_2.f("$activity", activity);
        a_2 onCanShowAds = this.onCanShowAds;
        y_2.f("$onCanShowAds", onCanShowAds);
        a_2 onDisableAds = this.onDisableAds;
        y_2.f("$onDisableAds", onDisableAds);
        // onShowingForm runs before the gatherConsent check, so it runs even when no dialog
        // follows.
        onShowingForm.b();
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            handler.removeCallbacks((Runnable) runnableRef.element);
        }
        // Nulling the shared handler reference after removing its runnable leaves nothing for
        // other holders to cancel again.
        handlerRef.element = null;
        if (manager.gatherConsent) {
            return;
        }
        ConsentShowErrorListener consentShowErrorListener = new ConsentShowErrorListener(manager, onCanShowAds, onDisableAds);
        Handler mainHandler = a0_2.a;
        // The thread check comes after the pending runnable is cancelled, so a call off the main
        // thread throws only after the cancellation.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // form.h flips from false to true only on the first show. A second call reports through
        // the listener instead: the privacy-options message when form.l is set, otherwise the
        // show-once message.
        if (!form.h.compareAndSet(false, true)) {
            u0_2 showError = new u0_2(form.l ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.", 3);
            consentShowErrorListener.onShowFailed(showError.a());
            return;
        }
        n_2 formView = form.g;
        r formClient = formView.u;
        Objects.requireNonNull(formClient);
        c7.m_2 postedTask = new c7.m_2(formClient, 0);
        formView.t.post(postedTask);
        h_2 lifecycleCallbacks = new h_2(form, activity);
        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        form.k.set(lifecycleCallbacks);
        form.b.a = activity;
        // The translucent, title-less theme, together with setCancelable(false), keeps the back
        // key from dismissing the form.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.g);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // With no window the error goes to the listener and the dialog is not shown. The lifecycle
        // callbacks registered above stay registered.
        if (window == null) {
            u0_2 showError = new u0_2("Activity with null windows is passed in.", 3);
            consentShowErrorListener.onShowFailed(showError.a());
        } else {
            // -1 is MATCH_PARENT for both sides, ColorDrawable(0) is fully transparent, and
            // 16777216 (0x01000000) is FLAG_HARDWARE_ACCELERATED.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(16777216, 16777216);
            // Both branches set decor fitting off, so the content draws edge to edge on every SDK
            // level.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
            } else {
                WindowCompat.setDecorFitsSystemWindows(window, false);
            }
            // The error listener is stored in form.j before dialog.show(), and the dialog is kept
            // in form.f afterwards.
            form.j.set(consentShowErrorListener);
            dialog.show();
            form.f = dialog;
            form.g.a("UMP_messagePresented", "");
        }
    
    
    }
}
