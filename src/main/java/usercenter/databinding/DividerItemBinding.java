/*
 * Binds a single divider view whose width follows the width of an ItemDividerVhModel. setModel, or
 * setVariable with BR.model, stores the model, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings snapshots and clears the flags, then reads the
 * width when either bit is set and passes it to setWidthDp.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DividerItemBinding extends ItemDividerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View dividerView;

    public DividerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }
    private DividerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale, as opposed to 0x1 for a changed model; the
            // constructor calls this so the first pass always runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched,
        // and a wrong type under BR.model throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.ItemDividerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.mine.model.ItemDividerVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.mellatro.usercenter.mine.model.ItemDividerVhModel Model = mModel;
        // model.width
        float modelWidth = 0f;

        // Mask 0x3 covers both the model bit and the invalidate bit. Example: right after
        // construction the flags are 0x2, so the block runs with a null model and the width stays
        // 0f; a later setModel with width 4 sets 0x1 and the divider gets 4f.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    // read model.width
                    modelWidth = Model.getWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setWidthDp(this.dividerView, modelWidth);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
