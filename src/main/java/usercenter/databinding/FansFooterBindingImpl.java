/*
 * Binds a FansFooterVhModel footer whose root is a single TextView, and updates no view from the
 * model. The constructor calls invalidateAll, which sets bit 2 and schedules a pass;
 * executeBindings then only clears the flags. setModel stores the model without setting a flag or
 * requesting a rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansFooterVhModel;

public class FansFooterBindingImpl extends FansFooterVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final TextView textView;

    // Bit 2 marks a full rebind
    private long dirtyFlags = -1L;

    public FansFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 1 view, so bindings[0] is the TextView that is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FansFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings resets the flags to
            // 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only BR.model is accepted; any other id returns false to tell the caller the variable is
        // not handled here.
        if (BR.model == variableId) {
            setModel((FansFooterVhModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public void setModel(FansFooterVhModel model) {
        this.model = model;
    }
}
