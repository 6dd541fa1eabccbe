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

/**
 * titleBar is typed as ClickableTextBinding rather than as a View, unlike every other field here.
 */
public abstract class SettingFragmentBinding3 extends ViewDataBinding {

  protected SettingViewModel viewModel;
  protected View.OnClickListener clickListener;
  public final ClickableTextBinding titleBar;
  public final LinearLayout section1Layout;
  public final LinearLayout section2Layout;
  public final RelativeLayout row1Layout;
  public final RelativeLayout row2Layout;
  public final RelativeLayout row3Layout;
  public final RelativeLayout row4Layout;
  public final RecyclerView recyclerView;
  public final RelativeLayout row5Layout;
  public final RelativeLayout row6Layout;
  public final RelativeLayout row7Layout;
  public final NestedScrollView scrollView;
  public final SwitchCompat switchView;
  public final TextView text1;
  public final TextView text2;

  /**
   * Fifteen views are passed positionally in this order; seven RelativeLayout rows share a type,
   * so misordering compiles silently.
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
    this.section1Layout = section1Layout;
    this.section2Layout = section2Layout;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.recyclerView = recyclerView;
    this.row5Layout = row5Layout;
    this.row6Layout = row6Layout;
    this.row7Layout = row7Layout;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(SettingViewModel vm);

  public abstract void setClickListener(
      View.OnClickListener clickListener);

  /**
   * Unlike the other inflate helpers, this takes no parent; see the overload below.
   */
  public static SettingFragmentBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must attach the root view,
    // and the layout's own root layout params are not applied against any parent.
    return (SettingFragmentBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting_fragment, null, false, component);
  }
}
