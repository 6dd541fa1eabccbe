/*
 * Abstract data-binding base for the share detail fragment layout, holding a bindable
 * SaleShareDetailViewModel and share listener for subclasses to set. The static inflate methods
 * build it from R.layout.usercenter_sale_share_detail_fragment through
 * ViewDataBinding.inflateInternal, and the cast to this type relies on that layout being bound by
 * a subclass of it. The constructor forwards component, root and field count, then stores each
 * view in a final field.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JlRoundFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.ui.SaleShareDetailFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleShareDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the share detail fragment layout. It exposes its views, including the nested header
 * binding.
 */
public abstract class SaleShareDetailFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SaleShareDetailViewModel viewModel;
    @Bindable
    protected SaleShareDetailFragment.SaleShareListener listener;
    // views
    @NonNull
    public final JLFitView fitView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShareTitleItemBinding header;
    @NonNull
    public final JlRoundFrameLayout roundLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;
    /**
     * header is an included layout's own binding, so its views are reached through it.
     */
    protected SaleShareDetailFragmentBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , JLFitView fitView
            , FrameLayout frameLayout
            , ShareTitleItemBinding header
            , JlRoundFrameLayout roundLayout
            , RecyclerView recyclerView
            , ConstraintLayout contentLayout
            , SmartRefreshLayout refreshLayout
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fitView = fitView;
        this.frameLayout = frameLayout;
        this.header = header;
        this.roundLayout = roundLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.textView = textView;

    }

    /**
     * Uses the application-wide default binding component, which is null when none was set.
     */
    @NonNull
    public static SaleShareDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers passing an explicit component; the one-argument overload delegates here.
     */
    @Deprecated
    @NonNull
    public static SaleShareDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root is not attached to any view
        // group, so the caller must add it, for example by returning it from onCreateView.
        return (SaleShareDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_share_detail_fragment, null, false, component);
    }

    /**
     * Listener and view model are set through separate abstract setters, each accepting null;
     * which bindings they refresh is up to the subclass.
     */
    public abstract void setListener(@Nullable SaleShareDetailFragment.SaleShareListener listener);

    public abstract void setViewModel(@Nullable SaleShareDetailViewModel viewModel);

}
