/*
 * Concrete binding for the activity layout. It locates the views once, then fills the OK button
 * and the do-not-sell checkbox label with translated strings from LocalizedStrings. A single dirty
 * bit drives all of this: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it under the object's lock and writes both texts only when the bit was set. No variables or
 * observable fields feed the texts, so they change only after another invalidateAll.
 */
package com.calldorado.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calldorado.translations.LocalizedStrings;
import com.norsadex.sleepreminder.R;

public class CdoSettingsUsaLegislationActivityLayoutBindingImpl extends CdoSettingsUsaLegislationActivityLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 (the root, ccpaCheckboxTv
   * and button) are found by mapBindings through their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts as -1, with all bits set. The constructor's invalidateAll immediately replaces it with
   * 1, the only bit that is read.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.header_tv, 3);
    sViewsWithIds.put(R.id.body_title, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.body_content, 6);
    sViewsWithIds.put(R.id.checkbox_toggle, 7);
    sViewsWithIds.put(R.id.guideline_bottom, 8);
    sViewsWithIds.put(R.id.guideline_start, 9);
    sViewsWithIds.put(R.id.guideline_end, 10);
  }
  
  public CdoSettingsUsaLegislationActivityLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 to 10.
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }
  
  private CdoSettingsUsaLegislationActivityLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView)bindings[6], (TextView)bindings[4], (Button)bindings[2], (TextView)bindings[1], (SwitchCompat)bindings[7], (Guideline)bindings[8], (Guideline)bindings[10], (Guideline)bindings[9], (TextView)bindings[3], (ScrollView)bindings[5]);
    // Clears the binding-marker tags so these views carry no leftover tag after mapping.
    this.button.setTag(null);
    this.ccpaCheckboxTv.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll runs last, so every field is assigned before a rebind can be scheduled.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing together under the lock means a second call without a new
      // invalidation does nothing.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    long rebindAll = dirtyFlags & 1L;
    String buttonText;
    String checkboxText;
    // Texts come from the SDK's translations for the current context.
    if (rebindAll != 0L) {
      // Both lookups use the root view's context, so the language follows whatever that context
      // resolves to.
      buttonText = LocalizedStrings.INSTANCE.getTranslations(getRoot().getContext()).getOkButton();
      checkboxText = LocalizedStrings.INSTANCE.getTranslations(getRoot().getContext()).getDoNotSellInfo();
    } else {
      buttonText = null;
      checkboxText = null;
    }
    if (rebindAll != 0L) {
      TextViewBindingAdapter.setText(this.button, buttonText);
      TextViewBindingAdapter.setText(this.ccpaCheckboxTv, checkboxText);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings consumes the dirty bit.
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is bound, so a change notification never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, since executeBindings reads no variable.
    return true;
  }
}
