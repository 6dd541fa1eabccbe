/*
 * Binds the compliance detail fragment layout: a ConstraintLayout container, a JLFitView, a
 * RecyclerView and a title text, with a bindable handler and view model set through abstract
 * setters. The static inflate methods build the binding from the layout resource, and the shorter
 * one supplies the default binding component.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.ui.DetailFragment;
import com.mellatro.usercenter.compliance.viewmodel.DetailViewModel;

public abstract class DetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final JLFitView fitView;

    @Bindable
    protected DetailFragment.DetailFragmentListener handler;

    @Bindable
    protected DetailViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout container;

    protected DetailFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final ConstraintLayout container, @NonNull final JLFitView fitView
            , @NonNull final RecyclerView recyclerView
            , @NonNull final TextView titleText) {
        // The container comes first in the argument list although it is declared last, so
        // subclasses must follow this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fitView = fitView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static DetailFragmentBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _parent, final boolean _attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers need no component of their own.
        return inflate(_inflater, _parent, _attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailFragmentBinding inflate(@NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _parent
            , final boolean _attachToParent, @Nullable final Object _component) {
        // Inflates usercenter_compliance_detail_fragment. When _parent is given but
        // _attachToParent is false, the parent only supplies layout parameters and the root is not
        // added to it.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.usercenter_compliance_detail_fragment, _parent, _attachToParent, _component);
    }

    public abstract void setHandler(@Nullable DetailFragment.DetailFragmentListener handler);

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
