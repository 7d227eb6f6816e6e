/*
 * One click listener shared by many screens. The constructor fixes an action code and a target
 * object; onClick casts the target to the type that code expects and performs that screen's
 * action. Codes 0 to 11 each expect a particular type, and any other code treats the target as a
 * PasswordToggleDelegate. A code paired with the wrong target fails with ClassCastException on the
 * first click, not at construction.
 */
package app.ui.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import app.callback.NoArgCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.choose.ChooseColorFragment;
import app.choose.ChooseMirrorFragment;
import app.choose.ChooseMusicFragment;
import app.choose.ChooseShapeFragment;
import app.choose.DIYActivityPauseCoroutine;
import kotlinx.coroutines.Dispatchers;
import app.databinding.ActivityOnboardBinding;
import prefs.AppPrefs;
import n6.Intrinsics;
import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.PasswordToggleDelegate;
import app.ui2.RatingDialog;
import p4.WallpaperNotifier;

import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.setting.PrivacyActivity;
import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dradanex.Config;
import com.dradanex.Constants;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the runtime type of target.
     */
    public final int action;
    /**
     * The object the action works on; its required type is set by action, as cast in each case
     * below.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                OnboardActivity onboardActivity = (OnboardActivity) obj;
                int firstPageIndex = OnboardActivity.FIRST_PAGE_INDEX;
                Intrinsics.checkNotNullParameter("this$0", onboardActivity);
                ActivityOnboardBinding binding = (ActivityOnboardBinding) onboardActivity.binding;
                // The current page is read only when both the binding and its pager exist; a null
                // result means the click does nothing.
                Integer currentItem = (binding != null && binding.vpOnboard != null) ? Integer.valueOf(binding.vpOnboard.getCurrentItem()) : null;
                // On page index 2, showInterstitialAd is called first; the page advance below
                // still runs right after that call returns.
                if (currentItem != null && currentItem.intValue() == 2) {
                    onboardActivity.showInterstitialAd(new NoArgCallback(5, onboardActivity));
                }
                if (currentItem != null) {
                    ActivityOnboardBinding pagerBinding = (ActivityOnboardBinding) onboardActivity.binding;
                    ViewPager2 pager = pagerBinding != null ? pagerBinding.vpOnboard : null;
                    if (pager != null) {
                        // Moves one page forward, for example from index 0 to 1, or from 2 to 3.
                        pager.setCurrentItem(currentItem.intValue() + 1);
                    }
                    return;
                }
                return;
            case 1:
                RatingDialog ratingDialog = (RatingDialog) obj;
                int initialRating = RatingDialog.NO_STAR_SELECTED_EMOJI;
                // The dialog is dismissed and IS_RATED is stored as true before the rating is
                // checked, so the flag is saved for every star count.
                ratingDialog.dismiss();
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // AppPrefs.preferences must be set up before the dialog is used; if it is null,
                // this throws an uninitialized-property error.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedProperty("preferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue("editor", edit);
                edit.putBoolean("IS_RATED", true);
                // apply() commits the edit to memory at once and writes it to disk in the
                // background.
                edit.apply();
                // The string passed here is rate_star_ followed by the selected rating, for
                // example rate_star_5 for five stars.
                FirebaseAnalytics.getInstance(ratingDialog.context).a("rate_star_" + ratingDialog.selectedRating);
                // Only ratings of 4 or more open the app's store listing through an ACTION_VIEW
                // intent. Any exception from startActivity, such as no app being able to handle
                // the intent, is swallowed.
                if (ratingDialog.selectedRating >= 4) {
                    try {
                        ratingDialog.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ratingDialog.context.getPackageName())));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 2:
                PrivacyActivity privacyActivity = (PrivacyActivity) obj;
                int privacyDefault = PrivacyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", privacyActivity);
                privacyActivity.finish();
                return;
            case 3:
                DIYCollectionActivity collectionActivity = (DIYCollectionActivity) obj;
                int diyCollectionFlag = DIYCollectionActivity.STABLE;
                Intrinsics.checkNotNullParameter("this$0", collectionActivity);
                // Opens the live wallpaper screen for this collection's model with auto-burst
                // turned off. It then finishes, so pressing back does not return to the
                // collection.
                Intent intent = new Intent(collectionActivity, LiveWallpaperActivity.class);
                intent.putExtra(Constants.INSTANCE.getKEY_AUTO_BURST(), false);
                intent.putExtra("key_diy_model", collectionActivity.model);
                collectionActivity.startActivity(intent);
                collectionActivity.finish();
                return;
            case 4:
                MyCollectionActivity myCollectionActivity = (MyCollectionActivity) obj;
                int myCollectionFlag = MyCollectionActivity.STABLE;
                Intrinsics.checkNotNullParameter("this$0", myCollectionActivity);
                myCollectionActivity.finish();
                return;
            case 5:
                // The colour, music and shape cases only advance the DIYActivity's page; the
                // hosting activity must be a DIYActivity or the cast throws.
                ChooseColorFragment chooseColorFragment = (ChooseColorFragment) obj;
                int colorOrientation = ChooseColorFragment.ORIENTATION;
                Intrinsics.checkNotNullParameter("this$0", chooseColorFragment);
                ((DIYActivity) chooseColorFragment.requireActivity()).goToNextPage();
                return;
            case 6:
                ChooseMirrorFragment chooseMirrorFragment = (ChooseMirrorFragment) obj;
                int mirrorOrientation = ChooseMirrorFragment.ORIENTATION;
                Intrinsics.checkNotNullParameter("this$0", chooseMirrorFragment);
                // The mirror step ends the build. It marks music as playing, shows progress and
                // stamps a new slime key from the current time in milliseconds, for example
                // "1700000000000".
                DIYActivity diyActivity = (DIYActivity) chooseMirrorFragment.requireActivity();
                diyActivity.isPlayingMusic = true;
                diyActivity.showProgressOnView();
                String timestamp = String.valueOf(System.currentTimeMillis());
                if (timestamp != null) {
                    diyActivity.slimeKey = timestamp;
                }
                // The activity's config is copied into the shared LWPCurrent before the reload
                // flags are set. Both the wallpaper and its preview are then marked to reload that
                // copied state.
                Config.LWPCurrent.copyValuesFrom(diyActivity.config);
                WallpaperNotifier.notifyConfig(diyActivity, diyActivity.config);
                Config config = Config.LWPCurrent;
                config.ReloadRequired = true;
                config.ReloadRequiredPreview = true;
                // Runs DIYActivityPauseCoroutine on the IO dispatcher inside the activity's
                // lifecycle scope, which ties the work to that activity's lifecycle.
                Intrinsics.launch(LifecycleOwnerKt.getLifecycleScope(diyActivity), Dispatchers.getIO(), new DIYActivityPauseCoroutine(diyActivity, null), 2);
                return;
            case 7:
                ChooseMusicFragment chooseMusicFragment = (ChooseMusicFragment) obj;
                int musicOrientation = ChooseMusicFragment.ORIENTATION;
                Intrinsics.checkNotNullParameter("this$0", chooseMusicFragment);
                ((DIYActivity) chooseMusicFragment.requireActivity()).goToNextPage();
                return;
            case 8:
                ChooseShapeFragment chooseShapeFragment = (ChooseShapeFragment) obj;
                int shapeOrientation = ChooseShapeFragment.ORIENTATION;
                Intrinsics.checkNotNullParameter("this$0", chooseShapeFragment);
                ((DIYActivity) chooseShapeFragment.requireActivity()).goToNextPage();
                return;
            case 9:
                MaterialDatePicker picker = (MaterialDatePicker) obj;
                int pickerConstant = MaterialDatePicker.INPUT_MODE_CALENDAR;
                picker.getSelection();
                throw null;
            case 10:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                // Clears the text inside the existing Editable rather than replacing it, then
                // refreshes the clear icon; if no field is attached, nothing happens.
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshClearIcon();
                    return;
                }
                return;
            case 11:
                ((DropdownDelegate) obj).toggleDropdown();
                return;
            default:
                // Every code outside 0 to 11 lands here, so the target must be a
                // PasswordToggleDelegate.
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = toggleDelegate.textField;
                if (textView != null) {
                    // The caret position is read before the transformation changes and put back
                    // afterwards. A value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    // The text counts as hidden when a PasswordTransformationMethod is active. A
                    // click turns hidden text visible with a null method and makes anything else
                    // hidden.
                    boolean isHidden = toggleDelegate.textField != null && toggleDelegate.textField.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isHidden) {
                        toggleDelegate.textField.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textField.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshToggleIcon();
                    return;
                }
                return;
        }
    }
}
