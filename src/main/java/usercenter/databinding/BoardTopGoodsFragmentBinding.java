/*
 * Abstract binding for the board top-goods fragment layout. It holds the laid-out views as public
 * final fields, and keeps a view model and a listener that a concrete subclass stores through the
 * abstract setters. Callers get an instance through inflate, which inflates the layout with no
 * parent and casts the result. The binding created for that layout must therefore be a subclass of
 * this type.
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
import com.mellatro.usercenter.board.ui.BoardTopGoodsFragment;
import com.mellatro.usercenter.board.ui.BoardTopGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BoardTopGoodsFragmentBinding extends ViewDataBinding {

  // variables
  protected BoardTopGoodsViewModel mViewModel;
  /**
   * Protected so that the concrete subclass can read them when binding; setViewModel and
   * setListener are the only declared ways to set them.
   */
  protected BoardTopGoodsFragment.GoodsActionListener mListener;

  // views/binding

  public final ConstraintLayout content;

  public final JLFitView progressView;

  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView emptyView;

  /**
   * Each view is stored exactly as passed, after the superclass takes the component, root and
   * field id.
   */
  protected BoardTopGoodsFragmentBinding(Object bindingComponent, View root, int localFieldId,
      ConstraintLayout content, JLFitView progressView,
      FrameLayout container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView,
      TextView emptyView) {
    super(bindingComponent, root, localFieldId);
    this.content = content;
    this.progressView = progressView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(BoardTopGoodsViewModel ViewModel);

  public abstract void setListener(
      BoardTopGoodsFragment.GoodsActionListener Listener);

  public static BoardTopGoodsFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so the result matches the
    // two-argument form called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardTopGoodsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false mean the root comes back detached and without parent
    // layout params, so the caller must place it in a view hierarchy.
    return (BoardTopGoodsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_board_top_goods_fragment, null, false, bindingComponent);
  }

}
