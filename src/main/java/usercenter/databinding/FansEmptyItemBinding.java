/*
 * Shows one text, the FansEmptyVhModel's emptyDesc, inside a ConstraintLayout root. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, then writes the description to the text view.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansEmptyVhModel;

public class FansEmptyItemBinding extends FansEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView emptyDescView;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public FansEmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root and index 1 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FansEmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyDescView = (android.widget.TextView) bindings[1];
        this.emptyDescView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass runs even with no model, leaving the text null.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still satisfies the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type for BR.model throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((FansEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(FansEmptyVhModel Model) {
        // Null is allowed and clears the text on the next pass.
        this.vhModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the rebind; the text view changes later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel that arrives mid-pass raise new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptyDesc = null;
        com.mellatro.usercenter.fans.model.FansEmptyVhModel model = vhModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.emptyDesc
                    modelEmptyDesc = model.getEmptyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either dirty bit was set, so a null model writes null text instead of
            // keeping the old description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDescView, modelEmptyDesc);
        }
    }
}
