/*
 * Abstract binding for the sale rank list screen layout. It exposes a JLFitView, a FrameLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView for the empty state as public final fields. A
 * SaleRankViewModel and a SaleRankListFragment.RankListener are held in protected fields behind
 * abstract setters. Inflation never takes a parent: both overloads pass a null root and false to
 * ViewDataBinding.inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.ui.SaleRankListFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleRankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SaleRankListFragmentBinding extends ViewDataBinding {
  public final JLFitView fitView;

  public final FrameLayout layoutFrame;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textEmpty;

  protected SaleRankViewModel viewModel;

  protected SaleRankListFragment.RankListener listener;

  protected SaleRankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, FrameLayout layoutFrame, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.layoutFrame = layoutFrame;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEmpty = textEmpty;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() to the deprecated overload, the only other
   * inflate form here.
   */
  public static SaleRankListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRankListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the root view comes back detached.
    return (SaleRankListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_rank_list_fragment, null, false, component);
  }

  public abstract void setViewModel(SaleRankViewModel viewModel);

  public abstract void setListener(SaleRankListFragment.RankListener listener);
}
