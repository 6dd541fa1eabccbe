/*
 * Base type for a title binding that holds one text variable and the TextView it is shown in;
 * TitleBindingImpl copies the text into the view on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    protected String text;

    public final TextView titleView;

    protected AbstractTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
