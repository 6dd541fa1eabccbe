/*
 * Concrete binding for an empty-state ConstraintLayout that accepts a VisitorEmptyVhModel but
 * binds nothing from it. setModel stores the model without marking anything dirty or asking for a
 * rebind, and executeBindings only clears the flags set by invalidateAll, so hasPendingBindings is
 * true only from construction or invalidation until the next pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorEmptyVhModel;

public class VisitorEmptyBinding2 extends VisitorEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout layout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VisitorEmptyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: only the root is mapped, with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }
    private VisitorEmptyBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero local fields, so onFieldChange has no field to handle and returns false.
        super(bindingComponent, root, 0
        );
        this.layout = ((ConstraintLayout) bindings[0]);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model id goes to setModel; any other id returns false.
        if (BR.model == variableId) {
            setModel((VisitorEmptyVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VisitorEmptyVhModel model) {
        this.model = model;
    }
    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all the bindings expressions as dirty and requests a new rebind at the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tested anywhere; it only keeps hasPendingBindings true until
                // executeBindings zeroes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
