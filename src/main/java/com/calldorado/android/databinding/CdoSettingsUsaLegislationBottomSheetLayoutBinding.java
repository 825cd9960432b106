/*
 * Holds typed references to the views of the cdo_settings_usa_legislation_bottom_sheet_layout
 * layout: a list, a drag view, two header texts, an accept button and four guidelines. The static
 * bind and inflate methods pass the layout id to ViewDataBinding and cast the result to this type.
 * The overloads that take no component argument supply DataBindingUtil.getDefaultComponent() and
 * then go through the same path. Fields are final and set once in the constructor from views the
 * generated subclass resolves.
 */
package com.calldorado.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsadex.sleepreminder.R;

public abstract class CdoSettingsUsaLegislationBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  
  public final ConstraintLayout cdoSettingsLegislationBottomSheet;
  
  /**
   * Typed only as View, so no widget behavior is assumed for the drag element.
   */
  @NonNull
  public final View cdoUsaLegislationDrag;
  
  /**
   * Only the reference is held. Neither this class nor the generated subclass sets an adapter or
   * layout manager, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView cdoUsaLegislationRv;
  
  @NonNull
  public final Guideline guidelineBottom;
  
  @NonNull
  public final Guideline guidelineLeft;
  
  @NonNull
  public final Guideline guidelineRight;
  
  @NonNull
  public final Guideline guidelineTop;
  
  @NonNull
  public final TextView headerTitle;
  
  /**
   * A second header text view alongside headerTitle. The generated subclass fills only
   * headerTitle, so any text here comes from the layout or the caller.
   */
  @NonNull
  public final TextView headerTitleNoLegislation;
  
  @NonNull
  public final Button stateAcceptBtn;
  
  /**
   * Arguments follow the field order, not the slot order of the bindings array, and the generated
   * subclass performs that mapping.
   */
  public CdoSettingsUsaLegislationBottomSheetLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cdoSettingsLegislationBottomSheet, View cdoUsaLegislationDrag, RecyclerView cdoUsaLegislationRv, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextView headerTitle, TextView headerTitleNoLegislation, Button stateAcceptBtn) {
    super(bindingComponent, root, localFieldCount);
    this.cdoSettingsLegislationBottomSheet = cdoSettingsLegislationBottomSheet;
    this.cdoUsaLegislationDrag = cdoUsaLegislationDrag;
    this.cdoUsaLegislationRv = cdoUsaLegislationRv;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.headerTitle = headerTitle;
    this.headerTitleNoLegislation = headerTitleNoLegislation;
    this.stateAcceptBtn = stateAcceptBtn;
  }
  
  /**
   * Binds a view already inflated from this layout, which is expected to carry its binding tags.
   */
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the generated class for this layout id.
    return (CdoSettingsUsaLegislationBottomSheetLayoutBinding)bind(component, view, R.layout.cdo_settings_usa_legislation_bottom_sheet_layout);
  }
  
  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CdoSettingsUsaLegislationBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cdo_settings_usa_legislation_bottom_sheet_layout, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout parameters. The
    // caller must attach the view itself.
    return (CdoSettingsUsaLegislationBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cdo_settings_usa_legislation_bottom_sheet_layout, null, false, component);
  }
}
