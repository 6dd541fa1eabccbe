/*
 * Wraps an included share-action layout and passes it the action taken from a ShareActionVhModel.
 * setModel sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 and also invalidates
 * the include. executeBindings hands model.getAction() to the included binding's setShareModel and
 * then flushes that binding in the same pass. Pending work in the include counts as pending here.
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

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.SaleShareActionModel;
import com.mellatro.usercenter.sale.model.ShareActionVhModel;

public class SaleShareActionBinding5 extends ShareActionVhBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(2);
        // The root (slot 0) includes usercenter_sale_share_action_layout as slot 1; no other view
        // needs an id lookup.
        sIncludes.setIncludes(0, new String[]{"usercenter_sale_share_action_layout"}, new int[]{1}, new int[]{R.layout.usercenter_sale_share_action_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout layoutRoot;

    @NonNull
    private final SaleShareActionBinding shareActionInclude;

    /**
     * All bits set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SaleShareActionBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        if (BR.model == variableId) {
            setModel((ShareActionVhModel) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    public void setModel(@Nullable ShareActionVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareActionVhModel model = this.model;
        SaleShareActionModel modelAction = null;

        // Mask 3 is the model bit plus the full-rebind bit, so flags of 1 or 2 both pass the
        // action down. A null model passes a null action.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                // read model.action
                modelAction = model.getAction();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Set before executeBindingsOn below, so the include binds the new action in this same
            // pass instead of waiting for a later one.
            this.shareActionInclude.setShareModel(modelAction);
        }
        // Runs on every pass, so the include's own pending changes are applied even when this
        // binding had no dirty bit.
        executeBindingsOn(shareActionInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareActionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the include as well means a full rebind here also redraws everything inside
        // the included layout.
        shareActionInclude.invalidateAll();
        requestRebind();
    }

    private SaleShareActionBinding5(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shareActionInclude = (SaleShareActionBinding) bindings[1];
        setContainedBinding(this.shareActionInclude);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
