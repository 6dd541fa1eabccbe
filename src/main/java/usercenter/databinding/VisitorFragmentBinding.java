/*
 * Abstract data-binding type for the visitor screen, exposing two tab layouts, a search field,
 * several frame and relative layouts, a fit view, two icons, a list with pull-to-refresh, a title
 * and a nested VisitorMenuBinding as public final fields. inflate builds it from
 * usercenter_visitor_fragment without a parent, and the abstract setters supply the view model and
 * event listener behind the protected slots. The constructor only stores the views it is handed,
 * in parameter order.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.visitor.ui.VisitorFragment;
import com.mellatro.usercenter.visitor.viewmodel.VisitorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VisitorFragmentBinding extends ViewDataBinding {

    public final CommonTabLayout tabLayout1;
    public final CommonTabLayout tabLayout2;
    public final EditText searchText;
    public final FrameLayout layout1;
    public final FrameLayout layout2;
    public final FrameLayout layout3;
    public final JLFitView fitView;
    public final ImageView icon1;
    public final ImageView icon2;
    public final RelativeLayout layout4;
    public final RelativeLayout layout5;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    /**
     * Binding for a nested layout, so its views are reached through this object rather than as
     * direct fields here.
     */
    public final VisitorMenuBinding includedBinding;
    protected VisitorViewModel visitorViewModel;
    protected VisitorFragment.VisitorEventListener clickHandler;

    protected VisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTabLayout tabLayout1, CommonTabLayout tabLayout2, EditText searchText,
            FrameLayout layout1, FrameLayout layout2, FrameLayout layout3,
            JLFitView fitView, ImageView icon1, ImageView icon2,
            RelativeLayout layout4, RelativeLayout layout5, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView titleView,
            VisitorMenuBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.searchText = searchText;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.fitView = fitView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.includedBinding = includedBinding;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static VisitorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back detached and the caller must
        // attach it; the cast expects this layout to yield this binding class.
        return (VisitorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_visitor_fragment, null, false, component);
    }

    /**
     * Abstract; set on the instance that inflate returns.
     */
    public abstract void setClickHandler(VisitorFragment.VisitorEventListener clickHandler);

    public abstract void setViewModel(VisitorViewModel viewModel);

}
