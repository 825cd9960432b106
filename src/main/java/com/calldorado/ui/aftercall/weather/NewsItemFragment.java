/*
 * Shows one news article in detail, with its paragraphs, a lead image and native ads. onAttach
 * keeps the context and application and creates the ad helper. onCreateView inflates the binding,
 * applies colours and starts ad loading. showNewsItem then fills the views for a given item; it
 * uses binding and context, so it must run after both. When the item has no body text,
 * showNewsItem starts a content load with this fragment as listener, and onTextLoaded stores the
 * text and queues a follow-up on the main thread.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.model.ads.AdModel;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdLifecycleController;
import com.calldorado.ad.AdUtil;
import com.calldorado.android.R;
import com.calldorado.android.databinding.CdoLivenewsItemLayoutBinding;
import com.calldorado.log.Logger2;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.news.NewsRepository;
import com.calldorado.ui.news.NewsTextUtils;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.DeviceUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import unnamed.AcceptClickListener;
import unnamed.AdFillObserver;
import unnamed.AdShownStatsLogger;
import unnamed.TopicMainThreadCallback;
import unnamed.WeatherViewRunnable;

public class NewsItemFragment extends Fragment implements NewsRepository.NewsContentListener {
    public int itemIndex = 0;
    public static final int defaultIndex = 0;
    /**
     * Ad shown by this fragment, if any; onDestroy passes it to the ad manager to be destroyed.
     */
    public AdModel adModel;

    public CalldoradoApplication app;
    public FrameLayout adContainerTop;
    public FrameLayout adContainerBottom;
    public Context context;

    public CdoLivenewsItemLayoutBinding binding;
    /**
     * Built in onCreateView and used by setupParagraphs when adding views, so that method needs
     * onCreateView to have run first.
     */
    public LinearLayout.LayoutParams imageParams;
    public LinearLayout.LayoutParams textParams;
    /**
     * Rebuilt on every setupParagraphs call; holds the added views in display order: first
     * paragraph, image, then the remaining paragraphs.
     */
    public ArrayList paragraphViews;
    public NewsItemKotlin newsItem;

    public AdLifecycleController adHelper;


    @Override
    public final void onTextLoaded(String text) {
        // The loaded text replaces the item's content, and the follow-up is posted to the main
        // looper so it runs on the UI thread.
        newsItem.content = text;
        new Handler(Looper.getMainLooper()).post(new WeatherViewRunnable(this, 0));
    }
    @Override
    public final void onFailed() {
    }

    public final void showNewsItem(NewsItemKotlin item, int position) {
        // Scrolls back to the top so a newly shown item does not open at the previous item's
        // scroll position.
        binding.cdoLivenewsItemSv.scrollTo(0, 0);


        this.newsItem = item;
        this.itemIndex = position;

        // The shimmer stays visible until setupParagraphs finds non-empty content and hides it.
        binding.cdoNewsShimmerLayout1.setVisibility(View.VISIBLE);
        binding.cdoLivenewsItemTitle.setText(this.newsItem.title);
        binding.cdoLivenewsItemDescription.setText(this.newsItem.description);
        binding.cdoLivenewsItemSourceName.setText(this.newsItem.source.name);
        String date = this.newsItem.date;
        try {
            date = NewsTextUtils.formatTimestamp(NewsTextUtils.toTimestamp(date), this.context);
        } catch (Exception e) {
            // fall back to the unformatted date
        }
        binding.cdoLivenewsItemDate.setText(date);
        binding.cdoLivenewsItemSourceLink.setText(this.newsItem.sourceLink);
        binding.cdoNewsShimmerLayout1.startShimmer();

        // Paragraphs are built from whatever content the item has now; when it is empty no text is
        // added and the shimmer keeps running.
        setupParagraphs();


        NewsRepositoryKotlin newsRepositoryKotlin = new NewsRepositoryKotlin(context);
        new Handler(Looper.getMainLooper()).post(new WeatherViewRunnable(this, 1));


        // Two requests for the same topic are made, differing only in the mode value of their
        // callbacks.
        newsRepositoryKotlin.getNewsByTopic(this.newsItem.topic, new TopicMainThreadCallback(this, 0));


        newsRepositoryKotlin.getNewsByTopic(this.newsItem.topic, new TopicMainThreadCallback(this, 1));
        // content must not be null here. Only an empty body starts a load; its result comes back
        // through onTextLoaded or onFailed, and onFailed leaves the views as they are.
        if(this.newsItem.content.isEmpty()){
            Logger2.logDebug("NewsItemFragment", "setData: ");
            com.calldorado.receivers.chain.NewsContentLoader.load(this.context, this.newsItem.url, this);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Saved here because showNewsItem, onCreateView and setupParagraphs all read this field
        // rather than asking the fragment for its context.
        this.context = context;
        this.app = CalldoradoApplication.getInstance(context);

        StatsReceiver.sendEvent(this.context, "live_news_detailed_shown", null);
        // Created once per attach; onPause and onResume forward to it, so they rely on onAttach
        // having run.
        this.adHelper = new AdLifecycleController(new AdShownStatsLogger(context, 0));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results set on the parent fragment manager under the key "newsItem" reach the listener
        // created here while this fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("newsItem", this, new androidx.core.view.inputmethod.a_2(this, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.logDebug("NewsItemFragment", "setupDialog 1: ");
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.cdo_livenews_item_layout, null, false);

        int margin = CustomizationUtil.dpToPx(this.context, 16);
        this.imageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        
        // If dpToPx(16) gives 32 px, images get a 32 px top margin, and text gets 32 px above it
        // and 16 px on each side.
        this.imageParams.setMargins(0, margin, 0, 0);
        this.textParams.setMargins(margin / 2, margin, margin / 2, 0);

        this.adContainerTop = binding.getRoot().findViewById(R.id.ad_container_top);
        this.adContainerBottom = binding.getRoot().findViewById(R.id.ad_container_bottom);

        ColorCustomization customization = CalldoradoApplication.getInstance(this.context).getColorCustomization();

        binding.getRoot().setBackgroundColor(customization.getBackgroundColor());
        binding.cdoLivenewsItemTitle.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemDescription.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemDate.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemSourceName.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemSourceLink.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemDateSeperator.setTextColor(customization.getTextColor());
        binding.cdoLivenewsItemMore.setTextColor(customization.getAccentColor(this.context));
        binding.cdoLivenewsItemMoreSeperator.setBackgroundColor(customization.getAccentColor(this.context));

        // The loading spinner is tinted with the accent colour using SRC_IN, so only its drawn
        // pixels take that colour.
        binding.adProgressBar.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(customization.getAccentColor(requireContext()), BlendModeCompat.SRC_IN));

        // When news ads are enabled a native ad load starts unless the ad config blocks it, but
        // the ad list is observed in both cases, so later updates to the list still reach
        // AdFillObserver.
        if (app.configs.getNewsConfig().isAdsEnabled()) {
            if (!AdUtil.isAdLoadBlocked(app.configs.getAdConfig(), app.configs.getAftercallConfig())){
                app.adManager.loadNativeAd();
            }
            app.adManager.getAdList().observe(getViewLifecycleOwner(), new AdFillObserver(this, 0));


        }else{
            // With ads off only the top container is hidden; the bottom one keeps its layout
            // visibility.
            adContainerTop.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad is destroyed before the observers are removed; both steps are skipped when the
        // application has no ad manager.
        AdManager adManager = app.adManager;
        if (adManager != null) {
            if (adModel != null) {
                adManager.destroyAd(adModel);
            }
            adManager.getAdList().removeObservers(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.adHelper.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Marks the detailed news screen as current every time the fragment resumes, not only on
        // first display.
        this.app.screenState = CalldoradoApplication.ScreenState.NEWS_SCREEN_DETAILED;
        this.adHelper.resume();

    }

    /**
     * Splits content at each " \n \n" marker. For "A \n \nB \n \nC" the indexes are [1, 6, 11];
     * paragraphs are "A", "B" and "C", the last one ending at the content length.
     */
    public final void setupParagraphs() {
        // Earlier paragraph views are removed first so repeated calls do not stack duplicate
        // views.
        binding.paragrahpHolder.removeAllViews();
        paragraphViews = new ArrayList<>();

        ArrayList<Integer> substringIndexes = new ArrayList();

        // When there is no marker this stores -1; for non-empty content it is dropped below, so
        // the whole text forms one paragraph.
        substringIndexes.add(newsItem.content.indexOf(" \n \n"));

        // Each search starts 4 characters past the last marker, which is the marker's length, so
        // the same marker is not found twice; for "A \n \nB" the first hit is 1 and the next
        // search starts at 5.
        while (newsItem.content.indexOf(" \n \n", substringIndexes.get(substringIndexes.size() - 1) + 4) != -1) {
            substringIndexes.add(substringIndexes.size(), newsItem.content.indexOf(" \n \n", substringIndexes.get(substringIndexes.size() - 1) + 4));
        }
        if (!newsItem.content.isEmpty()) {
            // remove(Integer) drops the -1 by value rather than by position, and the content
            // length is appended so the final paragraph runs to the end.
            substringIndexes.remove(Integer.valueOf(-1));
            substringIndexes.add(newsItem.content.length());
        }


        // For empty content the list is just [-1], so substring(0, -1) throws, the catch logs it
        // and nothing is added; the shimmer then stays visible.
        for (int i = 0; i < substringIndexes.size(); i++) {
            try {
                if (i == 0) {
                    int startIndex = 0;
                    int endIndex = substringIndexes.get(i);
                    TextView paragraphView = createParagraphView();
                    paragraphView.setText(newsItem.content.substring(startIndex, endIndex).replace(" \n \n", ""));
                    binding.paragrahpHolder.addView(paragraphView, textParams);

                    ImageView imageView = new ImageView(context);
                    binding.paragrahpHolder.addView(imageView, imageParams);
                    // Height is 0.5625 of the screen width; on a 1080 px wide screen that is 607
                    // px.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DeviceUtil.getScreenWidth(context) * .5625)));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    String imageUrl = newsItem.imageUrl;

                    // An empty URL is swapped for a fixed non-empty string before loading; if
                    // building or starting the request throws, a placeholder image is loaded
                    // instead.
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = "randomUrl";
                    }

                    try {
                        RequestCreator request = Picasso.get().load(imageUrl);
                        // The bitmap is decoded at 1080 by 720 and center-cropped to fill that
                        // size before being set on the view.
                        request.resize(1080, 720);
                        request.centerCrop();

                        request.into(imageView, null);
                    } catch (Exception e) {
                        NewsTextUtils.loadPlaceholderImage(context, imageView);
                    }

                    paragraphViews.add(paragraphView);
                    paragraphViews.add(imageView);
                } else {

                    int startIndex = substringIndexes.get(i - 1);
                    int endIndex = substringIndexes.get(i);
                    TextView paragraphView = createParagraphView();
                    // Later slices start at the previous marker, so replace removes it: with
                    // indexes [1, 6, 11] for "A \n \nB \n \nC", slice 1 is " \n \nB" and becomes
                    // "B".
                    paragraphView.setText(newsItem.content.substring(startIndex, endIndex).replace(" \n \n", ""));
                    binding.paragrahpHolder.addView(paragraphView, textParams);

                    paragraphViews.add(paragraphView);
                    Logger2.logDebug("NewsItemFragment", "setupTexts: " + i);
                }
            } catch (Exception e) {

                // A failing slice is logged and skipped, so later paragraphs are still added.
                Logger2.logDebug("NewsItemFragment", "setupTexts: " + e.getMessage());
            }
        }

        binding.cdoLivenewsItemSourceLink.setOnClickListener(new AcceptClickListener(this, 7));

        // Hiding the shimmer depends only on the content being non-empty, not on every paragraph
        // having been added.
        if (!newsItem.content.isEmpty()) {
            binding.cdoNewsShimmerLayout1.setVisibility(View.GONE);

        }
    }

    /**
     * Creates a paragraph TextView with 18 sp text, web links made clickable, 6 dp of extra line
     * spacing and the customised text colour.
     */
    public final TextView createParagraphView() {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setAutoLinkMask(Linkify.WEB_URLS);
        tv.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()), 1);

        int sideMargin = CustomizationUtil.convertDpToPixel(16, context);
        LinearLayout.LayoutParams textParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(sideMargin, 0, sideMargin, 0);

        tv.setLayoutParams(textParams);
        tv.setTextColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTextColor());

        return tv;
    }

}
