/*
 * Binds a layout whose root is a single plain View with no variables, so rebinding only clears the
 * pending flag. invalidateAll sets bit 0x1, executeBindings resets it, and hasPendingBindings
 * reports whether it is set.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SpacerBinding extends PlaceholderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View view;
    private long mDirtyFlags = -1L;

    public SpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot, index 0, which holds the root View stored in the field view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.view = (android.view.View) bindings[0];
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply here. Clearing the flag ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
