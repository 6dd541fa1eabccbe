/*
 * Binds a layout holding a tab bar, a divider view and a pager, with no variables and no
 * expressions. It only finds the views by id and hands them to UsercenterIndexActivityBinding. Its
 * dirty-flag methods exist to fit the ViewDataBinding lifecycle: invalidateAll sets a bit and
 * executeBindings clears it.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class IncomeTabBinding3 extends UsercenterIndexActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewPager, v_line and tabLayout take slots 1 to 3. Slot 0 is the root LinearLayout,
        // found through its binding tag.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public IncomeTabBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeTabBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these views in the reverse of their slot order: tabLayout from slot
        // 3, v_line from slot 2, then viewPager from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.mellatro.lib.widget.JLNoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all.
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
                // Only one bit exists, since nothing but a full invalidation can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. The pass only clears the dirty flag so that hasPendingBindings()
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
