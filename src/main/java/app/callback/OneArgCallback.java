/*
 * Base of the kind-dispatched one-argument callbacks: it stores the kind and a target, and
 * subclasses such as AdapterCallback override h for their own kinds. Here only kind 3 acts, and
 * every other kind returns Unit with no effect.
 */
package app.callback;

import android.view.View;

import app.databinding.ActivityOnboardBinding;

import com.example.slimesimulatordiyart.onboard.OnboardActivity;

import f6.c_2;

import kotlin.Unit;

import qa.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks told apart by kind. Kind 3: a native ad has loaded for the onboarding
 * screen (the argument); its banner stops loading and shows it.
 */
public class OneArgCallback extends Lambda<Object> implements l_2 {
    public final int kind;
    public final Object target;

    public OneArgCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 3) {
            ActivityOnboardBinding binding = (ActivityOnboardBinding) ((OnboardActivity) target).binding;
            // A null binding means there are no views to show the ad in, so the ad is dropped.
            if (binding != null) {
                binding.nativeAds.setLoading(false);
                // arg must be the loaded ad, cast to c_2 for the banner view.
                binding.nativeAds.setNativeAd((c_2) arg);
                binding.nativeAds.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
