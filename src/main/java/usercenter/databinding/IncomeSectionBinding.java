/*
 * Binds a section layout whose root is a constraint layout holding one RecyclerView. The first
 * pass gives the root a white shadow background sized by the dp_9 dimension and calls
 * clearItemAnimations on the list with true. No variables or observed fields exist, so bit 1 is
 * set only by invalidateAll.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class IncomeSectionBinding extends RecyclerViewBinding {

    private final ConstraintLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public IncomeSectionBinding(DataBindingComponent component, View view) {
        // mapBindings fills a two-slot array, and no ids or includes are looked up: slot 0 is the
        // root and slot 1 is the RecyclerView handed to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private IncomeSectionBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 placeholder with bit 1 and schedules the single pass that
        // styles both views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object data) {
        // Reports every id as handled while storing nothing, since no view here depends on bound
        // data.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so an invalidateAll that races this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            ConstraintLayout layout = this.mboundView0;
            BindingAdaptersKt.setShadowBackground(layout, ViewDataBinding.getColorFromResource(layout, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object objectField, int fieldId) {
        return false;
    }
}
