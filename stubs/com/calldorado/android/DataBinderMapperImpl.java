// Stand-in for the after-call SDK's generated data-binding mapper com.calldorado.android.DataBinderMapperImpl (not
// served; the app's DataBinderMapperImpl lists it): maps the SDK's binding layouts in the tree to their bindings.
package com.calldorado.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calldorado.android.databinding.CdoLivenewsItemLayoutBinding;
import com.calldorado.android.databinding.CdoSettingsUsaLegislationActivityLayoutBindingImpl;
import com.calldorado.android.databinding.CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_CDOSETTINGSUSALEGISLATIONACTIVITYLAYOUT = 1;
    private static final int LAYOUT_CDOSETTINGSUSALEGISLATIONBOTTOMSHEETLAYOUT = 2;
    private static final int LAYOUT_CDOLIVENEWSITEMLAYOUT = 3;

    /** Layout resource 2131558574 = cdo_settings_usa_legislation_activity_layout. */
    private static final int LAYOUT_ID_ACTIVITY = 2131558574;
    /** Layout resource 2131558575 = cdo_settings_usa_legislation_bottom_sheet_layout. */
    private static final int LAYOUT_ID_BOTTOM_SHEET = 2131558575;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_ID_ACTIVITY, LAYOUT_CDOSETTINGSUSALEGISLATIONACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_ID_BOTTOM_SHEET, LAYOUT_CDOSETTINGSUSALEGISLATIONBOTTOMSHEETLAYOUT);
        LAYOUT_IDS_BY_TAG.put("layout/cdo_settings_usa_legislation_activity_layout_0", LAYOUT_ID_ACTIVITY);
        LAYOUT_IDS_BY_TAG.put("layout/cdo_settings_usa_legislation_bottom_sheet_layout_0", LAYOUT_ID_BOTTOM_SHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cdo_livenews_item_layout, LAYOUT_CDOLIVENEWSITEMLAYOUT);
        LAYOUT_IDS_BY_TAG.put("layout/cdo_livenews_item_layout_0", R.layout.cdo_livenews_item_layout);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_CDOSETTINGSUSALEGISLATIONACTIVITYLAYOUT) {
                if ("layout/cdo_settings_usa_legislation_activity_layout_0".equals(tag)) {
                    return new CdoSettingsUsaLegislationActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for cdo_settings_usa_legislation_activity_layout is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_CDOSETTINGSUSALEGISLATIONBOTTOMSHEETLAYOUT) {
                if ("layout/cdo_settings_usa_legislation_bottom_sheet_layout_0".equals(tag)) {
                    return new CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for cdo_settings_usa_legislation_bottom_sheet_layout is invalid. Received: " + tag);
            }
            // The live-news item binding is built whatever the view's tag holds, unlike the two
            // layouts above and generated data-binding mappers, which throw
            // IllegalArgumentException when the tag does not name the layout.
            if (localizedLayoutId == LAYOUT_CDOLIVENEWSITEMLAYOUT) {
                return new CdoLivenewsItemLayoutBinding(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS_BY_TAG.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
