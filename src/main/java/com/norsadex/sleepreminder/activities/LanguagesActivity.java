/*
 * Shows the language picker. attachBaseContext applies the stored language to the context and
 * records the resulting locale's language. onCreate builds one row per language_name entry and
 * restores the saved row index into the static LanguagesAdapter.selectedPosition; onResume falls
 * back to the row matching the current locale when no index is saved. In parallel a native ad is
 * requested: LanguagesAdLoadedListener gets the result and NativeAdRetryListener starts one retry
 * on failure. inflateAdView picks a layout by the media's aspect ratio and binds the ad, while the
 * static populateAdView binds an ad into an already inflated view that uses other view ids.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.AppOpenManager;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.SharedPreferenceUtils;
import com.norsadex.sleepreminder.adapters.LanguagesAdapter;
import com.norsadex.sleepreminder.databinding.ActivityLanguagesBinding;
import com.norsadex.sleepreminder.interfaces.OnItemClickListener;
import com.norsadex.sleepreminder.model.LanguageModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.LanguageScrollTask;
import unnamed.LanguageSelectListener;
import unnamed.LocaleListHelper;

public class LanguagesActivity extends BaseActivity {
    public LanguagesActivity activity;
    public RecyclerView languageList;
    public ActivityLanguagesBinding binding;
    public ImageView backButton;
    public Resources resources;
    /**
     * Overwritten in attachBaseContext, which the framework calls before onCreate, so onResume
     * compares against the locale's language rather than this default.
     */
    public String currentLanguage = "English";
    public ArrayList<LanguageModel> languages;
    public LanguagesAdapter adapter;
    public FirebaseAnalytics analytics;
    /**
     * The LanguagesAdapter.selectedPosition value that onResume treats as no choice yet; row 0 is
     * also a real row, so only the stored-index check tells the two apart.
     */
    public static final int noSelection = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // getInstance runs before the static preferences field is read here; onResume later reads
        // that field without calling getInstance again.
        SharedPreferenceUtils.getInstance(newBase);
        String sharedValue = SharedPreferenceUtils.preferences.getString("selected_language", "");
        // An empty or missing value leaves the incoming context unchanged, so the device locale
        // stays in effect.
        if (!TextUtils.isEmpty(sharedValue)) {
            newBase = Helper.changeLang(newBase, sharedValue);
        }
        Configuration configuration =
                newBase.getResources().getConfiguration();
        Locale locale;
        // From API 24 the configuration carries a locale list, and LocaleListHelper picks its
        // primary entry; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleListHelper.getPrimaryLocale(configuration.getLocales());
        } else {
            locale = configuration.locale;
        }
        // The locale is read from the configuration after changeLang ran, so the stored language,
        // if any, is the one set as default here.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        // The derived context, not newBase, is what gets passed to super below.
        Context context = newBase.createConfigurationContext(configuration);
        // The language code, as the language_name entries hold it.
        currentLanguage = locale.getLanguage();
        try {
            super.attachBaseContext(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Code block for App Open Ad Stuff.
        SharedPreferenceUtils.getInstance(this);

        // While language_selected_first_time is still false, the static block flag is raised
        // before showAdIfAvailable runs; nothing in this class clears it again.
        if (!SharedPreferenceUtils.getBoolean("language_selected_first_time")) {
            AppOpenManager.isAppOpenBlocked = true;
        }
        AppOpenManager.showAdIfAvailable(this);

        getIntent().getStringExtra("from");

        activity = this;
        resources = getResources();
        analytics = FirebaseAnalytics.getInstance(activity);
        Bundle pageBundle = AppUtils2.createStringBundle( "Page", "Languages");
        analytics.logEvent("PageView", pageBundle);

        // The native ad unit id is cached in Helper and read from resources only while no value is
        // set there.
        if (Helper.lang_native == null)
            Helper.lang_native = getString(R.string.lang_native);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Height in dp: for example, 2400 px at density 3.0 gives 800 dp, which is above 653 and
        // shows the shimmer placeholder, while 1280 px at 2.0 gives 640 dp and shows the native ad
        // root layout. Both ad listeners receive the same value.
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;

        if (dpHeight > 653) {
            binding.shimmerLang.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.adsNative.rootLayout.setVisibility(View.VISIBLE);
        }

        AdLoader adLoader = new AdLoader.Builder(activity, Helper.lang_native)
                .forNativeAd(new LanguagesAdLoadedListener(this, 1, dpHeight))
                .withAdListener(new NativeAdRetryListener(this, dpHeight)).build();
        // With canRequestAds false no request is made and neither listener is called, so the
        // placeholder chosen above stays as it is.
        if (Helper.canRequestAds)
            adLoader.loadAd(new AdRequest.Builder().build());

        backButton = findViewById(R.id.imgLeftIcon);
        backButton.setOnClickListener(new LanguageSelectListener(this, 0));
        languageList = findViewById(R.id.languageList);
        // Coming from MAIN (compared ignoring case) hides the back arrow, leaving the done button
        // and system back as exits; any other value shows it.
        if (Helper.OPEN_LANGUAGE_SCREEN_FROM.equalsIgnoreCase("MAIN")) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }


        ImageView done = findViewById(R.id.done);
        done.setOnClickListener(new LanguageSelectListener(this, 1));

        // A single span, so the grid behaves as a one-column list.
        languageList.setLayoutManager(new GridLayoutManager(activity, 1));
        // Stops one multi-touch gesture from reaching two rows at once.
        languageList.setMotionEventSplittingEnabled(false);
        languageList.setItemAnimator(new DefaultItemAnimator());


        languages = new ArrayList<>();
        // The flag order must match language_name, language_text and language_subtext, since all
        // four are read by the same index below; a name array longer than these eight flags, or a
        // longer name array than either text array, throws ArrayIndexOutOfBoundsException.
        int[] flags = new int[]{

                R.drawable.ic_ureda_flag,
                R.drawable.ic_portuguese_flag,
                R.drawable.ic_german_flag,
                R.drawable.ic_english_flag,
                R.drawable.ic_chinese_flag,
                R.drawable.ic_french_flag,
                R.drawable.ic_russian_flag,
                R.drawable.ic_arabic_flag};
        for (int i = 0; i < resources.getStringArray(R.array.language_name).length; i++) {
            LanguageModel languageModel = new LanguageModel();
            languageModel.setImg(flags[i]);
            languageModel.setLanguage(resources.getStringArray(R.array.language_name)[i]);
            languageModel.setLanguageText(resources.getStringArray(R.array.language_text)[i]);
            languageModel.setLanguageSubText(resources.getStringArray(R.array.language_subtext)[i]);
            languages.add(languageModel);
        }
        adapter = new LanguagesAdapter(activity, languages, new OnItemClickListener() {
            @Override
            public void onItemClick() {
            }
        });
        languageList.setAdapter(adapter);

        SharedPreferenceUtils.getInstance(activity);

        // Restores the saved row, defaulting to 0 when none is stored, which onResume may then
        // replace. The value is static, so it outlives this activity instance.
        LanguagesAdapter.selectedPosition = SharedPreferenceUtils.preferences.getInt("selected_language_index", 0);

        adapter.notifyDataSetChanged();
        // LanguageScrollTask in mode 1 runs 500 ms later on this thread's looper, after the
        // adapter refresh above.
        new Handler().postDelayed(new LanguageScrollTask(this, 1), 500);

        // Back does nothing but finish the activity, whatever OPEN_LANGUAGE_SCREEN_FROM holds.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                finish();
            }
        });
    }

    /**
     * Returns null for a null ad. Otherwise it inflates a layout chosen by the ad's media shape
     * and binds the ad to it; the returned view has no parent yet.
     */
    public final NativeAdView inflateAdView(NativeAd nativeAd) {
        if (nativeAd == null) {
            return null;
        }
        NativeAdView mediumAdView = (NativeAdView) getLayoutInflater()
                .inflate(R.layout.native_ad_medium, null);
        NativeAdView adView;
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The ratio is rounded to three decimals: for example, 16:9 gives 1777.78, rounded to
            // 1778, so 1.778.
            double scaledRatio = nativeAd.getMediaContent().getAspectRatio() * 1000.0;
            double aspectRatio = 0.0;
            try {
                aspectRatio = Math.round(scaledRatio) / 1000.0;
            } catch (Exception e) {

            }
            int layoutId = R.layout.native_ad_medium;
            // After rounding, 1.201 to 1.4 picks the horizontal layout, 0.7 to 1.2 the square one,
            // 0.001 to 0.699 the portrait one, and anything else, such as 1.778 or 0, the medium
            // one. For example, 1.333 gives horizontal and 0.563 gives portrait.
            if (1.201 > aspectRatio || aspectRatio > 1.4) {
                if (0.7 > aspectRatio || aspectRatio > 1.2) {
                    if (0.001 > aspectRatio || aspectRatio > 0.699) {
                        layoutId = R.layout.native_ad_medium;
                    } else {
                        layoutId = R.layout.native_ad_medium_portrait;
                    }
                } else {
                    layoutId = R.layout.native_ad_medium_square;
                }
            } else {
                layoutId = R.layout.native_ad_horizontal;
            }

            adView = (NativeAdView) layoutInflater
                    .inflate(layoutId, null);

        } catch (Exception e) {
            e.printStackTrace();
            adView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.native_ad_medium, null);

        }


        // Every layout chosen above must contain media_view, title, body, cta and icon views of
        // the expected types, or the casts and calls below fail.
        MediaView mediaView = adView.findViewById(R.id.media_view);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.title));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());


        // A missing body or call to action becomes INVISIBLE and keeps its space, while a missing
        // icon below becomes GONE and frees it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is attached last, after every asset view has been registered on the NativeAdView.
        adView.setNativeAd(nativeAd);
        return adView;
    }

    /**
     * Fills an existing NativeAdView whose children use the ad_ prefixed ids instead of those in
     * inflateAdView. A null ad leaves the view untouched; the view itself must not be null.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        if (nativeAd == null) {
            return;
        }
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());


        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only when the row is at position 0 and no index is stored is it replaced by the one whose
        // name matches the current locale's display name.
        if (LanguagesAdapter.selectedPosition == noSelection
                && !SharedPreferenceUtils.preferences.contains("selected_language_index")) {
            // The loop does not stop at the first match: each matching name sets the row and posts
            // its own mode 0 scroll, so with duplicate names the last match wins.
            for (int i = 0; i < resources.getStringArray(R.array.language_name).length; i++) {
                if (currentLanguage.equalsIgnoreCase(resources.getStringArray(R.array.language_name)[i])) {
                    LanguagesAdapter.selectedPosition = i;
                    adapter.notifyDataSetChanged();
                    new Handler().postDelayed(new LanguageScrollTask(this, 0), 500);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Listens to the first native ad load of LanguagesActivity. A failure starts one retry with mode
     * 0, and the retry has no listener of its own, so a second failure stops there.
     */
    static class NativeAdRetryListener extends AdListener {
        public final LanguagesActivity activity;
        /**
         * Screen height in dp from onCreate, passed on to the retry's loaded listener.
         */
        public final float screenHeight;

        public NativeAdRetryListener(LanguagesActivity languagesActivity, float dpHeight) {
            this.activity = languagesActivity;
            this.screenHeight = dpHeight;
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdFailedToLoad(LoadAdError adError) {
            Log.d("ASD", "" + "error----" + adError.getMessage());
            AdLoader retryLoader = new AdLoader.Builder(activity, Helper.lang_native)
                    .forNativeAd(new LanguagesAdLoadedListener(this, 0, screenHeight)).build();
            // The retry is also skipped when canRequestAds is false.
            if (Helper.canRequestAds)
                retryLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
