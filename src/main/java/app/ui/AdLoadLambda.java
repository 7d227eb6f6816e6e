/*
 * Callback whose work depends on mode, with activity, loader and onDone cast to a different type
 * in each branch. Mode 0, built by BaseActivity.showInterstitialAd, shows a loaded interstitial on
 * a BaseActivity. Mode 1, built by the splash constructor, shows it on SplashActivity. Any other
 * mode acts on a consent holder.
 */
package app.ui;

import android.util.Log;

import ads.AdDialogHelper;

import base.UnitValue;

import com.example.slimesimulatordiyart.MyApplication;
import com.example.slimesimulatordiyart.splash.SplashActivity;

import app.consent.ConsentManager;

import functions.NoArgFunction;

import interstitial.InterstitialLoader;

import splash.AdCompletion;
import splash.SplashRoutine;

import kotlin.jvm.internal.Lambda;

public final class AdLoadLambda extends Lambda<Object> implements NoArgFunction {
    public final int mode;
    public final Object activity;
    public final Object loader;
    public final NoArgFunction onDone;

    public AdLoadLambda(Object obj, Object obj2, NoArgFunction callback, int i) {
        super(0);
        this.mode = i;
        this.activity = obj;
        this.loader = obj2;
        this.onDone = callback;
    }

    /**
     * Fixes mode 1; the loader is the first argument here, while the general constructor takes the
     * activity first.
     */
    public AdLoadLambda(InterstitialLoader interstitialLoader, SplashActivity splashActivity, SplashRoutine splashRoutine) {
        super(0);
        this.mode = 1;
        this.loader = interstitialLoader;
        this.activity = splashActivity;
        this.onDone = splashRoutine;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Modes 0 and 1 set isAdShowing before calling show, so it is already true while the ad is up.
     * Mode 0 also closes the loading dialog and hands onDone to an AdDismissLambda in mode 0. Mode
     * 1 wraps the splash routine in an AdCompletion.
     */
    public final void perform() {
        switch (this.mode) {
            case 0:
                MyApplication myApplication = MyApplication.instance;
                myApplication.isAdShowing = true;
                BaseActivity baseActivity = (BaseActivity) this.activity;
                AdDialogHelper helper = baseActivity.adHelper;
                if (helper != null) {
                    helper.dismissDialog();
                }
                ((InterstitialLoader) this.loader).show(baseActivity, new AdDismissLambda(baseActivity, this.onDone, 0));
                return;
            case 1:
                MyApplication myApplication2 = MyApplication.instance;
                myApplication2.isAdShowing = true;
                ((InterstitialLoader) this.loader).show((SplashActivity) this.activity, new AdCompletion((app.functions.Function0) this.onDone, 0));
                return;
            default:
                // Here activity holds a Ref.ObjectRef. Only when its element is set is
                // gatherConsent turned on and onDone run; otherwise nothing happens.
                if (((kotlin.jvm.internal.Ref.ObjectRef) this.activity).element != null) {
                    ((ConsentManager) this.loader).gatherConsent = true;
                    this.onDone.invoke();
                    Log.e("NekoAdsLoader", "handler success");
                    return;
                }
                return;
        }
    }
}
