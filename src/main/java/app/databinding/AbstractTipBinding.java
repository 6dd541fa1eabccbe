/*
 * Base type for a tip layout binding that exposes its single TextView to callers and declares no
 * bound variables; TipBindingImpl supplies the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTipBinding extends ViewDataBinding {

    public final TextView textView;

    protected AbstractTipBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
