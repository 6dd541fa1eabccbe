/*
 * Binds a push-list footer whose FrameLayout root shows nothing from its model: the model can be
 * stored, but no view reads it. The only dirty bit is 0x2, set by invalidateAll, and
 * executeBindings just clears the mask.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushFooterVhModel;

public class PushFooterBinding extends PushFooterItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mRoot;
    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PushFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PushFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the model id is accepted; any other id returns false and the variable is ignored.
        if (BR.model == variableId) {
            setModel((PushFooterVhModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The model is not used by any binding expression, so no rebind is requested.
    public void setModel(com.mellatro.usercenter.push.model.PushFooterVhModel Model) {
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the mask, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag; no shown code sets 0x1, and setModel sets no bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
