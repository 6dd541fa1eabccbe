/*
 * An abstract ViewDataBinding with no view references or variables; its constructor only forwards
 * its three arguments to the base class.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding3 extends ViewDataBinding {

    protected BaseItemBinding3(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
