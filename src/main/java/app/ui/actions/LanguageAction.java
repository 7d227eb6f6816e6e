/*
 * Carries out one of three language-screen actions. The mode fixed at construction decides which
 * action runs each time the object is invoked with its single argument. The save path writes the
 * chosen code to the default preferences, sets the flag, then chooses the next screen from the
 * activity's firstRun.
 */
package app.ui.actions;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import app.databinding.ActivitySelectLanguageBinding;
import app.language.LanguageItem;

import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;

import f6.c_2;

import kotlin.Unit;

import prefs.AppPrefs;

import qa.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * The language screen's actions. Mode 0: a native ad has loaded (the argument), show it.
 * Mode 1: the back arrow, leave without saving. Mode 2: Done, save the picked language and go on.
 */
public final class LanguageAction extends Lambda<Object> implements l_2 {
    public final SelectLanguageActivity activity;
    public final int mode;

    public LanguageAction(SelectLanguageActivity activity, int mode) {
        // The 1 is the arity: this function takes one argument.
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        // Any mode other than 0 and 1 takes the save path.
        switch (mode) {
            case 0:
                ActivitySelectLanguageBinding binding = (ActivitySelectLanguageBinding) activity.binding;
                // A null binding drops the ad without showing anything.
                if (binding != null) {
                    // Loading is turned off before the ad is set, so the placeholder is hidden by
                    // the time the filled ad view is shown.
                    binding.nativeAds.setLoading(false);
                    binding.nativeAds.setNativeAd((c_2) arg);
                    binding.nativeAds.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                activity.finish();
                break;
            default:
                // With no adapter or no picked item, Done does nothing: nothing is saved and the
                // screen stays open.
                LanguageItem item = activity.adapter != null ? activity.adapter.getSelectedItem() : null;
                if (item == null) {
                    break;
                }
                // apply writes to disk later, but later reads of these preferences in this process
                // see the new value at once.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putString("PREF_SETTING_LANGUAGE", item.code).apply();
                // Without this flag the splash would open this screen again on the next start.
                AppPrefs.setSelectLanguage(true);
                Intent intent;
                // On the first run the user goes on to onboarding in the same task.
                if (activity.firstRun) {
                    intent = new Intent(activity, OnboardActivity.class);
                } else {
                    // A new task rebuilds the home screen, so it is created in the new language.
                    intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                // Finishing after startActivity keeps Back from returning to this screen.
                activity.finish();
                break;
        }
        // Every mode returns Unit, as the one-argument function type requires.
        return Unit.INSTANCE;
    }
}
