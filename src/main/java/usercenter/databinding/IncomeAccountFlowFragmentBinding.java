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

/**
 * Every view field is final and assigned once in the constructor from the matching argument.
 */
public abstract class IncomeAccountFlowFragmentBinding extends ViewDataBinding {
  public final FrameLayout layoutFrame;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutContent;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final FrameLayout layoutEmpty;

  public final JLFitView fitView;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final LinearLayout layoutTabs;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView textTopAmount;

  public final AppCompatTextView textSecond;

  public final TextView textEmpty;

  protected IncomeAccountFlowViewModel viewModel;

  protected IncomeAccountFlowFragment.FlowListener fragmentListener;

  protected IncomeAccountFlowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFrame, ConstraintLayout layoutHeader,
      ConstraintLayout layoutContent, ConsecutiveScrollerLayout scrollerLayout,
      FrameLayout layoutEmpty, JLFitView fitView, ImageView iconFirst, ImageView iconSecond,
      LinearLayout layoutTabs, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView textTopAmount, AppCompatTextView textSecond, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.scrollerLayout = scrollerLayout;
    this.layoutEmpty = layoutEmpty;
    this.fitView = fitView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.layoutTabs = layoutTabs;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTopAmount = textTopAmount;
    this.textSecond = textSecond;
    this.textEmpty = textEmpty;
  }

  public static IncomeAccountFlowFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeAccountFlowFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged. The result is cast to this type, so the
    // layout has to produce this binding class.
    return (IncomeAccountFlowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_account_flow_fragment, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete binding decides how viewModel is stored and applied.
   */
  public abstract void setViewModel(IncomeAccountFlowViewModel viewModel);

  /**
   * Abstract; the concrete binding handles fragmentListener.
   */
  public abstract void setListener(IncomeAccountFlowFragment.FlowListener fragmentListener);
}
