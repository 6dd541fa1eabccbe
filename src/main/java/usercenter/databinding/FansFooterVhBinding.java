/*
 * Abstract data-binding base for a footer view-holder layout that keeps a FansFooterVhModel for
 * subclasses to bind; the constructor only forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansFooterVhModel;

public abstract class FansFooterVhBinding extends ViewDataBinding {
    protected FansFooterVhBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    protected FansFooterVhModel model;

}
