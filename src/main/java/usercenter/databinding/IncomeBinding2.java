/*
 * Binds a FrameLayout holding one RecyclerView and only stores the IncomeViewModel and listener it
 * is given. No LiveData is observed, and the setters neither set dirty bits nor request a rebind.
 * As a result, executeBindings only acts on the full-rebind bit 4 set by invalidateAll, which
 * calls clearItemAnimations on the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.index.home.tab.income.IncomeFragment;
import com.mellatro.usercenter.index.home.tab.income.IncomeViewModel;


public class IncomeBinding2 extends IncomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final FrameLayout containerLayout;
    // pending-rebind bits; only the full-rebind bit is used here
    private long mDirtyFlags = -1L;
    
    public IncomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root frame at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private IncomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.index.home.tab.income.IncomeFragment.IncomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable IncomeFragment.IncomeActionListener Listener) {
        // Only stores the value; no dirty bit or rebind follows, so the views change only when
        // some other call triggers a pass.
        this.mListener = Listener;
    }
    
    @Override
    public void setViewModel(@Nullable IncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a concurrent invalidateAll is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
    }
}
