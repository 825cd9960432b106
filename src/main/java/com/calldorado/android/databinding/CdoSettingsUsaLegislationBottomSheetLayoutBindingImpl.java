/*
 * Concrete binding for the bottom sheet layout. It resolves the views once and writes translated
 * strings: the select-state message into headerTitle and the confirm label into stateAcceptBtn.
 * One dirty bit controls when this happens: invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it under the lock before writing. No variables or observable
 * fields exist, so the texts refresh only on invalidation.
 */
package com.calldorado.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.translations.LocalizedStrings;
import com.norsadex.sleepreminder.R;

public class CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl extends CdoSettingsUsaLegislationBottomSheetLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Initial -1 is replaced by 1 as soon as the constructor calls invalidateAll, and only bit 0 is
   * ever tested.
   */
  private long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slots 3 to 9 are found by id. Slots 0 to 2 are found through binding tags.
    sparseIntArray.put(R.id.cdo_usa_legislation_drag, 3);
    sViewsWithIds.put(R.id.header_title_no_legislation, 4);
    sViewsWithIds.put(R.id.cdo_usa_legislation_rv, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_right, 7);
    sViewsWithIds.put(R.id.guideline_bottom, 8);
    sViewsWithIds.put(R.id.guideline_top, 9);
  }
  
  public CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 10 is the size of the bindings array, slots 0 to 9.
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
  }
  
  private CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and becomes cdoSettingsLegislationBottomSheet. Slots 1
    // and 2 are headerTitle and stateAcceptBtn.
    super(component, root, 0, (ConstraintLayout)bindings[0], (View)bindings[3], (RecyclerView)bindings[5], (Guideline)bindings[8], (Guideline)bindings[6], (Guideline)bindings[7], (Guideline)bindings[9], (TextView)bindings[1], (TextView)bindings[4], (Button)bindings[2]);
    // Clears the binding-marker tags left on the tag-mapped views.
    this.cdoSettingsLegislationBottomSheet.setTag(null);
    this.headerTitle.setTag(null);
    this.stateAcceptBtn.setTag(null);
    setRootTag(root);
    // Scheduled last, so no rebind can run before the fields are assigned.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // A repeated call without a new invalidation finds 0 here and writes nothing.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    long rebindAll = dirtyFlags & 1L;
    String acceptText;
    String headerText;
    // Texts come from the SDK's translations for the current context.
    if (rebindAll != 0L) {
      // Both strings come from translations resolved for the root view's context.
      acceptText = LocalizedStrings.INSTANCE.getTranslations(getRoot().getContext()).getConfirm();
      headerText = LocalizedStrings.INSTANCE.getTranslations(getRoot().getContext()).getSelectStateMessage();
    } else {
      acceptText = null;
      headerText = null;
    }
    if (rebindAll != 0L) {
      TextViewBindingAdapter.setText(this.headerTitle, headerText);
      TextViewBindingAdapter.setText(this.stateAcceptBtn, acceptText);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Reports pending work until executeBindings clears the bit.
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
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since executeBindings reads no variable.
    return true;
  }
}
