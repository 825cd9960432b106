/*
 * Handles clicks for the news bottom sheet, with the int given at construction picking the
 * behaviour. Type 0 runs the close action held by the fragment's shared view model, if one is set.
 * Any other type treats the clicked view as a chip in the fragment's chip group. It moves the text
 * highlight and checked state from the old chip to the new one, stores the new index on the
 * fragment, saves the topic choice and schedules a news reload. Fields of the fragment are read
 * and written directly, so selectedIndex, chipGroup and topics must stay in step.
 */
package com.calldorado.ui.aftercall.weather;

import android.graphics.Color;
import android.view.View;

import com.calldorado.log.Logger2;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.fragments.AftercallViewModel;
import com.calldorado.ui.news.data.NewsTopic;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function0;

public final class ChipClickListener implements View.OnClickListener {

    public final int type;
    public final NewsBottomSheetFragment fragment;

    public ChipClickListener(NewsBottomSheetFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AftercallViewModel sharedViewModel = fragment.sharedViewModel;

                Function0 function0 = sharedViewModel.closeAction;

                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                int i = NewsBottomSheetFragment.initialIndex;
                Logger2.logDebug("BottomSheetFragment", "On Chip clicked: ");
                int clickeChipIndex = fragment.chipGroup.indexOfChild(view);
                int selectedIndex = this.fragment.selectedIndex;
                // Clicking the chip that is already selected only re-checks it, so the current
                // topic stays checked and no reload or stats event happens.
                if (clickeChipIndex == selectedIndex) {
                    ((Chip) ((Chip) this.fragment.chipGroup.getChildAt(selectedIndex))).setChecked(true);
                } else {
                    ((Chip) this.fragment.chipGroup.getChildAt(this.fragment.selectedIndex)).setTextColor(this.fragment.colors.getTextColor());
                    ((Chip) this.fragment.chipGroup.getChildAt(clickeChipIndex)).setTextColor(this.fragment.darkTheme ? Color.parseColor("#121212") : this.fragment.colors.getSelectedTextColor());
                    this.fragment.adapter.setData(null);
                    ((Chip) this.fragment.chipGroup.getChildAt(this.fragment.selectedIndex)).setChecked(false);
                    // selectedIndex is updated here, before the topic lookups below, so the saved
                    // topic and the stats label both use the newly clicked chip.
                    this.fragment.selectedIndex = clickeChipIndex;
                    this.fragment.chipGroup.post(new NewsBottomSheetFragment.ChipScrollRunnable(this.fragment, clickeChipIndex));
                    // The topic is stored as the hash code of its name, not as its index in the
                    // chip group.
                    com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.TopicPreferences.getInstance(fragment.ctx)
                            .setSelectedTopic(((NewsTopic) fragment.topics.get(fragment.selectedIndex)).name.hashCode());
                    // The reload runs 100 ms later on the fragment's main handler, after the
                    // adapter was emptied above.
                    this.fragment.mainHandler.postDelayed(new NewsBottomSheetFragment.NewsLoadRunnable(fragment), 100L);
                    StatsReceiver.sendEventWithLabel(this.fragment.ctx, "live_news_chip_clicked", ((NewsTopic) fragment.topics.get(fragment.selectedIndex)).name);
                }
        }

    }
}
