/*
 * Supplies data-binding lookups for this module. It gives the binding framework a list of mapper
 * instances from other packages to consult, and answers layout, tag and binding-variable-id
 * queries from its own tables. The layout and tag tables are empty, so layout lookups give 0 and
 * binder lookups give null. Binding-variable ids 0 to 48 resolve to names through a fixed table.
 * Each table is filled once in a static initializer and only read after that.
 */
package com.pelmevex.income;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mellatro.activity_center.DataBinderMapperImpl());
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.common.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    result.add(new com.mellatro.login.DataBinderMapperImpl());
    result.add(new com.mellatro.share.DataBinderMapperImpl());
    result.add(new com.mellatro.usercenter.DataBinderMapperImpl());
    result.add(new com.mellatro.web.DataBinderMapperImpl());
    return result;
  }
  // Layout ids whose root view must carry a tag.
  private static final SparseIntArray tagRequiredIds;
  static {
    // The table is created with no entries, and no code here adds any.
    final SparseIntArray tmp = new SparseIntArray(0);
    tagRequiredIds = tmp;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and this table is empty. So for any layoutId
    // the result is 0, the tag check is skipped and null is returned.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This check works the same way as the single-view overload. With the empty table it never
    // runs, and the method returns null for every layout id.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the value this method uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    // Checking for null before returning avoids an unboxing NullPointerException when the tag is
    // absent. Because the map is empty, every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the 0 to 48 keys filled in below, for
    // example 49 or -1.
    return BrIds.brIdNames.get(localId);
  }
  private static class BrIds {
    /**
     * The capacity of 49 matches the keys 0 through 48 that the static block inserts.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(49);
    static {
      // Id 0 maps to the reserved name "_all"; ids 1 to 48 follow in alphabetical order of name.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "args");
      brIdNames.put(2, "barColor");
      brIdNames.put(3, "blackStyle");
      brIdNames.put(4, "btnContent");
      brIdNames.put(5, "clickHandler");
      brIdNames.put(6, "clickListener");
      brIdNames.put(7, "coroutineScope");
      brIdNames.put(8, "disabled");
      brIdNames.put(9, "earnRatio");
      brIdNames.put(10, "empty");
      brIdNames.put(11, "emptyActionDesc");
      brIdNames.put(12, "emptyDesc");
      brIdNames.put(13, "emptyListener");
      brIdNames.put(14, "emptyTitle");
      brIdNames.put(15, "error");
      brIdNames.put(16, "errorDesc");
      brIdNames.put(17, "errorListener");
      brIdNames.put(18, "errorTitle");
      brIdNames.put(19, "gone");
      brIdNames.put(20, "hideActionBar");
      brIdNames.put(21, "hideBackBt");
      brIdNames.put(22, "hideRefresh");
      brIdNames.put(23, "htmlContent");
      brIdNames.put(24, "isError");
      brIdNames.put(25, "item");
      brIdNames.put(26, "itemWidth");
      brIdNames.put(27, "leftDrawable");
      brIdNames.put(28, "listLiveData");
      brIdNames.put(29, "listener");
      brIdNames.put(30, "model");
      brIdNames.put(31, "position");
      brIdNames.put(32, "price");
      brIdNames.put(33, "rightContent");
      brIdNames.put(34, "rightDrawable");
      brIdNames.put(35, "rule");
      brIdNames.put(36, "show");
      brIdNames.put(37, "showAction");
      brIdNames.put(38, "showActivityInfo");
      brIdNames.put(39, "showEnter");
      brIdNames.put(40, "showTipBadge");
      brIdNames.put(41, "state");
      brIdNames.put(42, "str");
      brIdNames.put(43, "tab");
      brIdNames.put(44, "tabModel");
      brIdNames.put(45, "text");
      brIdNames.put(46, "title");
      brIdNames.put(47, "upgradeModel");
      brIdNames.put(48, "vm");
    }
  }
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap;
    static {
      // The map is created empty and never filled, which is why getLayoutId cannot find any tag.
      final HashMap<String, Integer> tmp = new HashMap<String, Integer>(0);
      layoutIdMap = tmp;
    }
  }
}
