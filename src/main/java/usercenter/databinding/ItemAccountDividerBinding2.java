/*
 * Binds a single divider view. The model is stored, but executeBindings only clears the pending
 * bits, so binding never changes the view.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ItemAccountDividerVhModel;

public class ItemAccountDividerBinding2 extends ItemAccountDividerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View dividerView;

    // 0x2L: 全部重新绑定
    private long pendingFlags = -1L;

    public ItemAccountDividerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, the root divider at index 0, and there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns true for the model id and false for any other id, so callers know whether the
        // variable was consumed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ItemAccountDividerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.mine.model.ItemAccountDividerVhModel model) {
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits makes hasPendingBindings report false after one pass; there is nothing
        // else to bind.
        synchronized(this) {
                pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the -1 from the field initializer with the full-rebind bit, then
                // schedules a pass.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemAccountDividerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // views
        this.dividerView = (android.view.View) bindings[0];
        // This clears the tag mapBindings used to find the view; setRootTag then ties this binding
        // to the root.
        this.dividerView.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
}
