/*
 * Resolves this module's layouts to binding objects in three steps. A layout resource id becomes a
 * local number from 1 to 24, which picks a switch case. That case checks the root view's tag
 * against one fixed string and then builds the binding. InnerLayoutIdLookup maps those same tag
 * strings back to resource ids for getLayoutId, and InnerBrLookup names the 33 binding-variable
 * ids. Anything this mapper does not hold returns null or 0. collectDependencies lists the shared
 * base-adapters mapper and four other modules' mappers.
 */
package com.mellatro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.CaptionBindingImpl;
import app.databinding.CommonItemBottomDisabledActionBinding;
import app.databinding.CommonItemBottomTitleBinding;
import app.databinding.CommonMenuDialogBinding;
import app.databinding.CommonViewEmptyContentBinding;
import app.databinding.CommonViewNetErrorContentBinding;
import app.databinding.DetailBindingImpl;
import app.databinding.DialogFooterBinding;
import app.databinding.DialogTitleBinding;
import app.databinding.HtmlDialogBinding;
import app.databinding.ImageDialogImplBinding;
import app.databinding.LoadStateBindingImpl;
import app.databinding.NetErrorBinding;
import app.databinding.NetErrorDialogBinding;
import app.databinding.BottomDialogBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.TipBinding;
import app.databinding.TipBindingImpl;
import app.databinding.TipWithDividerBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.UpgradeProgressBinding;
import app.databinding.UpgradeVersionDetectionBinding;
import app.databinding.VideoBindingImpl;
import app.databinding.BrinoZoBinding;

