/*
 * Binds a settings screen to a SettingViewModel and one shared click listener. The layout holds a
 * nested title bar binding, a scroll view, rows of linear and relative layouts, a route list, a
 * notification switch and two texts. Callers inflate it with no parent, then supply the view model
 * and click listener through the abstract setters, which subclasses implement.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.setting.viewmodel.SettingViewModel;

public abstract class SettingFragmentBinding3 extends ViewDataBinding {

  protected SettingViewModel viewModel;
  protected View.OnClickListener clickListener;
  /**
   * The title bar is itself a binding, so its own views are reached through this field.
   */
  public final ClickableTextBinding titleBar;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final RelativeLayout rowThree;
  public final RelativeLayout rowFour;
  public final RelativeLayout rowFive;
  public final RelativeLayout rowSix;
  public final RecyclerView routeList;
  public final RelativeLayout rowSeven;
  public final RelativeLayout rowEight;
  public final RelativeLayout rowNine;
  public final NestedScrollView scrollView;
  public final SwitchCompat switchNotification;
  public final TextView text1;
  public final TextView logoutButton;

  /**
   * Parameter names do not match the field names: section1Layout and section2Layout fill rowOne
   * and rowTwo, row1Layout to row4Layout fill rowThree to rowSix, recyclerView fills routeList,
   * row5Layout to row7Layout fill rowSeven to rowNine, switchView fills switchNotification, and
   * text2 fills logoutButton.
   */
  protected SettingFragmentBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableTextBinding titleBar,
      LinearLayout section1Layout, LinearLayout section2Layout,
      RelativeLayout row1Layout, RelativeLayout row2Layout,
      RelativeLayout row3Layout, RelativeLayout row4Layout,
      RecyclerView recyclerView, RelativeLayout row5Layout,
      RelativeLayout row6Layout, RelativeLayout row7Layout,
      NestedScrollView scrollView, SwitchCompat switchView, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rowOne = section1Layout;
    this.rowTwo = section2Layout;
    this.rowThree = row1Layout;
    this.rowFour = row2Layout;
    this.rowFive = row3Layout;
    this.rowSix = row4Layout;
    this.routeList = recyclerView;
    this.rowSeven = row5Layout;
    this.rowEight = row6Layout;
    this.rowNine = row7Layout;
    this.scrollView = scrollView;
    this.switchNotification = switchView;
    this.text1 = text1;
    this.logoutButton = text2;
  }

  public abstract void setViewModel(SettingViewModel vm);

  public abstract void setClickListener(
      View.OnClickListener clickListener);

  /**
   * Inflates with the default binding component and no parent view.
   */
  public static SettingFragmentBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false leaves the root view detached, and its layout_
    // attributes are not applied to any parent; the caller attaches the returned root itself.
    return (SettingFragmentBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting_fragment, null, false, component);
  }
}
