/*
 * Shows a list of languages with flags and marks the saved or device language as selected. On a
 * first run it also shows a native ad and ignores the back key. setupListeners reads the first_run
 * extra into firstRun, wires the back arrow and Done button to LanguageAction instances, and
 * builds, sorts and binds the list; setupViews and onBackPressed then branch on that flag.
 * createBinding inflates the layout and throws if any required view ID is absent. The other
 * methods reach views only through the inherited binding field and null-check it at each use.
 */
package com.example.slimesimulatordiyart.onboard;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import c7.ViewExtensions;

import com.example.slimesimulatordiyart.MyApplication;
import com.zalrino.libads.NativeAdsLargeView;

import f6.c_2;

import app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.language.LanguageItem;

import ads.NativeAdLoader;

import app.databinding.ActivitySelectLanguageBinding;

import n6.y_2;

import q.LanguageComparator;

import app.ui.actions.LanguageAction;

import kotlin.jvm.internal.Ref;

import app.ui2.LanguageAdapter;
import app.ui2.OnLanguageClickListener;

import base.BaseNativeAdView;

public final class SelectLanguageActivity extends BaseActivity implements OnLanguageClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Created in setupListeners; its items list is replaced there and then refreshed, so it stays
     * empty until that method runs.
     */
    public LanguageAdapter adapter;
    /**
     * Written only in setupListeners from the first_run extra. If setupViews ran before it, this
     * would still be false and the ad would be hidden.
     */
    public boolean firstRun;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupListeners() {
        // The extra defaults to false, so launches without it get the back arrow and a hidden ad.
        // setupViews and onBackPressed both read this field.
        boolean isFirstRun = getIntent().getBooleanExtra("first_run", false);
        this.firstRun = isFirstRun;
        // A first run hides the back arrow, and onBackPressed swallows the back key for the same
        // case, so neither route leaves the screen.
        if (isFirstRun) {
            ActivitySelectLanguageBinding viewBinding = (ActivitySelectLanguageBinding) binding;
            ImageView imageView = viewBinding != null ? viewBinding.imvBack : null;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            ActivitySelectLanguageBinding viewBinding2 = (ActivitySelectLanguageBinding) binding;
            ImageView imageView2 = viewBinding2 != null ? viewBinding2.imvBack : null;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        ActivitySelectLanguageBinding viewBinding3 = (ActivitySelectLanguageBinding) binding;
        if (viewBinding3 != null) {
            ImageView imageView3 = viewBinding3.imvBack;
            if (imageView3 != null) {
                // The listener is set whether or not the arrow is visible; when it is GONE it
                // simply cannot be tapped.
                ViewExtensions.setOnClick(imageView3, new LanguageAction(this, 1));
            }
        }
        // The activity is passed twice, presumably as context and as the OnLanguageClickListener
        // this class implements.
        LanguageAdapter languageAdapter = new LanguageAdapter(this, this);
        this.adapter = languageAdapter;
        ArrayList arrayList = new ArrayList<>();
        // Each item holds a display name in its own script, a flag drawable and a language code.
        // Selection is matched on the code, so a code must stay in step with the saved preference
        // value and with the language part of the locale's tag.
        arrayList.add(new LanguageItem("English", art.slime.simulator.R.drawable.flag_united_kingdom, "en"));
        arrayList.add(new LanguageItem("Français", art.slime.simulator.R.drawable.flag_french, "fr"));
        arrayList.add(new LanguageItem("हिन्दी", art.slime.simulator.R.drawable.flag_hindi, "hi"));
        arrayList.add(new LanguageItem("日本語", art.slime.simulator.R.drawable.flag_japanese, "ja"));
        arrayList.add(new LanguageItem("Português", art.slime.simulator.R.drawable.flag_brazil, "pt"));
        arrayList.add(new LanguageItem("Tiếng Việt", art.slime.simulator.R.drawable.flag_vietname, "vi"));
        arrayList.add(new LanguageItem("한국어", art.slime.simulator.R.drawable.flag_korean, "ko"));
        arrayList.add(new LanguageItem("Türkçe", art.slime.simulator.R.drawable.flag_turkish, "tr"));
        arrayList.add(new LanguageItem("Español", art.slime.simulator.R.drawable.flag_spanish, "es"));
        arrayList.add(new LanguageItem("Italiano", art.slime.simulator.R.drawable.flag_italian, "it"));
        arrayList.add(new LanguageItem("Deutsch", art.slime.simulator.R.drawable.flag_german, "de"));
        arrayList.add(new LanguageItem("Русский", art.slime.simulator.R.drawable.flag_russia, "ru"));
        arrayList.add(new LanguageItem("العربية", art.slime.simulator.R.drawable.flag_arabic, "ar"));
        arrayList.add(new LanguageItem("Afrikaans", art.slime.simulator.R.drawable.flag_afrikaans, "af"));
        arrayList.add(new LanguageItem("Հայերեն", art.slime.simulator.R.drawable.flag_armenian, "hy"));
        arrayList.add(new LanguageItem("Azərbaycan dili", art.slime.simulator.R.drawable.flag_azerbaijani, "az"));
        arrayList.add(new LanguageItem("Беларуская мова", art.slime.simulator.R.drawable.flag_belarusian, "be"));
        arrayList.add(new LanguageItem("Български", art.slime.simulator.R.drawable.flag_bulgarian, "bg"));
        arrayList.add(new LanguageItem("Hrvatski", art.slime.simulator.R.drawable.flag_croatian, "hr"));
        arrayList.add(new LanguageItem("Čeština", art.slime.simulator.R.drawable.flag_czech, "cs"));
        arrayList.add(new LanguageItem("Dansk", art.slime.simulator.R.drawable.flag_danish, "da"));
        arrayList.add(new LanguageItem("Nederlands", art.slime.simulator.R.drawable.flag_dutch, "nl"));
        arrayList.add(new LanguageItem("Eesti keel", art.slime.simulator.R.drawable.flag_estonian, "et"));
        arrayList.add(new LanguageItem("Suomi", art.slime.simulator.R.drawable.flag_finnish, "fi"));
        arrayList.add(new LanguageItem("Galego", art.slime.simulator.R.drawable.flag_galician, "gl"));
        arrayList.add(new LanguageItem("ქართული", art.slime.simulator.R.drawable.flag_georgian, "ka"));
        arrayList.add(new LanguageItem("Ελληνικά", art.slime.simulator.R.drawable.flag_greek, "el"));
        arrayList.add(new LanguageItem("עברית", art.slime.simulator.R.drawable.flag_hebrew, "he"));
        arrayList.add(new LanguageItem("Magyar", art.slime.simulator.R.drawable.flag_hungarian, "hu"));
        arrayList.add(new LanguageItem("Bahasa Indonesia", art.slime.simulator.R.drawable.flag_indonesian, "id"));
        arrayList.add(new LanguageItem("Latviešu valoda", art.slime.simulator.R.drawable.flag_latvian, "lv"));
        arrayList.add(new LanguageItem("Lietuvių kalba", art.slime.simulator.R.drawable.flag_lithuanian, "lt"));
        arrayList.add(new LanguageItem("Македонски јазик", art.slime.simulator.R.drawable.flag_macedonian, "mk"));
        arrayList.add(new LanguageItem("Bahasa Melayu", art.slime.simulator.R.drawable.flag_malay, "ms"));
        arrayList.add(new LanguageItem("Norsk", art.slime.simulator.R.drawable.flag_norwegian, "no"));
        arrayList.add(new LanguageItem("\u0641\u0627\u0631\u0633\u06cc", art.slime.simulator.R.drawable.flag_persian, "fa"));
        arrayList.add(new LanguageItem("Polski", art.slime.simulator.R.drawable.flag_polish, "pl"));
        arrayList.add(new LanguageItem("Română", art.slime.simulator.R.drawable.flag_romanian, "ro"));
        arrayList.add(new LanguageItem("Српски", art.slime.simulator.R.drawable.flag_serbian, "sr"));
        arrayList.add(new LanguageItem("Slovenščina", art.slime.simulator.R.drawable.flag_slovenian, "sl"));
        arrayList.add(new LanguageItem("Svenska", art.slime.simulator.R.drawable.flag_swedish, "sv"));
        arrayList.add(new LanguageItem("ไทย", art.slime.simulator.R.drawable.flag_thai, "th"));
        arrayList.add(new LanguageItem("Українська", art.slime.simulator.R.drawable.flag_ukrainian, "uk"));
        arrayList.add(new LanguageItem("اردو", art.slime.simulator.R.drawable.flag_urdu, "ur"));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Ref.ObjectRef selectedLanguage = new Ref.ObjectRef();
        selectedLanguage.element = sharedPreferences.getString("PREF_SETTING_LANGUAGE", null);
        // When nothing is saved, only the language subtag of the system locale is kept. For
        // example, "pt-BR" splits to "pt" and matches Português, while "zh-CN" gives "zh", which
        // matches no entry, so no item starts selected.
        if (selectedLanguage.element == null) {
            // Fall back to the device language when nothing has been saved yet
            selectedLanguage.element = Resources.getSystem().getConfiguration().locale.toLanguageTag().split("-")[0];
        }
        // The list always holds 44 entries, so both size checks pass. The comparator gets the
        // holder of the selected code, so the order can depend on that code.
        if (arrayList.size() > 1) {
            LanguageComparator languageComparator = new LanguageComparator(3, selectedLanguage);
            if (arrayList.size() > 1) {
                // Sorting happens before the selected flags are set, so the flag loop below works
                // on the final order. Collections.sort is stable, so entries the comparator treats
                // as equal keep their insertion order.
                Collections.sort(arrayList, languageComparator);
            }
        }
        // The saved (or system) language starts selected.
        for (Object item : arrayList) {
            ((LanguageItem) item).selected = ((LanguageItem) item).code.equals(selectedLanguage.element);
        }
        // The list is assigned straight to the field, so the adapter is not told of the change;
        // notifyDataSetChanged on the next line is what makes it redraw.
        languageAdapter.items = arrayList;
        languageAdapter.notifyDataSetChanged();
        ActivitySelectLanguageBinding viewBinding4 = (ActivitySelectLanguageBinding) binding;
        RecyclerView recyclerView = viewBinding4 != null ? viewBinding4.rcvLanguage : null;
        if (recyclerView != null) {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
            // top-to-bottom order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        ActivitySelectLanguageBinding viewBinding5 = (ActivitySelectLanguageBinding) binding;
        RecyclerView recyclerView2 = viewBinding5 != null ? viewBinding5.rcvLanguage : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        ActivitySelectLanguageBinding viewBinding6 = (ActivitySelectLanguageBinding) binding;
        if (viewBinding6 != null) {
            TextView textView = viewBinding6.tvDone;
            if (textView != null) {
                // Mode 2 of LanguageAction handles Done, and mode 1 above handles the back arrow.
                // Each holds this activity.
                ViewExtensions.setOnClick(textView, new LanguageAction(this, 2));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // On a first run the back key does nothing at all, so leaving depends on the controls
        // wired in setupListeners.
        if (!this.firstRun) {
            super.onBackPressed();
        }
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupViews() {
        // The branch relies on firstRun having been set by setupListeners; the field is not
        // re-read from the intent here.
        boolean isFirstRun = this.firstRun;
        View adView = null;
        if (isFirstRun) {
            MyApplication application = MyApplication.instance;
            // A preloaded MyApplication.nativeAd is shown at once. Otherwise a loader is
            // started.
            if (application.nativeAd != null) {
                ActivitySelectLanguageBinding viewBinding = (ActivitySelectLanguageBinding) binding;
                if (viewBinding != null) {
                    BaseNativeAdView nativeAdView = viewBinding.nativeAds;
                    if (nativeAdView != null) {
                        // The loading state is cleared before the ad is attached, since the ad is
                        // already available and nothing is pending.
                        nativeAdView.setLoading(false);
                    }
                }
                // The field is read again and null-checked even though the branch already tested
                // it. The view is only bound when the second read is non-null.
                c_2 nativeAd = application.nativeAd;
                if (nativeAd != null) {
                    ActivitySelectLanguageBinding viewBinding2 = (ActivitySelectLanguageBinding) binding;
                    if (viewBinding2 != null) {
                        BaseNativeAdView nativeAdView = viewBinding2.nativeAds;
                        if (nativeAdView != null) {
                            nativeAdView.setNativeAd(nativeAd);
                        }
                    }
                }
                ActivitySelectLanguageBinding viewBinding3 = (ActivitySelectLanguageBinding) binding;
                if (viewBinding3 != null) {
                    // adView is the same nativeAds view, held as a plain View so the visibility
                    // call below is shared with the other branch.
                    adView = viewBinding3.nativeAds;
                }
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
            } else {
                // Without a preloaded ad, the view is put into its loading state and a fresh load
                // is requested. LanguageAction mode 0 is the first argument to load.
                NativeAdLoader adLoader = new NativeAdLoader(this);
                ActivitySelectLanguageBinding viewBinding = (ActivitySelectLanguageBinding) binding;
                if (viewBinding != null) {
                    BaseNativeAdView nativeAdView = viewBinding.nativeAds;
                    if (nativeAdView != null) {
                        nativeAdView.setLoading(true);
                    }
                }
                // A no-op failure callback is passed as the second argument.
                adLoader.load(new LanguageAction(this, 0), new app.callback.NativeAdFailedCallback());
            }
        } else {
            // A run that is not the first never shows an ad. The loading state is cleared and the
            // view is set to GONE, so it takes no layout space.
            ActivitySelectLanguageBinding viewBinding = (ActivitySelectLanguageBinding) binding;
            if (viewBinding != null) {
                BaseNativeAdView nativeAdView = viewBinding.nativeAds;
                if (nativeAdView != null) {
                    nativeAdView.setLoading(false);
                }
            }
            ActivitySelectLanguageBinding viewBinding2 = (ActivitySelectLanguageBinding) binding;
            if (viewBinding2 != null) {
                adView = viewBinding2.nativeAds;
            }
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final a_2 createBinding() {
        // The layout is inflated with no parent and not attached, and its root becomes the
        // binding's root once every lookup below succeeds.
        View inflate = getLayoutInflater().inflate(art.slime.simulator.R.layout.activity_select_language, null, false);
        // missingId is set to each ID just before that ID is looked up. If a lookup returns null,
        // the exception below names that view; for example, a missing rcv_language reports
        // rcv_language.
        int missingId = art.slime.simulator.R.id.imv_back;
        ImageView imageView = (ImageView) v6.a_2.f(inflate, art.slime.simulator.R.id.imv_back);
        if (!(imageView == null)) {
            missingId = art.slime.simulator.R.id.native_ads;
            NativeAdsLargeView nativeAdsLargeView = (NativeAdsLargeView) v6.a_2.f(inflate, art.slime.simulator.R.id.native_ads);
            if (!(nativeAdsLargeView == null)) {
                missingId = art.slime.simulator.R.id.rcv_language;
                RecyclerView recyclerView = (RecyclerView) v6.a_2.f(inflate, art.slime.simulator.R.id.rcv_language);
                if (!(recyclerView == null)) {
                    missingId = art.slime.simulator.R.id.title;
                    // title and toolbar must be present for the binding to be built, but neither
                    // is stored in it.
                    if (!(((TextView) v6.a_2.f(inflate, art.slime.simulator.R.id.title)) == null)) {
                        missingId = art.slime.simulator.R.id.toolbar;
                        if (!(((ConstraintLayout) v6.a_2.f(inflate, art.slime.simulator.R.id.toolbar)) == null)) {
                            missingId = art.slime.simulator.R.id.tv_done;
                            TextView textView = (TextView) v6.a_2.f(inflate, art.slime.simulator.R.id.tv_done);
                            if (!(textView == null)) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // element has to be one or this throws ClassCastException.
                                return new ActivitySelectLanguageBinding((ConstraintLayout) inflate, imageView,
                                        nativeAdsLargeView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the message identifies the
        // exact view ID that was not found.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }
}
