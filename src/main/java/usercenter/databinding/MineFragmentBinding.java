/*
 * Abstract data-binding type for the mine fragment layout, exposing its root layout, fit view,
 * list and pull-to-refresh container as public fields. The static inflate methods build it from
 * usercenter_mine_fragment; callers then supply the view model and click handler through the
 * abstract setters, which back the protected slots.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.MineFragment;
import com.mellatro.usercenter.mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final JLFitView fitView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    protected MineViewModel viewModel;
    protected MineFragment.MineListener clickHandler;

    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, JLFitView fitView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fitView = fitView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    public static MineFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back unattached for the caller to
        // place; the cast relies on the layout yielding this binding type.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_fragment, null, false, component);
    }

    /**
     * Abstract, so callers set it on the concrete instance that inflate returns.
     */
    public abstract void setClickHandler(MineFragment.MineListener clickHandler);

    public abstract void setViewModel(MineViewModel viewModel);

}
