/*
 * Has the same mapper shape as the other modules' mappers, here for the debugkit module. Its
 * layout table is empty and its BR table holds only id 0, so both getDataBinder overloads return
 * null and getLayoutId returns 0. collectDependencies lists only the base-adapters mapper, and
 * other mappers list this one among their dependencies.
 */
package com.mellatro.debugkit;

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
     * Empty, so get() yields 0 for each layoutId and the "view must have a tag" exception cannot
     * be reached.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIdLookup.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Checked first so views[0] is never read from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.brNameMap.get(id);
    }

    private static class InnerBrLookup {
        /**
         * Filled on first access to InnerBrLookup, since Java runs a nested class's static block
         * when that class is first used; it holds only 0 mapped to "_all".
         */
        static final SparseArray<String> brNameMap = new SparseArray<String>(1);
        static {
            brNameMap.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }
}
