/*
 * Abstract binding base that holds only the protected text string that a subclass writes into its
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    protected String text;

    protected SingleTextBinding(Object _bindingComponent, View _root, int
            _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
