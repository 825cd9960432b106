/*
 * Holds typed references to the views of the cdo_settings_usa_legislation_activity_layout layout,
 * so callers use fields instead of looking views up by id. The static bind and inflate methods
 * hand the work to ViewDataBinding and cast what it returns to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and then follow the same path.
 * Every field is final and is set once in the constructor, so the view tree must exist before an
 * instance is made.
 */
package com.calldorado.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsadex.sleepreminder.R;

public abstract class CdoSettingsUsaLegislationActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  
  public final TextView bodyContent;
  
  @NonNull
  public final TextView bodyTitle;
  
  @NonNull
  public final Button button;
  
  @NonNull
  public final TextView ccpaCheckboxTv;
  
  @NonNull
  public final SwitchCompat checkboxToggle;
  
  /**
   * Guidelines are invisible ConstraintLayout anchors used for positioning. They are held here but
   * are never drawn.
   */
  @NonNull
  public final Guideline guidelineBottom;
  
  @NonNull
  public final Guideline guidelineEnd;
  
  @NonNull
  public final Guideline guidelineStart;
  
  @NonNull
  public final TextView headerTv;
  
  @NonNull
  public final ScrollView scrollView;
  
  /**
   * localFieldCount tells ViewDataBinding how many observable fields to track, and the generated
   * subclass passes 0. The view arguments arrive already resolved from the inflated tree.
   */
  public CdoSettingsUsaLegislationActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyContent, TextView bodyTitle, Button button, TextView ccpaCheckboxTv, SwitchCompat checkboxToggle, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, TextView headerTv, ScrollView scrollView) {
    super(bindingComponent, root, localFieldCount);
    this.bodyContent = bodyContent;
    this.bodyTitle = bodyTitle;
    this.button = button;
    this.ccpaCheckboxTv = ccpaCheckboxTv;
    this.checkboxToggle = checkboxToggle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerTv = headerTv;
    this.scrollView = scrollView;
  }
  
  /**
   * Binds a view that is already inflated from this layout. The data binding library expects the
   * view to carry this layout's binding tags.
   */
  public static CdoSettingsUsaLegislationActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CdoSettingsUsaLegislationActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the generated class for this layout id.
    return (CdoSettingsUsaLegislationActivityLayoutBinding)bind(component, view, R.layout.cdo_settings_usa_legislation_activity_layout);
  }
  
  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CdoSettingsUsaLegislationActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cdo_settings_usa_legislation_activity_layout, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root view therefore has no parent
    // layout parameters, and the caller must add it to a hierarchy.
    return (CdoSettingsUsaLegislationActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cdo_settings_usa_legislation_activity_layout, null, false, component);
  }
}
