/*
 * Exposes the views of the board order fragment layout, including a SmartRefreshLayout, a
 * RecyclerView of orders and an empty-state TextView. It also has two bindable slots, a
 * BoardOrderFragment.Listener and a BoardOrderViewModel, which a concrete subclass receives
 * through setListener and setViewModel. inflate builds the layout without a parent, so the
 * fragment must place the returned root itself.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BoardOrderFragmentBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final com.mellatro.lib.widget.JLFitView fitView;
    public final android.widget.FrameLayout flContent;
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvTabTitle;
    // variables
    protected com.mellatro.usercenter.board.ui.BoardOrderFragment.Listener listener;
    protected com.mellatro.usercenter.board.ui.BoardOrderViewModel viewModel;

    /**
     * Each field is assigned from the parameter of the same name, and the parameters follow field
     * order here, so a subclass must supply views in exactly this sequence.
     */
    protected BoardOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clRoot
        ,com.mellatro.lib.widget.JLFitView fitView
        ,android.widget.FrameLayout flContent
        ,androidx.recyclerview.widget.RecyclerView rvOrders
        ,com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ,android.widget.TextView tvEmpty
        ,android.widget.TextView tvTabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.fitView = fitView;
        this.flContent = flContent;
        this.rvOrders = rvOrders;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTabTitle = tvTabTitle;
    }

    public abstract void setListener(com.mellatro.usercenter.board.ui.BoardOrderFragment.Listener Listener);
    public abstract void setViewModel(com.mellatro.usercenter.board.ui.BoardOrderViewModel ViewModel);

    /**
     * Inflates with a null parent and attachToRoot false, so no container layout parameters are
     * applied during inflation. The caller must attach getRoot() to a hierarchy itself, for
     * example by returning it from onCreateView.
     */
    public static BoardOrderFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoardOrderFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (BoardOrderFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellatro.usercenter.R.layout.usercenter_board_order_fragment, null, false, bindingComponent);
    }
}
