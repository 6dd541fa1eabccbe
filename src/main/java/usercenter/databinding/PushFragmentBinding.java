/*
 * Binds the push screen: a refresh layout, a sliding tab strip, a text view and a fixed view
 * pager. It has protected view model and fragment listener fields and abstract setters for them.
 * The static inflate methods create it from R.layout.usercenter_push_fragment without a parent.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellatro.common.widget.FixedViewPager;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.push.ui.PushFragment;
import com.mellatro.usercenter.push.viewmodel.PushViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PushFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final FixedViewPager viewPager;

  protected PushViewModel mViewModel;

  protected PushFragment.PushFragmentListener mFragment;

  protected PushFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, TextView tvEmpty,
      FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  /**
   * This setter accepts null; how the view model reaches the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable PushViewModel viewModel);

  public abstract void setFragment(
      @Nullable PushFragment.PushFragmentListener fragment);

  @NonNull
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the deprecated overload, passing the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with parent null and attachToRoot false, so the caller must attach the
    // returned root, and its layout params come from no parent.
    return (PushFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_fragment, null, false, component);
  }
}
