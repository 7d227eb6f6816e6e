/*
 * Runs the onboarding screen. It builds the view binding by hand and puts the ad slot in its
 * loading state before asking the native ad loader for an ad. It fills a ViewPager2 with three
 * onboarding fragments that a dots indicator follows, and attaches a click listener to the next
 * button. Back presses are swallowed. Every setup method reads the binding field and skips its
 * step when the binding or the view is null.
 */
package com.example.slimesimulatordiyart.onboard;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseNativeAdView;

import art.slime.simulator.R;

import androidx.fragment.app.Fragment;
import app.callback.OneArgCallback;
import androidx.fragment.app.FragmentManager;

import b2.a_2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalrino.libads.NativeAdsBannerView;

import app.databinding.ActivityOnboardBinding;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAdLoader;

import app.ui.actions.ActionClickListener;
import app.ui.actions.NoOpCallback;
import app.ui.actions.OnboardFirstFragment;
import pages.OnboardPagerAdapter;
import app.ui.actions.OnboardSecondFragment;
import app.ui.actions.OnboardThirdFragment;

import app.ui.BaseActivity;

public final class OnboardActivity extends BaseActivity {

    public static final int FIRST_PAGE_INDEX = 0;

    public OnboardPagerAdapter viewpagerAdapter;

    @Override
    public final void onBackPressed() {}

    @Override
    public final a_2 createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view.
        int i = R.id.btn_next;
        TextView buttonNext = (TextView) v6.a_2.f(view, R.id.btn_next);
        if (buttonNext != null) {
            i = R.id.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) v6.a_2.f(view, R.id.dots_indicator);
            if (dotsIndicator != null) {
                i = R.id.native_ads;
                NativeAdsBannerView adLayout = (NativeAdsBannerView) v6.a_2.f(view, R.id.native_ads);
                if (adLayout != null) {
                    i = R.id.toolbar;
                    ConstraintLayout toolbar = (ConstraintLayout) v6.a_2.f(view, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.vp_onboard;
                        ViewPager2 vpOnboard = (ViewPager2) v6.a_2.f(view, R.id.vp_onboard);
                        if (vpOnboard != null) {
                            // The toolbar must be found for this line to be reached, although only
                            // the root, button, indicator, ad view and pager go into the binding.
                            return new ActivityOnboardBinding((ConstraintLayout) view, buttonNext, dotsIndicator, adLayout, vpOnboard);
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        // For example, if the dots indicator is absent, i still holds R.id.dots_indicator and the
        // message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void setupViews() {
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        ActivityOnboardBinding activityOnboardBinding = (ActivityOnboardBinding) binding;
        if (activityOnboardBinding != null) {
            BaseNativeAdView nativeAdsBannerView = activityOnboardBinding.nativeAds;
            if (nativeAdsBannerView != null) {
                // The ad slot is switched to its loading state before the request is made.
                nativeAdsBannerView.setLoading(true);
            }
        }
        nativeAdLoader.load(new OneArgCallback(3, this), app.callback.NativeAdFailedCallback.ONBOARD);
    }

    @Override
    public final void setupObservers() {}

    @Override
    public final void setupListeners() {
        // List order fixes the pages: the first, second and third fragment sit at positions 0, 1
        // and 2.
        List list = java.util.Arrays.asList(new Fragment[]{
                new OnboardFirstFragment(), new OnboardSecondFragment(), new OnboardThirdFragment()});
        ArrayList fragments = new ArrayList(list);
        FragmentManager activity = getSupportFragmentManager();
        androidx.lifecycle.Lifecycle hostLifecycle = getLifecycle();
        // The adapter hosts its fragments through this activity's fragment manager and lifecycle.
        viewpagerAdapter = new OnboardPagerAdapter(fragments, activity, hostLifecycle);

        ActivityOnboardBinding gBinding = (ActivityOnboardBinding) binding;
        View recycleView;
        if (gBinding != null) {
            recycleView = gBinding.vpOnboard;
        } else {
            recycleView = null;
        }
        if (recycleView != null) {
            // With saving disabled the pager does not restore its own state after recreation, so
            // together with setCurrentItem(0) it opens on the first page.
            recycleView.setSaveEnabled(false);
        }
        ActivityOnboardBinding binding0 = (ActivityOnboardBinding) binding;
        if (binding0 != null) {
            ViewPager2 viewPager = binding0.vpOnboard;
            if (viewPager != null) {
                viewPager.setAdapter(viewpagerAdapter);
                viewPager.setCurrentItem(0);
                NoOpCallback noOpCallback = new NoOpCallback();
                viewPager.registerOnPageChangeCallback(noOpCallback);
            }
        }
        ActivityOnboardBinding binding1 = (ActivityOnboardBinding) binding;
        if (binding1 != null) {
            DotsIndicator dotsIndicator = binding1.dotsIndicator;
            if (dotsIndicator != null) {
                ViewPager2 pager = binding1.vpOnboard;
                // Attached after the adapter is set, so the indicator can read the page count from
                // the pager.
                dotsIndicator.setViewPager2(pager);
            }
        }
        ActivityOnboardBinding binding2 = (ActivityOnboardBinding) binding;
        if (binding2 != null) {
            View rootView = binding2.btnNext;
            if (rootView != null) {
                rootView.setOnClickListener(new ActionClickListener(0, this));
            }
        }
    }
}
