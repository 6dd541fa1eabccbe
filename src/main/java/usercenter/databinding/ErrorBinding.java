/*
 * Binds an error row whose FrameLayout root includes the net-error content layout, which has its
 * own binding. A listener set here is passed to the included binding through setDialogStyle. Each
 * pass also runs the included binding's pending work, and invalidation and pending checks cover
 * both bindings. Bit 0x2 marks a listener change and bit 0x4 a full rebind; the model is stored
 * but never read during binding.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import app.databinding.NetErrorContentBinding;

public class ErrorBinding extends ErrorItemBinding2  {

    /**
     * There are two slots: index 0 is the root and index 1 is the included layout, whose binding
     * mapBindings builds and stores in that slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout root;
    private final NetErrorContentBinding includedErrorLayout;

    // includes
    static {
        // This registers common_view_net_error_content as an include inside the view at index 0,
        // with its binding placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"common_view_net_error_content"}, new int[] {1}, new int[] {R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.includedErrorLayout = (NetErrorContentBinding) bindings[1];
        // The included binding is registered as contained so that its rebind requests go through
        // this binding.
        setContainedBinding(this.includedErrorLayout);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.about.model.ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.about.model.ErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.about.model.ErrorVhModel Model) {
        this.model = Model;
    }
    /**
     * Unlike setModel, this method sets a dirty bit and requests a rebind, because the listener
     * has to reach the included layout.
     */
    public void setListener(com.mellatro.usercenter.about.model.ErrorVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        com.mellatro.usercenter.about.model.ErrorVhModel.OnItemEventListener listener = this.listener;

        // Mask 0x6 passes on a listener change (0x2) or a full rebind (0x4). A model-only update
        // never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedErrorLayout.setDialogStyle(listener);
        }
        // This runs after the listener is handed over, so the included layout applies the listener
        // in the same pass.
        executeBindingsOn(includedErrorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work of its own even when this binding's flags are
        // clear.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so the next pass redoes its bindings too.
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