/**
 * Holds no instance state. Every table is static and is filled once, so any number of instances
 * share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are case numbers 1 to 24. 0 is never stored, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown.
   */
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each number here must equal a case label in the single-view getDataBinder, and each layout
    // must also have a tag in InnerLayoutIdLookup. For example, common_popup_tip is stored as 15,
    // and case 15 turns it into a CaptionBindingImpl.
    LAYOUT_ID_LOOKUP.put(R.layout.common_actionbar, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.common_activity_video, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.common_basic_load_state_layout, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_sheet, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_tip, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_image, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade_progress, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.common_html_dialog, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_action, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_disabled_action, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_title, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.common_menu_dialog, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.common_menu_dialog_item, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.common_popup_tip, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.common_popup_tip_right, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_commission_ratio, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_commission_ratio_81pt, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_content, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error2, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error3, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error_content, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.common_wantssell, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, in this order. This mapper itself answers
    // only its own 24 layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unlisted id, yields 0. The method then goes
    // straight to returning null without reading the view's tag.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. A null tag therefore throws
      // only for one of the 24 listed layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". Any other tag
      // throws IllegalArgumentException naming the layout and the received value; for example,
      // "layout/common_popup_tip_1" under case 15 throws.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison calls equals on the string literal, so a tag that is not a String fails
          // the match and reaches the throw below.
          if ("layout/common_actionbar_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/common_activity_video_0".equals(tag)) {
            return new VideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_video is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/common_basic_load_state_layout_0".equals(tag)) {
            return new LoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_basic_load_state_layout is invalid. Received: " + tag);
        }
        // The binding class is chosen per case and does not follow from the layout name:
        // common_dialog_bottom_sheet builds a DialogFooterBinding. Read each case to learn the
        // pairing.
        case  4: {
          if ("layout/common_dialog_bottom_sheet_0".equals(tag)) {
            return new DialogFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_dialog_bottom_tip_0".equals(tag)) {
            return new DialogTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_tip is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/common_dialog_image_0".equals(tag)) {
            return new ImageDialogImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/common_dialog_upgrade_0".equals(tag)) {
            return new UpgradeVersionDetectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/common_dialog_upgrade_progress_0".equals(tag)) {
            return new UpgradeProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade_progress is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/common_html_dialog_0".equals(tag)) {
            return new HtmlDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_html_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/common_item_bottom_action_0".equals(tag)) {
            return new BottomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_action is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/common_item_bottom_disabled_action_0".equals(tag)) {
            return new CommonItemBottomDisabledActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_disabled_action is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/common_item_bottom_title_0".equals(tag)) {
            return new CommonItemBottomTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_title is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/common_menu_dialog_0".equals(tag)) {
            return new CommonMenuDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_menu_dialog is invalid. Received: " + tag);
        }
        case  14: {
          // Given the tag "layout/common_menu_dialog_item_0", resource id
          // R.layout.common_menu_dialog_item reaches here as 14 and yields a TitleBindingImpl.
          if ("layout/common_menu_dialog_item_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_menu_dialog_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/common_popup_tip_0".equals(tag)) {
            return new CaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_tip is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/common_popup_tip_right_0".equals(tag)) {
            return new TipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_tip_right is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/common_view_commission_ratio_0".equals(tag)) {
            return new TipWithDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_commission_ratio is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/common_view_commission_ratio_81pt_0".equals(tag)) {
            return new TipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_commission_ratio_81pt is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/common_view_empty_content_0".equals(tag)) {
            return new CommonViewEmptyContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_content is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/common_view_net_error_0".equals(tag)) {
            return new NetErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/common_view_net_error2_0".equals(tag)) {
            return new NetErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error2 is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/common_view_net_error3_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error3 is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/common_view_net_error_content_0".equals(tag)) {
            return new CommonViewNetErrorContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error_content is invalid. Received: " + tag);
        }
        // Adding a layout means giving it a new case number here, an entry with the same number in
        // LAYOUT_ID_LOOKUP, and its tag in InnerLayoutIdLookup.
        case  24: {
          if ("layout/common_wantssell_0".equals(tag)) {
            return new BrinoZoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wantssell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from LAYOUT_ID_LOOKUP, since every case above either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and builds its map. A tag such as
    // "layout/common_menu_dialog_0" returns R.layout.common_menu_dialog, while a missing tag gives
    // null, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view form, and unknown ids skip the tag read
    // in the same way.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there still throws for any of the 24
      // listed layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The array form lists no cases. After the tag check, every input falls through to null,
      // including the 24 layouts that the single-view form binds.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 32.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the entries for ids 0 through 32. After "_all" at 0, the names run in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the resource ids used
     * as keys in LAYOUT_ID_LOOKUP. A tag resolved here therefore leads back to the same case
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/common_actionbar_0", R.layout.common_actionbar);
      sKeys.put("layout/common_activity_video_0", R.layout.common_activity_video);
      sKeys.put("layout/common_basic_load_state_layout_0", R.layout.common_basic_load_state_layout);
      sKeys.put("layout/common_dialog_bottom_sheet_0", R.layout.common_dialog_bottom_sheet);
      sKeys.put("layout/common_dialog_bottom_tip_0", R.layout.common_dialog_bottom_tip);
      sKeys.put("layout/common_dialog_image_0", R.layout.common_dialog_image);
      sKeys.put("layout/common_dialog_upgrade_0", R.layout.common_dialog_upgrade);
      sKeys.put("layout/common_dialog_upgrade_progress_0", R.layout.common_dialog_upgrade_progress);
      sKeys.put("layout/common_html_dialog_0", R.layout.common_html_dialog);
      sKeys.put("layout/common_item_bottom_action_0", R.layout.common_item_bottom_action);
      sKeys.put("layout/common_item_bottom_disabled_action_0", R.layout.common_item_bottom_disabled_action);
      sKeys.put("layout/common_item_bottom_title_0", R.layout.common_item_bottom_title);
      sKeys.put("layout/common_menu_dialog_0", R.layout.common_menu_dialog);
      sKeys.put("layout/common_menu_dialog_item_0", R.layout.common_menu_dialog_item);
      sKeys.put("layout/common_popup_tip_0", R.layout.common_popup_tip);
      sKeys.put("layout/common_popup_tip_right_0", R.layout.common_popup_tip_right);
      sKeys.put("layout/common_view_commission_ratio_0", R.layout.common_view_commission_ratio);
      sKeys.put("layout/common_view_commission_ratio_81pt_0", R.layout.common_view_commission_ratio_81pt);
      sKeys.put("layout/common_view_empty_content_0", R.layout.common_view_empty_content);
      sKeys.put("layout/common_view_net_error_0", R.layout.common_view_net_error);
      sKeys.put("layout/common_view_net_error2_0", R.layout.common_view_net_error2);
      sKeys.put("layout/common_view_net_error3_0", R.layout.common_view_net_error3);
      sKeys.put("layout/common_view_net_error_content_0", R.layout.common_view_net_error_content);
      sKeys.put("layout/common_wantssell_0", R.layout.common_wantssell);
    }
  }
}
