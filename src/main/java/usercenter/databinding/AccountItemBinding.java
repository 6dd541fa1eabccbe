/*
 * Binds an account list row: a ConstraintLayout root that holds one RecyclerView, both located by
 * mapBindings. The only visual work happens on a full rebind, and it runs once: a white shadow
 * background with a dp_9 radius on the root, and cleared item animations on the list. A model can
 * be stored through setVariable or setModel, but executeBindings never reads it.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class AccountItemBinding extends AccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0x2 marks a full rebind, and it is the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public AccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root and index 1 is the RecyclerView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false, which tells the caller this layout declares no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.AccountVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.AccountVhModel Model) {
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(
                    this.root,
                    getColorFromResource(this.root, R.color.white),
                    this.root.getResources().getDimension(R.dimen.dp_9)
                    );
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(
                    this.recyclerView,
                    true
                    );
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
                // This assignment replaces the pending flags instead of OR-ing into them. The
                // constructor calls this method, so the first pass applies the styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The superclass receives 0 local fields, so no observable field is registered and none can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
