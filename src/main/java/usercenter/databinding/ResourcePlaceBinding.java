/*
 * Binds a layout of a frame and an image that has no variables and no observed data. Its single
 * dirty bit only records that a pass is pending, and executeBindings does nothing but clear it.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class ResourcePlaceBinding extends ResourcePlaceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image view is mapped to slot 1 by its id, and the root frame sits in slot 0, so the
     * mapped array has 2 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivResourcePlace, 1);
    }

    public ResourcePlaceBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ResourcePlaceBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields: onFieldChange is never given a field to handle.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[0], (ImageView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push to the views; clearing the bit set by invalidateAll is
            // the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
