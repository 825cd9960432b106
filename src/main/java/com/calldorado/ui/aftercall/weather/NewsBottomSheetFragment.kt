/*
 * Shows the expanded news sheet: a header, a scrolling row of topic chips, a news list and an
 * optional native ad. onAttach sets ctx and the shared view model, starts loading all topics, and
 * builds the ad controller. onTopicsLoaded stores the topics, which onCreateView later reads to
 * pick the selected index. The chip row first shows ten blank placeholders; then ChipCreatorThread
 * builds the real chips and posts them to mainHandler. From there ChipsUpdateRunnable checks the
 * selected chip, scrolls it into view and requests that topic's news. Fetched news is handed back
 * through mainHandler.
 */
package com.calldorado.ui.aftercall.weather

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelririx.adssdk.ads.model.ads.AdModel
import com.calldorado.CalldoradoApplication
import com.calldorado.R
import com.calldorado.ad.AdLifecycleController
import com.calldorado.ad.AdUtil
import com.calldorado.log.Logger2
import com.calldorado.stats.StatsReceiver
import com.calldorado.translations.LocalizedStrings
import com.calldorado.ui.aftercall.fragments.AftercallViewModel
import com.calldorado.ui.data_models.ColorCustomization
import com.calldorado.ui.news.ExtraSpaceLayoutManager
import com.calldorado.ui.news.NewsRepository
import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter
import com.calldorado.ui.news.bottomsheet.NewsItemEdgeDecoration
import com.calldorado.ui.news.bottomsheet.NewsItemSpacingDecoration
import com.calldorado.ui.news.data.NewsDataCache
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.news.data.NewsTopic
import com.calldorado.ui.news.db.NewsRepositoryKotlin
import com.calldorado.util.CustomizationUtil
import com.calldorado.util.IntentUtil
import com.calldorado.util.ViewUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import unnamed.AdFillObserver
import unnamed.AdShownStatsLogger
import unnamed.AlarmLoadRunnable
import unnamed.NewsTopicCallback
import unnamed.StaticCallRunnable

