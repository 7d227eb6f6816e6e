/*
 * Home screen built on a drawer layout. createBinding inflates activity_main and checks every
 * required view. setupViews starts a native ad load. setupListeners gives each toolbar button,
 * drawer row and main image its own MainDrawerClickListener mode, then may ask for notification
 * permission. onCreate keeps the screen on and posts MainActivityRunnable mode 1 after one second.
 * onResume may show a RatingDialog. Back first closes an open drawer, and otherwise relies on
 * backPressedOnce and a delayed MainActivityRunnable mode 0.
 */
package com.example.slimesimulatordiyart.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.BaseActivity;
import app.ui.handlers.ActionHolder;
import app.ui.handlers.DismissListener;
import app.ui.handlers.MainActivityRunnable;
import app.ui.handlers.MainDrawerClickListener;
import app.ui.handlers.OpenScreenAction;
import app.ui2.RatingDialog;

import art.slime.simulator.R;

import c7.ViewUtils;

import com.google.android.material.navigation.NavigationView;
import com.zalrino.libads.NativeAdsLargeView;

import databinding.MainBinding;

import dialogs.ActionDialog;

import ads.NativeAdLoader;

import n6.y_2;

import base.BaseNativeAdView;

import prefs.AppPrefs;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The first Back press with no open drawer sets this to true. While it is true, the next Back
     * press goes to the superclass handling. The only write in this class sets it to true.
     */
    public boolean backPressedOnce;
    /**
     * Request code 112 is passed with the notification permission request.
     * onRequestPermissionsResult receives it but does not branch on it.
     */
    public final int permissionRequestCode = 112;


    /**
     * Throws NullPointerException naming the first required ID missing from activity_main. The
     * checks run in the order below and stop at the first absent view.
     */
    @Override
    public final b2.a_2 createBinding() {

        View v_ = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The inflated root is cast to DrawerLayout, so the layout root must be one. It is passed
        // as both of the first two MainBinding arguments.
        DrawerLayout d_ = (DrawerLayout) v_;
        // i_ is updated before each lookup so that the error message names the view that failed.
        int i_ = R.id.imv_arrow_create;

        // The two arrow images, textView, toolbar and tv_setting are only checked for presence;
        // MainBinding does not receive them.
        ImageFilterView if_ = (ImageFilterView) v6.a_2.f(v_, R.id.imv_arrow_create);
        if (if_ != null) {
            i_ = R.id.imv_arrow_diy;
            ImageFilterView if1_ = (ImageFilterView) v6.a_2.f(v_, R.id.imv_arrow_diy);
            if (if1_ != null) {
                i_ = R.id.imv_back;
                ImageView imvBack_ = (ImageView) v6.a_2.f(v_, R.id.imv_back);
                if (imvBack_ != null) {
                    i_ = R.id.imv_create_slime;
                    ImageView imvCreate_ = (ImageView) v6.a_2.f(v_, R.id.imv_create_slime);
                    if (imvCreate_ != null) {
                        i_ = R.id.imv_diy_slime;
                        ImageView imvDiy_ = (ImageView) v6.a_2.f(v_, R.id.imv_diy_slime);
                        if (imvDiy_ != null) {
                            i_ = R.id.imv_menu;
                            AppCompatImageView acm_ = (AppCompatImageView) v6.a_2.f(v_, R.id.imv_menu);
                            if (acm_ != null) {
                                i_ = R.id.imv_my_collection;
                                ImageView imvMy_ = (ImageView) v6.a_2.f(v_, R.id.imv_my_collection);
                                if (imvMy_ != null) {
                                    i_ = R.id.layout_feedback;
                                    LinearLayout ll_ = (LinearLayout) v6.a_2.f(v_, R.id.layout_feedback);
                                    if (ll_ != null) {
                                        i_ = R.id.layout_language;
                                        LinearLayout ll1_ = (LinearLayout) v6.a_2.f(v_, R.id.layout_language);
                                        if (ll1_ != null) {
                                            i_ = R.id.layout_privacy;
                                            LinearLayout ll2_ = (LinearLayout) v6.a_2.f(v_, R.id.layout_privacy);
                                            if (ll2_ != null) {
                                                i_ = R.id.layout_rate;
                                                LinearLayout ll3_ = (LinearLayout) v6.a_2.f(v_, R.id.layout_rate);
                                                if (ll3_ != null) {
                                                    i_ = R.id.layout_share;
                                                    LinearLayout ll4_ = (LinearLayout) v6.a_2.f(v_, R.id.layout_share);
                                                    if (ll4_ != null) {
                                                        i_ = R.id.native_ads;
                                                        NativeAdsLargeView nl_ = (NativeAdsLargeView) v6.a_2.f(v_, R.id.native_ads);
                                                        if (nl_ != null) {
                                                            i_ = R.id.nav_menu;
                                                            NavigationView nv_ = (NavigationView) v6.a_2.f(v_, R.id.nav_menu);
                                                            if (nv_ != null) {
                                                                i_ = R.id.textView;
                                                                TextView tv_ = (TextView) v6.a_2.f(v_, R.id.textView);
                                                                if (tv_ != null) {
                                                                    i_ = R.id.toolbar;
                                                                    ConstraintLayout cl_ = (ConstraintLayout) v6.a_2.f(v_, R.id.toolbar);
                                                                    if (cl_ != null) {
                                                                        i_ = R.id.tv_setting;
                                                                        TextView tv1_ = (TextView) v6.a_2.f(v_, R.id.tv_setting);
                                                                        if (tv1_ != null) {
                                                                            // Fourteen arguments: the root twice, the back,
                                                                            // create, DIY, menu and collection images, the
                                                                            // feedback, language, privacy, rate and share rows,
                                                                            // the ad view and the navigation menu.
                                                                            return new MainBinding(d_, d_, imvBack_, imvCreate_, imvDiy_, acm_, imvMy_, ll_, ll1_, ll2_, ll3_, ll4_, nl_, nv_);
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
        }

    }

    @Override
    public final void setupViews() {
        // The ad shows its loading state before the load call below, the same pattern as the
        // splash.
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        MainBinding mb = (MainBinding) binding;
        if (mb != null) {
            BaseNativeAdView nativeAds = mb.nativeAds;
            if (nativeAds != null) {
                nativeAds.setLoading(true);
            }
        }
        // MainDrawerClickListener in mode 0 receives the load result, and HOME is the failure
        // callback constant for this screen.
        nativeAdLoader.load(new MainDrawerClickListener(this, 0), app.callback.NativeAdFailedCallback.HOME);
    }

    /**
     * Intentionally empty: this screen registers no observers.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        // Each control re-reads binding and null-checks both the binding and the view. A missing
        // binding therefore leaves that control without a listener instead of throwing.
        MainBinding mb = (MainBinding) binding;
        if (mb != null) {
            ImageView backBtn = mb.imvBack;
            if (backBtn != null) {
                // Every control uses setOnSafeClickListener, each with its own
                // MainDrawerClickListener mode. Counting the ad callback, modes 0 through 10 are
                // each used exactly once in this class.
                ViewUtils.setOnSafeClickListener(backBtn, new MainDrawerClickListener(this, 2));
            }
        }
        MainBinding mb1 = (MainBinding) binding;
        if (mb1 != null) {
            AppCompatImageView menu = mb1.imvMenu;
            if (menu != null) {
                ViewUtils.setOnSafeClickListener(menu, new MainDrawerClickListener(this, 3));
            }
        }
        MainBinding mb2 = (MainBinding) binding;
        if (mb2 != null) {
            NavigationView navMenu = mb2.navMenu;
            if (navMenu != null) {
                // bringToFront raises the navigation view to the top of its parent's drawing
                // order.
                navMenu.bringToFront();
            }
        }
        MainBinding mb3 = (MainBinding) binding;
        if (mb3 != null) {
            LinearLayout share = mb3.layoutShare;
            if (share != null) {
                ViewUtils.setOnSafeClickListener(share, new MainDrawerClickListener(this, 4));
            }
        }
        MainBinding mb4 = (MainBinding) binding;
        if (mb4 != null) {
            LinearLayout rate = mb4.layoutRate;
            if (rate != null) {
                ViewUtils.setOnSafeClickListener(rate, new MainDrawerClickListener(this, 5));
            }
        }
        MainBinding mb5 = (MainBinding) binding;
        if (mb5 != null) {
            LinearLayout fb = mb5.layoutFeedback;
            if (fb != null) {
                // Feedback uses mode 6, privacy uses 7 and language uses 8. The DIY image follows
                // with 9.
                ViewUtils.setOnSafeClickListener(fb, new MainDrawerClickListener(this, 6));
            }
        }
        MainBinding mb6 = (MainBinding) binding;
        if (mb6 != null) {
            LinearLayout priv = mb6.layoutPrivacy;
            if (priv != null) {
                ViewUtils.setOnSafeClickListener(priv, new MainDrawerClickListener(this, 7));
            }
        }
        MainBinding mb7 = (MainBinding) binding;
        if (mb7 != null) {
            LinearLayout lang = mb7.layoutLanguage;
            if (lang != null) {
                ViewUtils.setOnSafeClickListener(lang, new MainDrawerClickListener(this, 8));
            }
        }
        MainBinding mb8 = (MainBinding) binding;
        if (mb8 != null) {
            ImageView imvDiy = mb8.imvDiySlime;
            if (imvDiy != null) {
                ViewUtils.setOnSafeClickListener(imvDiy, new MainDrawerClickListener(this, 9));
            }
        }
        MainBinding mb9 = (MainBinding) binding;
        if (mb9 != null) {
            ImageView imvCreate = mb9.imvDrateTra;
            if (imvCreate != null) {
                // Mode 10 is attached to the view held in the binding's imvDrateTra field.
                ViewUtils.setOnSafeClickListener(imvCreate, new MainDrawerClickListener(this, 10));
            }
        }
        MainBinding mb10 = (MainBinding) binding;
        if (mb10 != null) {
            ImageView imvMy = mb10.imvMyCollection;
            if (imvMy != null) {
                // Mode 1 is the last listener attached, on the collection image.
                ViewUtils.setOnSafeClickListener(imvMy, new MainDrawerClickListener(this, 1));
            }
        }
        // The request runs only on API 33 or higher (SDK_INT > 32) and only while
        // shouldShowRequestPermissionRationale returns false. That is the state before the first
        // request and after the user has chosen not to be asked again.
        if (Build.VERSION.SDK_INT > 32 && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            if (Build.VERSION.SDK_INT > 32) {
                try {
                    // Every listener is already attached before this point, so a request that
                    // throws is caught and ignored without affecting the screen.
                    androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, permissionRequestCode);
                    return;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen-on flag is added right after the base class has run its setup.
        applyScreenSettings();
        // The runnable is posted with a 1000 ms delay, so onCreate returns without waiting for the
        // reminder to be scheduled.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(this, 1), 1000L);

    }

    /**
     * The home screen's window setting: like the splash, it keeps the screen on while it is shown.
     */
    public final void applyScreenSettings() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The task MainActivityRunnable runs one second after creation: arms the daily reminder, as
     * the splash does; a failure to arm it is ignored so the home screen goes on.
     */
    public final void runDelayedTask() {
        try {
            app.util.AppHelpers.scheduleDailyReminder(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // y_2.f receives each array with its parameter name before the base handler runs. A grant
        // or a denial changes nothing in this class.
        y_2.f("permissions", permissions);
        y_2.f("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Runs on every resume, so the rating check below repeats each time the user returns to this
     * screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = AppPrefs.preferences;
        SharedPreferences ratedPreferences = AppPrefs.preferences;
        // If AppPrefs.preferences is null, y_2.v is called and throw null raises a
        // NullPointerException. AppPrefs therefore has to be set up before this screen resumes.
        if (ratedPreferences == null) {
            y_2.v("preferences");
            throw null;
        }
        // The default value is unboxed from the u field of each pref object, so that field must
        // hold a non-null Boolean. Example: IS_RATED false and CAN_SHOW_RATE true shows the
        // dialog. IS_RATED true skips the CAN_SHOW_RATE read entirely.
        if (!ratedPreferences.getBoolean("IS_RATED", (Boolean) AppPrefs.isRatedPref.u)) {
            SharedPreferences ratePreferences = AppPrefs.preferences;
            if (ratePreferences == null) {
                y_2.v("preferences");
                throw null;
            }
            if (ratePreferences.getBoolean("CAN_SHOW_RATE", (Boolean) AppPrefs.canShowRatePref.u)) {
                // The dialog keeps appearing on later resumes for as long as IS_RATED stays false
                // and CAN_SHOW_RATE stays true.
                Dialog dialog = new RatingDialog(this);
                //set listener on dialog dismiss
                dialog.setOnDismissListener(new DismissListener());
                dialog.show();
            }
        }
    }

    /**
     * ActionHolder pairs the activity with the action info and is handed to ActionDialog, which is
     * shown immediately.
     */
    public static final void showActionDialog(MainActivity activity, OpenScreenAction actionInfo) {
        ActionDialog dialog = new ActionDialog(activity, new ActionHolder(activity, actionInfo));
        dialog.show();
    }


    @Override
    public final void onBackPressed() {

        boolean isDrawerOpen = false;
        MainBinding mainBinding = (MainBinding) binding;
        if (mainBinding != null) {
            DrawerLayout drawerLayout = mainBinding.drawerLayout;
            if (drawerLayout != null) {
                // isDrawerOpen stays false when the binding or the drawer is null. In that case
                // Back falls through to the two-press logic.
                isDrawerOpen = drawerLayout.isDrawerOpen(8388611);
            }
        }

        // Three outcomes. An open drawer is closed and the press is consumed. A set flag passes
        // the press to the superclass. Otherwise this is the first press: it sets the flag, shows
        // the toast and posts mode 0.
        if (isDrawerOpen) {
            MainBinding mainBinding2 = (MainBinding) binding;
            if (mainBinding2 != null) {
                DrawerLayout drawerLayout = mainBinding2.drawerLayout;
                if (drawerLayout != null) {
                    // closeDrawers closes every drawer, not only the one tested above.
                    drawerLayout.closeDrawers();
                }
            }
        } else if (backPressedOnce) {
            // A second press while backPressedOnce is still true takes the superclass handling.
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.content_back), Toast.LENGTH_SHORT).show();

            // MainActivityRunnable mode 0 runs on the main looper 2000 ms after the first press.
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(
                    this, 0
            ), 2000L);
        }
    }


}
