/*
 * Holds the child views and bindable variables of an account category list item: a title text
 * view, a divider, the item's AccountCategoryVhModel and its OnItemEventListener. Being abstract,
 * it leaves ViewDataBinding's binding methods to a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.AccountCategoryVhModel;

/**
 * Binding for account category items
 */
public abstract class AccountCategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected AccountCategoryVhModel.OnItemEventListener listener;

    @Bindable
    protected AccountCategoryVhModel model;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    protected AccountCategoryItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final TextView titleText
            , @NonNull final View divider) {
        // Passes the binding component, root and local field count to ViewDataBinding before
        // keeping the two child views.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }
}
