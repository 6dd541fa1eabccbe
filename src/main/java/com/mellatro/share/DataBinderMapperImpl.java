/*
 * Maps layout resource ids and view tags to binding objects for two share layouts, and lists other
 * mappers for layouts it does not handle. A layout id is first turned into a small local type
 * through layoutIdToType. getDataBinder then checks the root view's tag against the expected tag
 * string before it builds the binding. getLayoutId goes the other way, from a tag string to a
 * layout id, and convertBrIdToString turns a binding variable id into its name. The static tables
 * are filled in static initializers and are only read afterwards.
 */
package com.mellatro.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.MultiShareDialogBindingImpl;
import app.databinding2.ShareImageFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local type codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_SHAREIMAGEFRAGMENT = 1;

  private static final int LAYOUT_SHAREMULTISHAREDIALOG = 2;

  private static final SparseIntArray layoutIdToType = new SparseIntArray(2);

  static {
    layoutIdToType.put(R.layout.share_image_fragment, LAYOUT_SHAREIMAGEFRAGMENT);
    layoutIdToType.put(R.layout.share_multi_share_dialog, LAYOUT_SHAREMULTISHAREDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.common.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, skips the tag checks and falls through to return null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREIMAGEFRAGMENT: {
          // The tag must equal this exact string; any other non-null tag raises
          // IllegalArgumentException instead of returning null.
          if ("layout/share_image_fragment_0".equals(tag)) {
            return new ShareImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMULTISHAREDIALOG: {
          if ("layout/share_multi_share_dialog_0".equals(tag)) {
            return new MultiShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_multi_share_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout this variant only
    // checks that the first view has a tag, and it returns null either way.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 33 gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "barColor");
      sKeys.put(3, "blackStyle");
      sKeys.put(4, "btnContent");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "disabled");
      sKeys.put(8, "earnRatio");
      sKeys.put(9, "emptyActionDesc");
      sKeys.put(10, "emptyDesc");
      sKeys.put(11, "emptyListener");
      sKeys.put(12, "errorDesc");
      sKeys.put(13, "errorListener");
      sKeys.put(14, "errorTitle");
      sKeys.put(15, "gone");
      sKeys.put(16, "hideActionBar");
      sKeys.put(17, "hideBackBt");
      sKeys.put(18, "hideRefresh");
      sKeys.put(19, "htmlContent");
      sKeys.put(20, "isError");
      sKeys.put(21, "item");
      sKeys.put(22, "leftDrawable");
      sKeys.put(23, "listener");
      sKeys.put(24, "model");
      sKeys.put(25, "price");
      sKeys.put(26, "rightContent");
      sKeys.put(27, "rightDrawable");
      sKeys.put(28, "showAction");
      sKeys.put(29, "state");
      sKeys.put(30, "str");
      sKeys.put(31, "title");
      sKeys.put(32, "upgradeModel");
      sKeys.put(33, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/share_image_fragment_0", R.layout.share_image_fragment);
      sKeys.put("layout/share_multi_share_dialog_0", R.layout.share_multi_share_dialog);
    }
  }
}
