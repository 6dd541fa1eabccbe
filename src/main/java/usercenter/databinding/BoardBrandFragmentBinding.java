/*
 * Holds typed references to the views of the board brand fragment layout, a horizontal scroll view
 * with a tab row of text buttons, a SmartRefreshLayout and a RecyclerView, and inflates that
 * layout without a parent. The fragment's item listener and the list view model are passed in
 * through two abstract setters that the concrete subclass implements.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.ui.BoardListFragment;
import com.mellatro.usercenter.board.ui.BoardListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BoardBrandFragmentBinding
  extends ViewDataBinding
{
  public final RecyclerView brandList;
  public final SmartRefreshLayout refreshLayout;
  public final HorizontalScrollView scrollView;
  public final TextView yesterdayButton;
  public final TextView todayButton;
  public final TextView customButton;
  public final LinearLayoutCompat tabLayout;
  public final TextView thirtyButton;
  public final TextView sevenButton;
  /**
   * Protected storage for the subclass; neither field is assigned in this class, so both start
   * null.
   */
  protected BoardListFragment.ItemListener mListener;
  protected BoardListViewModel viewModel;
  
  /**
   * Argument order differs from field order; views must be passed positionally as listed here, and
   * swapping two TextView arguments would still compile.
   */
  protected BoardBrandFragmentBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView scrollView, LinearLayoutCompat tabLayout, RecyclerView brandList, SmartRefreshLayout refreshLayout, TextView customButton, TextView sevenButton, TextView thirtyButton, TextView todayButton, TextView yesterdayButton)
  {
    super(bindingComponent, root, localFieldCount);
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.brandList = brandList;
    this.refreshLayout = refreshLayout;
    this.customButton = customButton;
    this.sevenButton = sevenButton;
    this.thirtyButton = thirtyButton;
    this.todayButton = todayButton;
    this.yesterdayButton = yesterdayButton;
  }
  
  /**
   * Inflates with a null parent and attachToParent false, so the returned root is detached and
   * gets no layout params from a parent; the caller places getRoot() itself.
   */
  public static BoardBrandFragmentBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BoardBrandFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // The cast expects the brand fragment layout's generated binding to extend this class.
    return (BoardBrandFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_board_brand_fragment, null, false, bindingComponent);
  }
  
  public abstract void setListener(BoardListFragment.ItemListener listener);
  
  public abstract void setViewModel(BoardListViewModel viewModel);
}
