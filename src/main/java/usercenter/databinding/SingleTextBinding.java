/*
 * Abstract binding base for a layout with one text view and no variables, so callers write the
 * text through the public field.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    // views

    public final TextView textView;

    protected SingleTextBinding(Object bindingComponent, View root_, int localFieldCount, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.textView = textView;
    }

}
