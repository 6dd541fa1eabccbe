/*
 * Concrete binding for the home fragment layout, which has two RecyclerViews. Construction maps
 * three views from the root, clears their tags and calls invalidateAll, which sets the only dirty
 * bit and schedules a rebind. executeBindings then clears item animations on both lists. The view
 * model and listener setters only store their values and mark nothing dirty, so they never trigger
 * a rebind, and no bound expression here reads them.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.index.home.tab.home.HomeFragment;
import com.mellatro.usercenter.index.home.tab.home.HomeViewModel;

public class HomeFragmentBinding2 extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        INCLUDES = null;
        VIEWS = null;
    }
    // views
    private final FrameLayout root;

    public HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: the root FrameLayout at 0 and the two RecyclerViews at
        // 1 and 2, which is how the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }
    private HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the binding tags that the layout put on the mapped views.
        this.root.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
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
                // Overwrites rather than ORs, leaving only bit 0x4, which is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeFragment.HomeFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(HomeFragment.HomeFragmentListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so any flag set while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or any invalidateAll; the field's all-ones starting value also
        // passes this test.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdaptersKt.clearItemAnimations(this.rvFirst, true);
                BindingAdaptersKt.clearItemAnimations(this.rvSecond, true);
        }
    }
    // dirty flag; 0x4L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
