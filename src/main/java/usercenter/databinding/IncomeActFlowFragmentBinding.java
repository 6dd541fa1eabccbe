/*
 * Binds the income activity flow screen. It exposes a frame container, a SmartRefreshLayout, a
 * RecyclerView and two text views, with abstract setters for an action listener and a view model.
 * The two inflate methods build an instance from R.layout.usercenter_income_actflow_fragment,
 * optionally under a parent, and return it cast to this type.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.IncomeActFlowFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncomeActFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvMore;

  protected IncomeActFlowFragment.ActionListener fragment;

  protected IncomeActFlowViewModel viewModel;

  protected IncomeActFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTip, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
    this.tvMore = tvMore;
  }

  /**
   * This setter accepts null, and the concrete binding decides how the listener is stored and
   * used.
   */
  public abstract void setFragment(
      @Nullable IncomeActFlowFragment.ActionListener fragment);

  /**
   * Takes a nullable view model; how it reaches the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable IncomeActFlowViewModel viewModel);

  @NonNull
  public static IncomeActFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeActFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the board and push bindings, this passes the caller's parent and attach flag through.
    // With attachToRoot true the root is added to the parent. With false the parent only supplies
    // layout params. A null parent with false gives a detached root.
    return (IncomeActFlowFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_actflow_fragment, root, attachToRoot, component);
  }
}
