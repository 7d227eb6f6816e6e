/*
 * Handles MainActivity's drawer and menu clicks and its native-ad callback, with action, fixed at
 * construction, choosing the branch. h is the single-argument entry point: action 0 takes a loaded
 * c_2 ad and shows it in the binding's nativeAdView, and every other action treats its argument as
 * the clicked View and runs onClick. Actions 1, 9 and any value not listed pass an
 * OpenScreenAction to MainActivity.showActionDialog; 2 and 3 close or open the drawer; 4 to 8
 * close the drawer, then share the store link, show a RatingDialog, open a mailto draft, or start
 * the privacy or language screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import base.BaseNativeAdView;

import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.setting.PrivacyActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;

import databinding.ActivityMainBinding;

import app.ui2.RatingDialog;

import kotlin.Unit;

import n6.y_2;

import f6.c_2;

import qa.l_2;

import kotlin.jvm.internal.Lambda;

public final class MainDrawerClickListener extends Lambda<Object> implements l_2 {
    public final int action;
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity p1, int p2) {
        // super(1) sets the lambda arity to one, matching the single argument h takes.
        super(1);
        this.action = p2;
        this.activity = p1;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                y_2.f("it", view);
                // Screen 0 makes OpenScreenAction start MyCollectionActivity; when that runs is
                // left to showActionDialog.
                MainActivity.showActionDialog(activity, new OpenScreenAction(activity, 0));
                return;

            case 2:
                y_2.f("it", view);
                int i = MainActivity.DEFAULT_VALUE;
                ActivityMainBinding binding = (ActivityMainBinding) activity.binding;
                // Each drawer step checks binding and drawerLayout for null; if either is missing
                // the drawer is left alone and the rest of the branch still runs.
                if (binding != null) {
                    DrawerLayout drawerLayout = binding.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawers();
                    }
                }

                return;

            case 3:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                DrawerLayout drawerLayout;
                binding = (ActivityMainBinding) activity.binding;
                if (binding != null) {
                    drawerLayout = binding.drawerLayout;
                    if (drawerLayout != null) {
                        // 8388611 is Gravity.START, the start-edge drawer.
                        // A layout with no start-edge drawer is treated as a programming
                        // error, so this throws instead of skipping.
                        drawerLayout.openDrawer(8388611);
                    }
                }

                return;

            case 4:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                binding = (ActivityMainBinding)activity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout2 = binding.drawerLayout;
                    if (drawerLayout2 != null) {
                        drawerLayout2.closeDrawers();
                    }
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                // The shared text is the Play Store details URL followed by this app's package
                // name from getPackageName().
                sendIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                sendIntent.setType("text/plain");
                // With a null title, createChooser shows the chooser under the system's default
                // title.
                activity.startActivity(Intent.createChooser(sendIntent, (CharSequence)null));
                return;

            case 5:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                binding = (ActivityMainBinding)activity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout3 = (DrawerLayout)binding.drawerLayout;
                    if (drawerLayout3 != null) {
                        drawerLayout3.closeDrawers();
                    }
                }

                RatingDialog dialog = new RatingDialog(activity);
                dialog.show();
                return;

            case 6:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                binding = (ActivityMainBinding)activity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout4 = (DrawerLayout)binding.drawerLayout;
                    if (drawerLayout4 != null) {
                        drawerLayout4.closeDrawers();
                    }
                }

                Intent intent = new Intent("android.intent.action.VIEW");
                // The mailto URI carries subject and to as query parameters for the mail app to
                // prefill.
                Uri feedbackUri = Uri.parse("mailto:?subject=Slime Art&to=contact@support.example");
                y_2.e("parse(\n                \"…mail.com\"\"\"\n            )", (Object) feedbackUri);
                intent.setData(feedbackUri);

                // If no app handles the mailto intent, startActivity throws
                // ActivityNotFoundException; catching it prints the trace and shows an Error toast
                // instead of crashing the activity.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                }

                return;

            case 7:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                binding = (ActivityMainBinding)activity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout5 = (DrawerLayout)binding.drawerLayout;
                    if (drawerLayout5 != null) {
                        drawerLayout5.closeDrawers();
                    }
                }

                // The drawer is closed before the new screen starts, so it is already shut when
                // the user comes back.
                Intent privacyIntent = new Intent(activity, PrivacyActivity.class);
                activity.startActivity(privacyIntent);
                return;

            case 8:
                y_2.f("it", view);
                i = MainActivity.DEFAULT_VALUE;
                binding = (ActivityMainBinding)activity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout6 = (DrawerLayout)binding.drawerLayout;
                    if (drawerLayout6 != null) {
                        drawerLayout6.closeDrawers();
                    }
                }

                Intent languageIntent = new Intent(activity, SelectLanguageActivity.class);
                activity.startActivity(languageIntent);
                return;

            case 9:
                y_2.f("it", view);
                // Screen 1 makes OpenScreenAction start DIYActivity.
                MainActivity.showActionDialog(activity, new OpenScreenAction(activity, 1));
                return;

            default:
                // Reached by any action outside 1 to 9, including 0 if onClick is called directly;
                // screen 2 starts SlimeActivity.
                y_2.f("it", view);
                MainActivity.showActionDialog(activity, new OpenScreenAction(activity, 2));
                return;
        }
    }

    /**
     * Action 0 expects a c_2 ad and any other action a View; the wrong argument type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object h(Object p1) {
        switch (this.action) {
            case 0:
                c_2 nativeAd = (c_2) p1;
                y_2.f("it", nativeAd);

                int i = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = this.activity;

                View nativeAdView;
                ActivityMainBinding binding;
                BaseNativeAdView baseNativeAdView;

                nativeAdView = null;
                // The ad view is taken out of its loading state, given the ad, then made VISIBLE;
                // each step rereads binding and is skipped when it or the view is null.
                baseNativeAdView = (binding = (ActivityMainBinding) mainActivity.binding) != null ? binding.nativeAdView : (BaseNativeAdView) null;

                if (baseNativeAdView != null) {
                    baseNativeAdView.setLoading(false);
                }

                binding = (ActivityMainBinding) mainActivity.binding;
                if (binding != null) {
                    baseNativeAdView = binding.nativeAdView;
                    if (baseNativeAdView != null) {
                        baseNativeAdView.setNativeAd(nativeAd);
                    }
                }

                binding = (ActivityMainBinding)mainActivity.binding;
                if (binding != null) {
                    nativeAdView = binding.nativeAdView;
                }

                if (nativeAdView != null) {
                    nativeAdView.setVisibility(View.VISIBLE);
                }

                // Returns Unit.INSTANCE, the value Kotlin function types expect from a call with
                // no result.
                return Unit.INSTANCE;

            default:
                onClick((View) p1);
                return Unit.INSTANCE;
        }
    }
}
