/*
 * Shows an empty-state block by nesting an included layout binding and setting that binding's
 * title from a model's description. This binding owns the root frame and the nested binding. Its
 * own dirty bits (0x1 for a model change, 0x2 for a full rebind) decide when the description is
 * pushed down. Pending checks, invalidation and execution are each forwarded to the nested
 * binding, so the two stay in step.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonViewEmptyContentBinding;

import com.mellatro.common.R;
import com.mellatro.usercenter.income.model.IncomeEmptyVhModel;

public class EmptyViewBinding extends IncomeEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for two bindings. The include sits under the root at index 0 and lands at index 1
        // using the common_view_empty_content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"common_view_empty_content"}
            , new int[] {1}
            , new int[] {R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final CommonViewEmptyContentBinding emptyContent;
    private long mDirtyFlags = -1;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root frame at index 0 and the included binding at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((IncomeEmptyVhModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable IncomeEmptyVhModel Model) {
        this.emptyModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this binding has no
        // bits of its own set.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind refreshes both.
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        String modelEmptyDesc = null;
        IncomeEmptyVhModel model = emptyModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                    // read model.emptyDesc
                    modelEmptyDesc = model.getEmptyDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is handed to the nested binding first, so the executeBindingsOn call below
            // applies it in this same pass.
            this.emptyContent.setTitle(modelEmptyDesc);
        }
        // This runs on every pass, whatever this binding's own bits are, so work pending inside
        // the nested binding is carried out here.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    private EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.emptyContent = (CommonViewEmptyContentBinding) bindings[1];
        // Registers the nested binding as contained by this one, tying it to this binding's
        // rebinding.
        setContainedBinding(this.emptyContent);
this.rootLayout = (FrameLayout) bindings[0];
this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks a full rebind on both bindings so that the first pass sets the title, which stays
        // null until a model arrives.
        invalidateAll();
    }

}
