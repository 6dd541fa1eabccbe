/*
 * Base binding for the usercenter_income_fragment layout. It holds final references to a
 * container, a fit view, four RecyclerViews, a refresh layout, a title and three plain Views. An
 * IncomeDetailViewModel and an IncomeDetailFragment.EventListener are protected fields, set
 * through abstract setters that a concrete subclass implements. Callers build an instance with
 * inflate, which gives the layout resource to the data-binding runtime with no parent and no
 * attachment and casts the result to this type.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.IncomeDetailFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncomeFragmentBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public final JLFitView fitView;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerBottom;

  public final RecyclerView recyclerFilter;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * headerView, footerView and emptyView are plain View, so only View methods are available on
   * them without a cast.
   */
  public final View headerView;

  public final View footerView;

  public final View emptyView;

  protected IncomeDetailViewModel mViewModel;

  protected IncomeDetailFragment.EventListener mClickHandler;

  /**
   * Each view reference is assigned exactly once here into a final field, so a subclass cannot
   * swap a view later. The argument order must match the subclass call.
   */
  protected IncomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, JLFitView fitView, RecyclerView recyclerTop, RecyclerView recyclerBottom,
      RecyclerView recyclerFilter, RecyclerView recyclerList, SmartRefreshLayout refreshLayout,
      TextView titleText, View headerView, View footerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fitView = fitView;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.recyclerFilter = recyclerFilter;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.headerView = headerView;
    this.footerView = footerView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(IncomeDetailViewModel viewModel);

  public abstract void setClickHandler(IncomeDetailFragment.EventListener clickHandler);

  /**
   * Passes the default component registered on DataBindingUtil, or null if none was set.
   */
  public static IncomeFragmentBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding2 inflate(LayoutInflater inflater, Object component) {
    // The cast holds only if the runtime maps this layout to a subclass of IncomeFragmentBinding2.
    return (IncomeFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_fragment, null, false, component);
  }
}
