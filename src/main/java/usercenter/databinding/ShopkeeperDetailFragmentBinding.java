/*
 * Abstract binding for the shopkeeper detail fragment layout. It holds the layout's views as
 * public fields and keeps the listener and view model as protected variables, which a concrete
 * subclass fills through the two abstract setters. The static inflate methods build the binding
 * from the usercenter_shopkeeper_detail_fragment layout and cast the result to this type.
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
import com.mellatro.lib.widget.JlFloatFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeeperDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopkeeperDetailFragmentBinding extends ViewDataBinding {
    public final JLFitView fitView;
    public final FrameLayout container;
    public final JlFloatFrameLayout floatFrame;
    protected ShopkeeperDetailFragment.Listener listener;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    protected ShopkeeperDetailViewModel viewModel;

    public abstract void setListener(ShopkeeperDetailFragment.Listener listener);

    public abstract void setViewModel(ShopkeeperDetailViewModel shopkeeperDetailViewModel);

    /**
     * Only stores the views; the listener and view model stay null until their setters run.
     */
    protected ShopkeeperDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, JlFloatFrameLayout floatFrame, FrameLayout container, ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.floatFrame = floatFrame;
        this.container = container;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static ShopkeeperDetailFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopkeeperDetailFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (ShopkeeperDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_shopkeeper_detail_fragment, null, false, component);
    }
}
