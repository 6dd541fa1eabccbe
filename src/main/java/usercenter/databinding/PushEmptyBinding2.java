/*
 * Hosts the common_view_empty_content layout as an included child binding inside a FrameLayout and
 * keeps that child in step with this binding. The model can be set, but no view here reads it.
 * Each pass clears this binding's flags and runs the child's pending bindings, and invalidation
 * and pending checks are passed on to the child.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonViewEmptyContentBinding;
import com.mellatro.common.R;
import com.mellatro.usercenter.push.model.PushEmptyVhModel;

public class PushEmptyBinding2 extends PushEmptyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) has one include: common_view_empty_content, which becomes slot 1 of
        // the bindings array.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"common_view_empty_content"}, new int[]{1}, new int[]{R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    @NonNull
    private final CommonViewEmptyContentBinding emptyContentBinding;
    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PushEmptyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        if (BR.model == variableId) {
            setModel((PushEmptyVhModel) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    /**
     * Stores the model only. No dirty bit is set and no rebind is requested, so this call changes
     * no view.
     */
    public void setModel(@Nullable PushEmptyVhModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return Boolean.FALSE;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child binding is flushed on every pass, whatever the flags held.
        executeBindingsOn(emptyContentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here, so a caller waiting on this
        // binding also waits for the included layout.
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so the next pass rebinds it in full and not only this
        // binding.
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    private PushEmptyBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyContentBinding = (CommonViewEmptyContentBinding) bindings[1];
        setContainedBinding(this.emptyContentBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
