/*
 * Abstract data-binding type for the sale screen, exposing the fit view, two frame containers, the
 * root constraint layout, a sliding tab strip, the title and a fixed view pager as public fields.
 * Static inflate methods build it from usercenter_sale_fragment with the default or a given
 * binding component, and the abstract setters fill the protected view model and action listener
 * slots.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellatro.common.widget.FixedViewPager;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.ui.SaleFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleMainViewModel;

public abstract class SaleFragmentBinding extends ViewDataBinding {

    public final JLFitView fitView;
    public final FrameLayout layout1;
    public final FrameLayout layout2;
    public final ConstraintLayout rootConstraint;
    public final SlidingTabLayout tabLayout;
    public final TextView titleView;
    public final FixedViewPager viewPager;
    protected SaleMainViewModel saleViewModel;
    protected SaleFragment.ActionListener clickHandler;

    protected SaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JLFitView fitView, FrameLayout layout1, FrameLayout layout2,
            ConstraintLayout rootConstraint, SlidingTabLayout tabLayout, TextView titleView,
            FixedViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.rootConstraint = rootConstraint;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public static SaleFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, the usual entry point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent and not attached, so the caller is responsible for placing the
        // root; the cast assumes the layout maps to this binding class.
        return (SaleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_fragment, null, false, component);
    }

    /**
     * Abstract; callers set it on the instance returned by inflate.
     */
    public abstract void setClickHandler(SaleFragment.ActionListener clickHandler);

    public abstract void setViewModel(SaleMainViewModel viewModel);

}
