/*
 * Binds a list layout made of a FrameLayout root holding a RecyclerView. No expressions are bound,
 * so the dirty flag only reports pending work until the first executeBindings clears it.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class ListContainerBinding extends PushRankListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the rv id to slot 1 of the bindings array; the constructor passes that slot to the
        // superclass as its RecyclerView.
        sViewsWithIds.put(R.id.rv, 1);
    }

    // views
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used: index 0 is the root FrameLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Sets only bit 0x1. hasPendingBindings reports true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing; no bound expression here reads a variable.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1l): null
    flag mapping end*/
}
