/*
 * Abstract base binding for the visitor footer row: it holds only a protected footerModel and
 * passes its constructor arguments straight to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorFooterVhModel;

public abstract class VisitorFooterVhBinding extends ViewDataBinding {
    protected VisitorFooterVhModel footerModel;

    protected VisitorFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
