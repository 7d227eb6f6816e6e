/*
 * Callback that tears down ad state once the interstitial flow ends: it closes the activity's ad
 * dialog, clears the application-wide isAdShowing flag, then runs the caller's onDone.
 * BaseActivity.showInterstitialAd passes it to InterstitialLoader.load with mode 1, and
 * AdLoadLambda passes it to InterstitialLoader.show with mode 0.
 */
package app.ui;

import ads.AdDialogHelper;

import base.UnitValue;

import com.example.slimesimulatordiyart.MyApplication;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class AdDismissLambda extends Lambda<Object> implements NoArgFunction {
    public final int mode;
    public final NoArgFunction onDone;
    public final BaseActivity activity;

    public AdDismissLambda(BaseActivity baseActivity, NoArgFunction callback, int i) {
        super(0);
        this.mode = i;
        this.activity = baseActivity;
        this.onDone = callback;
    }

    /**
     * Every mode takes the same path through perform and returns UnitValue.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Both branches do the same work. isAdShowing is cleared before onDone runs, so the callback
     * already sees no ad showing. adHelper is still null if this runs before BaseActivity.onCreate
     * has created it, and onDone may be null; both cases are skipped.
     */
    public final void perform() {
        switch (this.mode) {
            case 0:
                AdDialogHelper helper = this.activity.adHelper;
                if (helper != null) {
                    helper.dismissDialog();
                }
                MyApplication myApplication = MyApplication.instance;
                myApplication.isAdShowing = false;
                NoArgFunction callback = this.onDone;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                AdDialogHelper helper2 = this.activity.adHelper;
                if (helper2 != null) {
                    helper2.dismissDialog();
                }
                MyApplication myApplication2 = MyApplication.instance;
                myApplication2.isAdShowing = false;
                NoArgFunction callback2 = this.onDone;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }
}
