/*
 * Maps the activity center's eleven layout resource ids and their root-view tags to binding
 * classes, and maps BR ids to property names. Static tables are filled once when the class loads:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local case number from 1 to 11,
 * InnerLayoutIdLookup turns a "layout/<name>_0" tag back into an R.layout id, and InnerBrLookup
 * turns BR ids 0 to 33 into names. getDataBinder picks a case from the id, checks that the view's
 * tag belongs to that layout, then constructs the binding. Layouts this table does not know give
 * null, so the mappers returned by collectDependencies can be tried for them.
 */
package com.mellatro.activity_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import activitycenter.binding.ActivityCenterFragmentBindingImpl;
import activitycenter.binding.ActivityDataItemBinding;
import activitycenter.binding.ActivityFragmentBinding;
import activitycenter.binding.ActivityItemBinding;
import activitycenter.binding.CmsWebItemBinding;
import activitycenter.binding.DialogImageBinding;
import activitycenter.binding.EmptyItemBinding;
import activitycenter.binding.ItemErrorBinding;
import activitycenter.binding.ItemNoMoreBinding;
import activitycenter.binding.ItemPaddingBinding;
import activitycenter.binding.ItemTagBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCENTERDIALOGIMAGE = 2;

  private static final int LAYOUT_ACTIVITYCENTERFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCENTERITEMACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA = 5;

  private static final int LAYOUT_ACTIVITYCENTERITEMCMSWEB = 6;

  private static final int LAYOUT_ACTIVITYCENTERITEMEMPTY = 7;

  private static final int LAYOUT_ACTIVITYCENTERITEMERROR = 8;

  private static final int LAYOUT_ACTIVITYCENTERITEMNOMORE = 9;

  private static final int LAYOUT_ACTIVITYCENTERITEMPADDING = 10;

  private static final int LAYOUT_ACTIVITYCENTERITEMTAG = 11;

  /**
   * Sized for its eleven entries; keys are R.layout ids, values are the case numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout needs four matching pieces: a constant, a put here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup; leaving one out makes that layout
    // return null or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_activity_fragment, LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_dialog_image, LAYOUT_ACTIVITYCENTERDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_fragment, LAYOUT_ACTIVITYCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_activity, LAYOUT_ACTIVITYCENTERITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_activity_data, LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_cms_web, LAYOUT_ACTIVITYCENTERITEMCMSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_empty, LAYOUT_ACTIVITYCENTERITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_error, LAYOUT_ACTIVITYCENTERITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_no_more, LAYOUT_ACTIVITYCENTERITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_padding, LAYOUT_ACTIVITYCENTERITEMPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_tag, LAYOUT_ACTIVITYCENTERITEMTAG);
  }

  /**
   * Returns the mappers of the six other modules this one depends on, so the data binding runtime
   * can resolve layouts and BR ids they own; a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.common.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view; for example, R.layout.activity_center_item_tag
   * maps to case 11, and a view tagged "layout/activity_center_item_tag_0" yields an
   * ItemTagBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout must carry its tag, so a null tag throws RuntimeException instead of
      // returning null, and such a layout never falls through to another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag, such as the tag of a
      // different layout, throws IllegalArgumentException naming the expected layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT: {
          if ("layout/activity_center_activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERDIALOGIMAGE: {
          if ("layout/activity_center_dialog_image_0".equals(tag)) {
            return new DialogImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERFRAGMENT: {
          if ("layout/activity_center_fragment_0".equals(tag)) {
            return new ActivityCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMACTIVITY: {
          if ("layout/activity_center_item_activity_0".equals(tag)) {
            return new ActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA: {
          if ("layout/activity_center_item_activity_data_0".equals(tag)) {
            return new ActivityDataItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMCMSWEB: {
          if ("layout/activity_center_item_cms_web_0".equals(tag)) {
            return new CmsWebItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_cms_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMEMPTY: {
          if ("layout/activity_center_item_empty_0".equals(tag)) {
            return new EmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMERROR: {
          if ("layout/activity_center_item_error_0".equals(tag)) {
            return new ItemErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMNOMORE: {
          if ("layout/activity_center_item_no_more_0".equals(tag)) {
            return new ItemNoMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMPADDING: {
          if ("layout/activity_center_item_padding_0".equals(tag)) {
            return new ItemPaddingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMTAG: {
          if ("layout/activity_center_item_tag_0".equals(tag)) {
            return new ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every case from 1 to 11 either returns or
    // throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, e.g. "layout/activity_center_fragment_0"
   * gives R.layout.activity_center_fragment; a null or unknown tag gives 0, the same "not found"
   * value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's field first loads that class, so this table is built on the first
    // tag lookup, not when the mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a mapped layout a first view
   * without a tag throws RuntimeException. There are no cases, so every other call ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // SparseArray.get yields null for ids outside 0 to 33, so unknown BR ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 33 are assigned in alphabetical order of the names, with 0 reserved for "_all"; the
     * capacity of 34 matches the entry count.
     */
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
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; each key is the exact string
     * getDataBinder compares against, so both tables must list the same eleven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_center_activity_fragment_0", R.layout.activity_center_activity_fragment);
      sKeys.put("layout/activity_center_dialog_image_0", R.layout.activity_center_dialog_image);
      sKeys.put("layout/activity_center_fragment_0", R.layout.activity_center_fragment);
      sKeys.put("layout/activity_center_item_activity_0", R.layout.activity_center_item_activity);
      sKeys.put("layout/activity_center_item_activity_data_0", R.layout.activity_center_item_activity_data);
      sKeys.put("layout/activity_center_item_cms_web_0", R.layout.activity_center_item_cms_web);
      sKeys.put("layout/activity_center_item_empty_0", R.layout.activity_center_item_empty);
      sKeys.put("layout/activity_center_item_error_0", R.layout.activity_center_item_error);
      sKeys.put("layout/activity_center_item_no_more_0", R.layout.activity_center_item_no_more);
      sKeys.put("layout/activity_center_item_padding_0", R.layout.activity_center_item_padding);
      sKeys.put("layout/activity_center_item_tag_0", R.layout.activity_center_item_tag);
    }
  }
}