class NewsBottomSheetFragment : Fragment(),
    NewsRepository.NewsListener, NewsBottomSheetAdapter.NewsBottomSheetListener, NewsRepositoryKotlin.OnGetAllTopicsCompleteTest {

    companion object {
        /** Index of the topic the screen opened on. */
        @JvmField var initialIndex = 0
    }

    lateinit var ctx: Context
    lateinit var sharedViewModel: AftercallViewModel
    
    lateinit var rootView: View
    lateinit var customContainer: ConstraintLayout
    lateinit var adapter: NewsBottomSheetAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var nativeAdFrame: FrameLayout
    lateinit var adPlaceholder: FrameLayout
    lateinit var progressBar: ProgressBar
    lateinit var topics: List<NewsTopic>
    lateinit var colors: ColorCustomization
    lateinit var app: CalldoradoApplication
    lateinit var chipGroup: ChipGroup
    /**
     * Index into topics of the checked chip. onCreateView sets it from selectedTopic, and the chip
     * runnables, NewsLoadRunnable and onItemClick read it.
     */
    @JvmField var selectedIndex = 0
    /**
     * Width of rootView, stored by ChipsUpdateRunnable. ChipScrollRunnable uses half of it to
     * centre the selected chip.
     */
    var containerWidth = 0
    /**
     * Topic id copied from the shared view model in onAttach. If it is null or matches no topic,
     * selectedIndex stays 0.
     */
    var selectedTopic: String? = null
    @JvmField var darkTheme = false
    /**
     * If set, this ad is destroyed in onDestroy.
     */
    @JvmField var nativeAd: AdModel? = null
    lateinit var chipScroller: HorizontalScrollView
    lateinit var adController: AdLifecycleController
    /**
     * Work posted here runs on the main thread, whichever thread posts it. Both the repository
     * callbacks and ChipCreatorThread post here.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single listener instance is attached to every placeholder chip and every real chip.
     */
    val chipClickListener = ChipClickListener(this, 1)

    /**
     * Keeps the list for onCreateView and ChipCreatorThread, then posts follow-up work to the main
     * thread.
     */
    override fun onTopicsLoaded(topics: List<NewsTopic>) {
        Logger2.logDebug("BottomSheetFragment", "onComplete: 1")
        this.topics = topics
        mainHandler.post(StaticCallRunnable(4))
    }

    override fun onTopicsListFetched(news: List<NewsItemKotlin>) {
        // Passes the fetched items, together with this fragment, to a runnable on the main thread.
        Logger2.logDebug("BottomSheetFragment", "onTopicsListFetchComplete: ")
        mainHandler.post(AlarmLoadRunnable(23, this, news))
    }

    // NewsBottomSheetAdapter Listener callback
    override fun onItemClick(item: NewsItemKotlin, position: Int) {
        // If the client config opens news in app, the click goes to the shared view model's
        // handler when one is set. The current topic id is then stored in the model and sent with
        // the stats event. Otherwise the item URL is opened externally, and any exception becomes
        // a short toast.
        Logger2.logDebug("BottomSheetFragment", "onClick: Item clicked " + item.title + ", " + position)
        val app = CalldoradoApplication.getInstance(ctx)
        val screenShownConfig = app.configs.getClientConfig()
        if (screenShownConfig.openNewsInApp) {
            sharedViewModel.onNewsItemClick?.invoke(item, position)
            // Needs topics to be loaded and selectedIndex to be in range.
            val topicValue = topics[selectedIndex].id
            sharedViewModel.selectedTopic = topicValue

            StatsReceiver.sendEventWithValue(
                    ctx,
                    "live_news_list_clicked",
                    topicValue
            )
        } else {
            try {
                IntentUtil.openUrl(ctx, item.url)
            } catch (e: Exception) {
                Toast.makeText(ctx, "Could not load page.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ctx is set first because every other lifecycle method and runnable reads it.
        this.ctx = context
        StatsReceiver.sendEventWithBundle(context, "live_news_expanded_shown", null)
        // The view model is scoped to the activity, so selectedTopic and the item-click handler
        // are shared with other fragments of that activity.
        sharedViewModel = ViewModelProvider(requireActivity()).get(AftercallViewModel::class.java)
        selectedTopic = sharedViewModel.selectedTopic
        // Topic loading starts here with this fragment as the completion callback.
        NewsRepositoryKotlin(NewsRepository.getInstance(context).newsDao).getAllTopics(this)
        NewsDataCache.initialize(context)
        adController = AdLifecycleController(AdShownStatsLogger(context, 2))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        Logger2.logDebug("BottomSheetFragment", "setupDialog 1: ")
        // Inflated without a parent. The root's background drawable is recoloured further down.
        rootView = View.inflate(context, R.layout.news_bottom_sheet_layout, null)
        app = CalldoradoApplication.getInstance(ctx)
        colors = app.getColorCustomization()
        darkTheme = app.configs.getThemeConfig().isDarkTheme()
        customContainer = ViewCompat.requireViewById(rootView, R.id.ncl_customContainer)
        recyclerView = ViewCompat.requireViewById(rootView, R.id.rv_newsList)
        chipGroup = ViewCompat.requireViewById(rootView, R.id.cg_topicSelect)
        chipScroller = ViewCompat.requireViewById(rootView, R.id.cs_chipScroller)
        nativeAdFrame = ViewCompat.requireViewById(rootView, R.id.afl_nativeAdFrame)
        adPlaceholder = ViewCompat.requireViewById(rootView, R.id.fl_adPlaceholder)
        progressBar = ViewCompat.requireViewById(rootView, R.id.pb_progressBar)
        var chipViewArray: ArrayList<View> = ArrayList()
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Placeholder chips shown until the topics are loaded
        repeat(10) {
            val currentChip = inflater.inflate(R.layout.chip_layout, null) as Chip
            // Text made of spaces gives each placeholder a chip's size without a visible label.
            currentChip.text = "     "
            // ColorStateList uses the first state set that matches. So unchecked chips get the
            // card background and checked ones get the accent colour.
            val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
            )
            val colorArray = intArrayOf(
                    colors.getCardBackgroundColor(),
                    colors.getAccentColor(ctx)
            )

            currentChip.chipBackgroundColor = ColorStateList(states, colorArray)
            currentChip.setTextColor(colors.getCardTextColor())
            currentChip.setOnClickListener(chipClickListener)
            chipViewArray.add(currentChip)
        }

        // Clears the group so it holds only the placeholders.
        chipGroup.removeAllViews()
        for (chip in chipViewArray) chipGroup.addView(chip)

        // The adapter starts with an empty list.
        adapter = NewsBottomSheetAdapter(ctx, ArrayList<NewsItemKotlin>(), this)
        val layoutManager = ExtraSpaceLayoutManager()
        layoutManager.K0()
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(NewsItemSpacingDecoration(ctx))
        recyclerView.addItemDecoration(
                NewsItemEdgeDecoration(CustomizationUtil.dpToPx(8, ctx))
        )

        recyclerView.adapter = adapter
        // Dark theme paints the container and root with the customisation's background colour.
        // Light theme uses one fixed hex colour for both.
        if (CalldoradoApplication.getInstance(ctx).configs.getThemeConfig().isDarkTheme()) {
            ViewUtil.setDrawableColor(customContainer.background, colors.getBackgroundColor(false))
            ViewUtil.setDrawableColor(rootView.background, colors.getBackgroundColor(false))
        } else {
            ViewUtil.setDrawableColor(customContainer.background, Color.parseColor("#e8e8e8"))
            ViewUtil.setDrawableColor(rootView.background, Color.parseColor("#e8e8e8"))
        }
        recyclerView.setBackgroundColor(colors.getCardBackgroundColor())
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with the accent
        // colour.
        progressBar.indeterminateDrawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colors.getAccentColor(this.requireContext()), BlendModeCompat.SRC_IN
                )

        val header = ViewCompat.requireViewById<View>(rootView, R.id.header)
        val ivLogo = ViewCompat.requireViewById<ImageView>(header, R.id.iv_logo)
        val tvTitle = ViewCompat.requireViewById<TextView>(header, R.id.tv_title)
        val ivOptions = ViewCompat.requireViewById<ImageView>(header, R.id.options_button)
        val forDarkTheme = app.configs.getThemeConfig().isDarkTheme()
        val titleColor = colors.getToolbarTextColor()
        val backgroundColor: Int = when (forDarkTheme) {
            true -> colors.getDarkToolbarColor()
            false -> colors.getToolbarColor(ctx)
        }
        // A headerHeight of 0 in the view model means wrap content. Any other value is used
        // directly as the height in pixels.
        val headerHeight = when (AftercallViewModel.headerHeight) {
            0 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> AftercallViewModel.headerHeight
        }
        header.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                headerHeight
        )
        header.setBackgroundColor(backgroundColor)
        tvTitle.setTextColor(titleColor)
        ivLogo.setColorFilter(titleColor)
        // The options button is hidden on this screen.
        ivOptions.visibility = View.GONE
        tvTitle.text = LocalizedStrings.getTranslations(ctx).latestNews

        // The logo gets its own ChipClickListener, built with a different second argument from the
        // chip listener.
        ivLogo.setOnClickListener(
                ChipClickListener(this, 0)
        )

        Logger2.logDebug("BottomSheetFragment", "setupUi: ")
        // Finds the first topic whose id equals selectedTopic; the flag stops later matches from
        // replacing it. For example, ids a, b, b with selectedTopic b give 1; no match leaves 0.
        // The local shadows the field until it is copied at the next step.
        var selectedIndex = 0
        var exitLoop = false
        topics.forEachIndexed { index, item ->
            if (!exitLoop) {
                if (item.id.equals(selectedTopic)) {
                    selectedIndex = index
                    exitLoop = true
                }
            }
        }
        this.selectedIndex = selectedIndex
        Logger2.logDebug("BottomSheetFragment", "setupChips: " + topics.size)
        // Real chips are built on a separate thread with a fresh inflater. ChipsUpdateRunnable
        // then swaps them in on the main thread.
        ChipCreatorThread(
                this,
                ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ).start()

        // With native ads enabled, a new ad is requested only while the ad limit is not reached.
        // The ad list is observed either way, for the lifetime of the view. With native ads
        // disabled, the ad frame is hidden.
        if (app.configs.getAdConfig().isNativeAdEnabled()) {
            if (!AdUtil.isAdLimitReached(
                            app.configs.getAdLimitConfig(),
                            app.configs.getClientConfig()
                    )
            ) {
                app.adManager.loadNativeAd()
            }
            app.adManager.adList.observe(viewLifecycleOwner, AdFillObserver(
                this, 2)
            )
        } else {
            nativeAdFrame.visibility = View.GONE
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the held native ad, if any, and removes ad-list observers owned by this
        // fragment.
        app.adManager?.apply {
            nativeAd?.apply {
                destroyAd(this)
            }
            adList.removeObservers(this@NewsBottomSheetFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // The ad controller is paused and resumed along with the fragment.
        adController.pause()
    }

    override fun onResume() {
        super.onResume()
        // Marks the app's screen state as the expanded news screen each time the fragment resumes.
        app.screenState = CalldoradoApplication.ScreenState.NEWS_SCREEN_EXPANDED
        adController.resume()
    }

    /**
     * Requests news for the topic at selectedIndex, with the results going to a NewsTopicCallback
     * bound to the fragment. topics must already be set.
     */
    internal class NewsLoadRunnable(val component: NewsBottomSheetFragment): Runnable {
        override fun run() {
            NewsRepositoryKotlin(NewsRepository.getInstance(component.ctx).newsDao)
                    .getNewsForTopic(component.topics[component.selectedIndex].id, NewsTopicCallback(component))
        }
    }

    /**
     * Builds one chip per topic, styled like the placeholders but labelled with the topic name. It
     * then posts the whole list to mainHandler in a single ChipsUpdateRunnable.
     */
    internal class ChipCreatorThread(val fragment: NewsBottomSheetFragment, val inflater: LayoutInflater) : Thread() {
        override fun run() {
            super.run()
            var chips = ArrayList<View>()
            fragment.topics.forEach {
                val currentChip = inflater.inflate(R.layout.chip_layout, null) as Chip
                currentChip.text = it.name
                val states = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                )
                val colorArray = intArrayOf(
                        fragment.colors.getCardBackgroundColor(),
                        fragment.colors.getAccentColor(fragment.ctx)
                )

                currentChip.chipBackgroundColor = ColorStateList(states, colorArray)
                currentChip.setTextColor(fragment.colors.getCardTextColor())
                currentChip.setOnClickListener(fragment.chipClickListener)
                chips.add(currentChip)
            }
            fragment.mainHandler.post(ChipsUpdateRunnable(this, chips))
        }
        
        /**
         * Replaces the placeholders with the real chips and checks the selected one, giving it a
         * theme-dependent text colour. It then records the root width, posts the scroll and
         * requests that topic's news.
         */
        internal class ChipsUpdateRunnable(
                val thread: ChipCreatorThread,
                val chips: ArrayList<View>) : Runnable {
            override fun run() {
                val fragment = thread.fragment
                fragment.chipGroup.removeAllViews()
                for (chip in chips) fragment.chipGroup.addView(chip)
                // With no topics there is no chip to check and no topic to ask news for.
                if (chips.isEmpty()) return

                (fragment.chipGroup.getChildAt(fragment.selectedIndex) as Chip).isChecked = true
                (fragment.chipGroup.getChildAt(
                        fragment.selectedIndex
                ) as Chip).setTextColor(if (fragment.darkTheme) Color.parseColor("#121212") else fragment.colors.getToolbarTextColor())
                // Stored before the scroll is posted, because ChipScrollRunnable reads it.
                fragment.containerWidth = fragment.rootView.width

                // Scroll chip group
                fragment.chipGroup.post(
                        ChipScrollRunnable(fragment,
                                fragment.selectedIndex
                        )
                )

                // The news request goes out only after the chips are in place and the selected one
                // is checked.
                NewsRepositoryKotlin(NewsRepository.getInstance(fragment.ctx).newsDao)
                        .getNewsForTopic(fragment.topics[fragment.selectedIndex].id, NewsTopicCallback(fragment))
            }
            
        }
    }

    /**
     * Scrolls so the chip's centre sits at the middle of containerWidth. For example, a chip with
     * left 500 and width 100, and containerWidth 400, gives 500 - 200 + 50 = 350.
     */
    internal class ChipScrollRunnable(val fragment: NewsBottomSheetFragment, val index: Int) : Runnable {

        override fun run() {
            val selectedChip = fragment.chipGroup.getChildAt(index) as Chip
            val scrollDistance = selectedChip.left - fragment.containerWidth / 2 + selectedChip.width / 2
            fragment.chipScroller.smoothScrollTo(scrollDistance, 0)
        }

    }
}
