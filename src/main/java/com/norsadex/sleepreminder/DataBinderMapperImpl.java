/*
 * Maps layout ids and binding-variable ids to bindings for this module. Both lookup tables are
 * empty, so getDataBinder always returns null and getLayoutId always returns 0, which leaves
 * binding to the two mappers returned by collectDependencies.
 */
package com.norsadex.sleepreminder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table: get returns 0 for every layout id, so the tag checks in both getDataBinder
     * methods never throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        /**
         * The key is the variable id and the value is its name; id 0 is the catch-all "_all".
         */
        public static final SparseArray<String> brNamesById = new SparseArray(4);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "includingz");
            brNamesById.put(2, "includus");
            brNamesById.put(3, "onClickClass");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap(0);
    }

    public DataBinderMapperImpl() {
    }

    /**
     * Mappers that are consulted for layouts this module does not map itself.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.calldorado.android.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Returns null for any id other than 0 through 3.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.brNamesById.get(localId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns 0 for a null tag or a tag that is not in the map, and the map is empty.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.layoutIdsByName.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views != null) {
            // A null or empty array skips the check, and only the first view's tag is examined.
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
