/*
 * Declares the views of the shopkeepers fragment layout as public fields: a refresh layout, a
 * scroller, an edit text, floating layouts, a menu, a list, several texts and two nested bindings.
 * It also holds a bindable event listener and view model, which subclasses set through two
 * abstract setters. The static inflate methods build the binding from
 * R.layout.usercenter_shopkeepers_fragment and cast the result to this type.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JlEditTextEx;
import com.mellatro.lib.widget.JlFloatFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopkeepersFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final JlEditTextEx editText;

  @NonNull
  public final ShopkeepersFragmentBinding headerBinding;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final JlFloatFrameLayout floatLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final JlFloatFrameLayout bottomFloatLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShopkeepersBinding footerBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View emptyView;

  @Bindable
  protected ShopkeepersFragment.OnEventListener listener;

  @Bindable
  protected ShopkeepersViewModel viewModel;

  protected ShopkeepersFragmentBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      ConsecutiveScrollerLayout scrollerLayout, JlEditTextEx editText,
      ShopkeepersFragmentBinding headerBinding, JLFitView fitView,
      JlFloatFrameLayout floatLayout, FrameLayout frameLayout,
      JlFloatFrameLayout bottomFloatLayout, LinearLayout menuLayout,
      RecyclerView recyclerView, ShopkeepersBinding footerBinding, View dividerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView balanceText, View emptyView) {
    // The constructor only assigns the views passed in and looks nothing up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollerLayout = scrollerLayout;
    this.editText = editText;
    this.headerBinding = headerBinding;
    this.fitView = fitView;
    this.floatLayout = floatLayout;
    this.frameLayout = frameLayout;
    this.bottomFloatLayout = bottomFloatLayout;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.footerBinding = footerBinding;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
    this.emptyView = emptyView;
  }

  /**
   * Left to subclasses; this class only holds the protected listener and view model fields.
   */
  public abstract void setListener(@Nullable ShopkeepersFragment.OnEventListener listener);

  public abstract void setViewModel(@Nullable ShopkeepersViewModel viewModel);

  @NonNull
  public static ShopkeepersFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers with an explicit component use this overload; the one-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static ShopkeepersFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container; the cast fails with ClassCastException if the layout maps to another binding
    // class.
    return (ShopkeepersFragmentBinding2)inflateInternal(inflater, R.layout.usercenter_shopkeepers_fragment, null, false, component);
  }
}
