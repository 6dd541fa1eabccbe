/*
 * Abstract data-binding base for a view-holder layout that keeps a DetailLabelVhModel and its
 * OnItemEventListener for subclasses to bind; the constructor only forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailLabelVhModel;

public abstract class DetailLabelVhBinding extends ViewDataBinding {
    protected DetailLabelVhBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    protected DetailLabelVhModel detailLabelModel;

    protected DetailLabelVhModel.OnItemEventListener itemEventListener;
}
