/*
 * Abstract binding for the income account flow screen layout, exposing fourteen of its views as
 * public final fields. They are two FrameLayouts, two ConstraintLayouts, a
 * ConsecutiveScrollerLayout, a JLFitView, two ImageViews, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, two AppCompatTextViews and a TextView. The view model and action listener
 * are held in protected fields, and a subclass supplies their abstract setters. Callers inflate it
 * with the three-argument inflate, which passes the default binding component to the deprecated
 * overload and from there to ViewDataBinding.inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.IncomeAccountFlowFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeAccountFlowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncomeAccountFlowFragmentBinding extends ViewDataBinding {
  public final FrameLayout card;

  public final ConstraintLayout stickyFilter;

  public final ConstraintLayout clickLayout;

  public final ConsecutiveScrollerLayout stickyLayout;

  public final FrameLayout flTitle;

  public final JLFitView fv;

  public final ImageView ivBg;

  public final ImageView ivTimeArrow;

  public final LinearLayout menuLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView filterView;

  public final AppCompatTextView amountView;

  public final TextView titleView;

  /**
   * Protected, so only this class, its subclasses and this package can read it; setViewModel is
   * the public way to supply it.
   */
  protected IncomeAccountFlowViewModel mViewModel;

  protected IncomeAccountFlowFragment.ActionListener mListener;

  /**
   * Each view parameter is stored as given, in parameter order. Several share a type (two
   * FrameLayouts, two ConstraintLayouts, two ImageViews, two AppCompatTextViews), so a caller that
   * swaps two of them still compiles but binds the wrong field.
   */
  protected IncomeAccountFlowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout card, ConstraintLayout stickyFilter,
      ConstraintLayout clickLayout, ConsecutiveScrollerLayout stickyLayout,
      FrameLayout flTitle, JLFitView fv, ImageView ivBg, ImageView ivTimeArrow,
      LinearLayout menuLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView filterView, AppCompatTextView amountView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.stickyFilter = stickyFilter;
    this.clickLayout = clickLayout;
    this.stickyLayout = stickyLayout;
    this.flTitle = flTitle;
    this.fv = fv;
    this.ivBg = ivBg;
    this.ivTimeArrow = ivTimeArrow;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.filterView = filterView;
    this.amountView = amountView;
    this.titleView = titleView;
  }

  public static IncomeAccountFlowFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeAccountFlowFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged, so a caller attaching to a parent gets
    // the binding back with its root already added.
    return (IncomeAccountFlowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_account_flow_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(IncomeAccountFlowViewModel viewModel);

  /**
   * Abstract; the concrete binding handles mListener.
   */
  public abstract void setListener(IncomeAccountFlowFragment.ActionListener mListener);
}
