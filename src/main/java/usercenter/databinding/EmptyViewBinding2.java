/*
 * Binds a layout whose root FrameLayout hosts one included empty-content layout, and holds no
 * variables of its own. Executing bindings, checking for pending work and invalidating each handle
 * this binding's own dirty flag and then pass the same step to the included child binding.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageDialogBaseBinding;
import com.mellatro.common.R;

public class EmptyViewBinding2 extends PlainViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageDialogBaseBinding emptyContentBinding;
    private final FrameLayout containerLayout;
    private long mDirtyFlags;

    static {
        // One include entry, attached under the view at index 0. The size of two matches the two
        // objects that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Registers the included layout so mapBindings puts its binding at index 1, the slot the
        // constructor casts to the child binding type.
        sIncludes.setIncludes(0, new String[]{"common_view_empty_content"}, new int[]{1}, new int[]{R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    public EmptyViewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private EmptyViewBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.emptyContentBinding = (ImageDialogBaseBinding) objects[1];
        // Registers the child as contained, so it is treated as part of this binding.
        setContainedBinding(this.emptyContentBinding);
        this.containerLayout = (FrameLayout) objects[0];
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock, then asks the child to run its pending bindings in the
        // same pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.emptyContentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child is, even when this binding's own flag is
        // clear.
        if (this.emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the child as well keeps a full refresh of the parent from leaving the
        // included content stale.
        this.emptyContentBinding.invalidateAll();
        requestRebind();
    }
}
