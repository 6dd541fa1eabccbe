/*
 * Holds typed references to the views of the zx_home_page_activity layout, among them a tab layout
 * and a JLNoScrollViewPager, plus the handler and viewModel variables. A concrete subclass
 * implements setHandler and setViewModel for those two fields. The static inflate methods build
 * that subclass from the layout resource.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JLNoScrollViewPager;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.home.HomePageActivity;
import com.mellatro.usercenter.index.home.HomePageViewModel;

public abstract class HomePageBinding extends ViewDataBinding {
  public final JLFitView fitView;

  public final Guideline guideline;

  public final ImageView avatarImage;

  public final LinearLayout layoutBar;

  public final TextView titleText;

  public final ImageFilterView filterImage;

  public final LinearLayout translateLayout;

  public final ImageView translateTag;

  public final TabLayout tvTab;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View view;

  public final JLNoScrollViewPager vp;

  protected HomePageActivity.EventHandler handler;

  protected HomePageViewModel viewModel;

  /**
   * Several parameters go into fields with other names: imageView19 to avatarImage, textView6 to
   * titleText, translateIcon to filterImage, txNum to subtitleView, txTitle to titleView. Callers
   * must pass the views in exactly this parameter order.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView,
      Guideline guideline, ImageView imageView19, LinearLayout layoutBar, TextView textView6,
      ImageFilterView translateIcon, LinearLayout translateLayout, ImageView translateTag, TabLayout tvTab,
      TextView txNum, TextView txTitle, View view, JLNoScrollViewPager vp) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.guideline = guideline;
    this.avatarImage = imageView19;
    this.layoutBar = layoutBar;
    this.titleText = textView6;
    this.filterImage = translateIcon;
    this.translateLayout = translateLayout;
    this.translateTag = translateTag;
    this.tvTab = tvTab;
    this.subtitleView = txNum;
    this.titleView = txTitle;
    this.view = view;
    this.vp = vp;
  }

  public abstract void setHandler(HomePageActivity.EventHandler handler);

  public abstract void setViewModel(HomePageViewModel viewModel);

  public static HomePageBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself, for example with setContentView or addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zx_home_page_activity, null, false, component);
  }
}
