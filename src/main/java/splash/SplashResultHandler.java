/*
 * A single-argument callback class whose kind chooses the reaction to a native ad load on the
 * splash screen. Kinds 0 and 1 are the success and failure callbacks that SplashDelayedAction
 * hands to NativeAdLoader. Both open SelectLanguageActivity with first_run set to true and finish
 * the splash. Any other kind puts a loaded ad into the splash layout's native ad view instead of
 * navigating.
 */
package splash;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.example.slimesimulatordiyart.MyApplication;
import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.splash.SplashActivity;
import com.zalrino.libads.NativeAdsBannerView;

import kotlin.Unit;

import app.databinding.SplashBinding;

import n6.Intrinsics;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import base.BaseNativeAdView;

import f6.c_2;

public final class SplashResultHandler extends Lambda<Object> implements Function1 {
    public final SplashActivity activity;
    public final int kind;

    public SplashResultHandler(SplashActivity splashActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a non-null c_2; the check throws on null before anything is
                // stored.
                c_2 it = (c_2) obj;
                Intrinsics.checkNotNullParameter("it", it);
                SplashActivity splashActivity = this.activity;
                Log.d("TAG", "nextScreen: sucess");
                MyApplication application = MyApplication.instance;
                // The ad is stored on the application before this activity finishes, so it is kept after
                // the splash is gone.
                application.nativeAd = it;
                int i = SplashActivity.DEFAULT_VALUE;
                splashActivity.getClass();
                Intent intent = new Intent(splashActivity, SelectLanguageActivity.class);
                intent.putExtra("first_run", true);
                splashActivity.startActivity(intent);
                splashActivity.finish();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                Log.d("TAG", "nextScreen: fa");
                SplashActivity splashActivity2 = this.activity;
                int i2 = SplashActivity.DEFAULT_VALUE;
                splashActivity2.getClass();
                Intent intent2 = new Intent(splashActivity2, SelectLanguageActivity.class);
                intent2.putExtra("first_run", true);
                splashActivity2.startActivity(intent2);
                splashActivity2.finish();
                return unit;
            default:
                c_2 it2 = (c_2) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                int i3 = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity3 = this.activity;
                // binding is read again and null-checked before each step, so a splash without a
                // bound layout simply skips the ad display.
                SplashBinding binding = (SplashBinding) splashActivity3.binding;
                BaseNativeAdView adViewBase;
                if (!(binding == null || (adViewBase = binding.nativeAdView) == null)) {
                    // The loading state is cleared before the ad is attached and the view is made
                    // visible.
                    adViewBase.setLoading(false);
                }
                SplashBinding binding2 = (SplashBinding) splashActivity3.binding;
                if (binding2 != null) {
                    NativeAdsBannerView bannerView = binding2.nativeAdView;
                    if (bannerView != null) {
                        bannerView.setNativeAd(it2);
                    }
                }
                SplashBinding binding3 = (SplashBinding) splashActivity3.binding;
                // The same view is read as a plain View only to change its visibility.
                View nativeAdsBannerView = binding3 != null ? binding3.nativeAdView : null;
                if (nativeAdsBannerView != null) {
                    nativeAdsBannerView.setVisibility(View.VISIBLE);
                    return unit;
                }
                return unit;
        }
    }
}
