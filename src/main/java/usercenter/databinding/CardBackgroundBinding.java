/*
 * Binds a layout whose only bound view is its ConstraintLayout root and which has no variables;
 * the only work is giving the root a white gradient background built from four dimension
 * resources. The constructor maps the root, then invalidateAll sets dirty bit 0x1 and schedules a
 * rebind. executeBindings applies the background when it later sees that bit.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class CardBackgroundBinding extends BaseItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public CardBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the tagged views; with no includes and no
        // id-only views, slot 0 is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }
    private CardBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with exactly bit 0x1, the only bit
        // executeBindings tests.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, because the layout reads no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a later invalidateAll sets a fresh bit and triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only after invalidateAll, so the background is applied once per invalidation;
            // the arguments are white, then pt_0, pt_0, pt_10 and pt_10 in that order, read in
            // pixels.
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rootView, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootView, R.color.white), this.rootView.getResources().getDimension(R.dimen.pt_0), this.rootView.getResources().getDimension(R.dimen.pt_0), this.rootView.getResources().getDimension(R.dimen.pt_10), this.rootView.getResources().getDimension(R.dimen.pt_10));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
