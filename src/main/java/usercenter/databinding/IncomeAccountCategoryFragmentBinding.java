/*
 * Holds the views of the income account category layout and two bindable variables, a view model
 * and a set of click actions, with the setters left abstract. inflate builds the layout under an
 * optional parent and returns the binding cast to this type. The shorter overload supplies the
 * default binding component.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.IncomeAccountCategoryFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeAccountCategoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncomeAccountCategoryFragmentBinding extends ViewDataBinding {

    protected IncomeAccountCategoryViewModel viewModel;

    protected IncomeAccountCategoryFragment.ClickActions handler;

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView emptyText;

    protected IncomeAccountCategoryFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
        , TextView emptyText
        ) {
        // The count of observable slots goes to ViewDataBinding; the views are stored exactly as
        // given.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    public abstract void setHandler(IncomeAccountCategoryFragment.ClickActions Handler);

    public abstract void setViewModel(IncomeAccountCategoryViewModel ViewModel);

    public static IncomeAccountCategoryFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeAccountCategoryFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the root view is added to root; with false, root only supplies
        // layout params and may be null.
        return (IncomeAccountCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.usercenter_income_account_category_fragment
            , root
            , attachToRoot
            , bindingComponent
            );
    }
}
