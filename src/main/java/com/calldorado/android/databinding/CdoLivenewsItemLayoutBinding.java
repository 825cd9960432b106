/*
 * Gives typed access to the article views, each looked up once by id under the root view passed to
 * the constructor. The class declares no binding variables and observes no fields. Every
 * data-binding hook it overrides therefore does nothing or reports false, and callers fill the
 * views themselves through the public fields.
 */
package com.calldorado.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calldorado.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for layout cdo_livenews_item_layout, the news article screen (NewsItemFragment): the views it fills, found
 * by id.
 */
public class CdoLivenewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerTop;
  @NonNull
  public final ProgressBar adProgressBar;
  @NonNull
  public final ScrollView cdoLivenewsItemSv;
  @NonNull
  public final TextView cdoLivenewsItemTitle;
  @NonNull
  public final TextView cdoLivenewsItemDescription;
  @NonNull
  public final TextView cdoLivenewsItemSourceName;
  @NonNull
  public final TextView cdoLivenewsItemDateSeperator;
  @NonNull
  public final TextView cdoLivenewsItemDate;
  @NonNull
  public final TextView cdoLivenewsItemSourceLink;
  @NonNull
  public final ShimmerFrameLayout cdoNewsShimmerLayout1;
  @NonNull
  public final LinearLayout paragrahpHolder;
  @NonNull
  public final TextView cdoLivenewsItemMore;
  @NonNull
  public final View cdoLivenewsItemMoreSeperator;
  @NonNull
  public final LinearLayout cdoLivenewsItemMoreContainer;

  public CdoLivenewsItemLayoutBinding(Object bindingComponent, View root) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
    // onFieldChange never handling one.
    super(bindingComponent, root, 0);
    // Each lookup searches the tree under root, and the fields are final, so every view is found
    // once per binding and never looked up again.
    adContainerTop = root.findViewById(R.id.ad_container_top);
    adProgressBar = root.findViewById(R.id.ad_progress_bar);
    cdoLivenewsItemSv = root.findViewById(R.id.cdo_livenews_item_sv);
    cdoLivenewsItemTitle = root.findViewById(R.id.cdo_livenews_item_title);
    cdoLivenewsItemDescription = root.findViewById(R.id.cdo_livenews_item_description);
    cdoLivenewsItemSourceName = root.findViewById(R.id.cdo_livenews_item_source_name);
    cdoLivenewsItemDateSeperator = root.findViewById(R.id.cdo_livenews_item_date_seperator);
    cdoLivenewsItemDate = root.findViewById(R.id.cdo_livenews_item_date);
    cdoLivenewsItemSourceLink = root.findViewById(R.id.cdo_livenews_item_source_link);
    cdoNewsShimmerLayout1 = root.findViewById(R.id.cdo_news_shimmer_layout_1);
    paragrahpHolder = root.findViewById(R.id.paragrahp_holder);
    cdoLivenewsItemMore = root.findViewById(R.id.cdo_livenews_item_more);
    cdoLivenewsItemMoreSeperator = root.findViewById(R.id.cdo_livenews_item_more_seperator);
    cdoLivenewsItemMoreContainer = root.findViewById(R.id.cdo_livenews_item_more_container);
  }

  /**
   * With no binding expressions there is nothing to push into the views here.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever pending, since no variable can be set.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Every variable id is refused, because this binding holds no variables.
    return false;
  }
}
