/*
 * Turns data binding layout resource ids into the matching binding objects for one module's
 * layouts. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant,
 * checks that the root view's tag names that layout, then builds the binding. Layout ids the
 * lookup does not contain give null, so the caller can try the mappers listed by
 * collectDependencies. getLayoutId and convertBrIdToString answer the reverse questions from two
 * nested holder tables.
 */
package com.mellatro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.login.binding.BlackUserBindingImpl;
import app.login.binding.ChooseIdentityFragmentBindingImpl;
import app.login.binding.GuideFragmentBindingImpl;
import app.login.binding.ImageBindingImpl;
import app.login.binding.InviteCodeBinding;
import app.login.binding.LoginBindingImpl;
import app.login.binding.PhoneEmailLoginFragmentBindingImpl;
import app.login.binding.TipDialogFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
   * "not from this module".
   */
  private static final int LAYOUT_LOGINFRAGMENT = 1;

  private static final int LAYOUT_LOGINFRAGMENTBLACKUSER = 2;

  private static final int LAYOUT_LOGINFRAGMENTGUIDE = 3;

  private static final int LAYOUT_LOGINFRAGMENTINVITECODE = 4;

  private static final int LAYOUT_LOGINFRAGMENTPHONEEMAIL = 5;

  private static final int LAYOUT_LOGINTIPDIALOG = 6;

  private static final int LAYOUT_ZXITEMCHOOSEIDENTITY = 7;

  private static final int LAYOUT_ZXLOGINCHOOSEIDENTITY = 8;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the switch cases in
   * getDataBinder depend on this pairing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_black_user, LAYOUT_LOGINFRAGMENTBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_guide, LAYOUT_LOGINFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_invite_code, LAYOUT_LOGINFRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_phone_email, LAYOUT_LOGINFRAGMENTPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_tip_dialog, LAYOUT_LOGINTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_item_choose_identity, LAYOUT_ZXITEMCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_login_choose_identity, LAYOUT_ZXLOGINCHOOSEIDENTITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers another module's layouts; the list is built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.business.captcha.DataBinderMapperImpl());
    result.add(new com.mellatro.common.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table yields 0, the method skips the switch, and it returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Views inflated for a known layout must carry a tag, and its absence is a hard failure
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINFRAGMENT: {
          // The tag is the layout path plus "_0"; any other tag throws for that layout instead of
          // falling back to a different binding.
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTBLACKUSER: {
          if("layout/login_fragment_black_user_0".equals(tag)) {
            return new BlackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_black_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTGUIDE: {
          if("layout/login_fragment_guide_0".equals(tag)) {
            return new GuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTINVITECODE: {
          if("layout/login_fragment_invite_code_0".equals(tag)) {
            return new InviteCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTPHONEEMAIL: {
          if("layout/login_fragment_phone_email_0".equals(tag)) {
            return new PhoneEmailLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_phone_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTIPDIALOG: {
          if("layout/login_tip_dialog_0".equals(tag)) {
            return new TipDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXITEMCHOOSEIDENTITY: {
          if("layout/zx_item_choose_identity_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zx_item_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXLOGINCHOOSEIDENTITY: {
          if("layout/zx_login_choose_identity_0".equals(tag)) {
            return new ChooseIdentityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zx_login_choose_identity is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the lookup hits but no case matches the local id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, the same as a tag that is not in the table.
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.tags.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..35.
    return BrNameHolder.names.get(localId);
  }

  /**
   * The table is built the first time convertBrIdToString reads the holder, not when the outer
   * class loads.
   */
  private static class BrNameHolder {
    static final SparseArray<String> names = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all", which sits apart from the named properties that follow.
      names.put(0, "_all");
      names.put(1, "args");
      names.put(2, "barColor");
      names.put(3, "blackStyle");
      names.put(4, "btnContent");
      names.put(5, "clickHandler");
      names.put(6, "clickListener");
      names.put(7, "disabled");
      names.put(8, "earnRatio");
      names.put(9, "emptyActionDesc");
      names.put(10, "emptyDesc");
      names.put(11, "emptyListener");
      names.put(12, "errorDesc");
      names.put(13, "errorListener");
      names.put(14, "errorTitle");
      names.put(15, "gone");
      names.put(16, "hideActionBar");
      names.put(17, "hideBackBt");
      names.put(18, "hideRefresh");
      names.put(19, "htmlContent");
      names.put(20, "isError");
      names.put(21, "item");
      names.put(22, "leftDrawable");
      names.put(23, "listener");
      names.put(24, "model");
      names.put(25, "price");
      names.put(26, "rightContent");
      names.put(27, "rightDrawable");
      names.put(28, "rule");
      names.put(29, "showAction");
      names.put(30, "showEnter");
      names.put(31, "state");
      names.put(32, "str");
      names.put(33, "title");
      names.put(34, "upgradeModel");
      names.put(35, "vm");
    }
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder, mapping each tag to its
   * R.layout id, and is filled on first use.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(8);

    static {
      tags.put("layout/login_fragment_0", R.layout.login_fragment);
      tags.put("layout/login_fragment_black_user_0", R.layout.login_fragment_black_user);
      tags.put("layout/login_fragment_guide_0", R.layout.login_fragment_guide);
      tags.put("layout/login_fragment_invite_code_0", R.layout.login_fragment_invite_code);
      tags.put("layout/login_fragment_phone_email_0", R.layout.login_fragment_phone_email);
      tags.put("layout/login_tip_dialog_0", R.layout.login_tip_dialog);
      tags.put("layout/zx_item_choose_identity_0", R.layout.zx_item_choose_identity);
      tags.put("layout/zx_login_choose_identity_0", R.layout.zx_login_choose_identity);
    }
  }
}
