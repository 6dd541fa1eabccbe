/*
 * Holds typed references to the views of the usercenter_board_top_shopkeeper_fragment layout, and
 * declares setters for a view model and a click handler that a concrete subclass implements.
 * Callers get an instance through inflate, which hands the layout resource to the data-binding
 * runtime with no parent and no attachment, then casts the result. The view fields are final and
 * set once in the constructor. The view model and the handler are protected fields that the
 * subclass setters fill in.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.ui.BoardTopShopkeeperFragment;
import com.mellatro.usercenter.board.ui.BoardTopShopkeeperViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BoardTopShopkeeperFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final JLFitView fitView;

  public final FrameLayout container;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  protected BoardTopShopkeeperViewModel mViewModel;

  protected BoardTopShopkeeperFragment.ShopkeeperActionListener mClickHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as given,
   * so the argument order must match the order of the fields.
   */
  protected BoardTopShopkeeperFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, JLFitView fitView,
      FrameLayout container, RecyclerView list, SmartRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.fitView = fitView;
    this.container = container;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(BoardTopShopkeeperViewModel viewModel);

  public abstract void setClickHandler(BoardTopShopkeeperFragment.ShopkeeperActionListener clickHandler);

  /**
   * Uses the default DataBindingComponent registered on DataBindingUtil, which is null when none
   * was set.
   */
  public static BoardTopShopkeeperFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardTopShopkeeperFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return (BoardTopShopkeeperFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_board_top_shopkeeper_fragment, null, false, component);
  }
}
