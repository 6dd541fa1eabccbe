/*
 * Holds the single icon image of a home tab and two bindable variables, a HomeMenuItem as view
 * model and its ClickListener as handler; no setters are declared here, so assigning them is left
 * to subclasses.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.index.home.tab.home.HomeMenuItem;

public abstract class HomeTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @Bindable
    protected HomeMenuItem.ClickListener handler;

    @Bindable
    protected HomeMenuItem viewModel;

    protected HomeTabBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
