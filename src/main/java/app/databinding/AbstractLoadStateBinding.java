/*
 * Base type for a list-footer load-state binding with a title, a container and a message view, all
 * driven by one FooterState variable. The inflate methods inflate common_basic_load_state_layout
 * and cast the result to this type, and the subclass's setState stores the state and schedules a
 * rebind that shows or hides the three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.footer.LoadStateFooterAdapter;

import com.mellatro.common.R;

public abstract class AbstractLoadStateBinding extends ViewDataBinding {

    public final TextView titleView;

    public final LinearLayout container;

    public final TextView messageView;

    /**
     * May be null, in which case LoadStateBindingImpl treats every flag as false.
     */
    protected LoadStateFooterAdapter.FooterState state;

    protected AbstractLoadStateBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView titleView, LinearLayout container, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.messageView = messageView;
    }

    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    public static AbstractLoadStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractLoadStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AbstractLoadStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_basic_load_state_layout, root, attachToRoot, bindingComponent);
    }

    public abstract void setState(LoadStateFooterAdapter.FooterState state);

}
