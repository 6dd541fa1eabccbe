/*
 * Shows one string from an IncomeAccountTotalModel, the total of its menu, in the single TextView
 * under a LinearLayout root. Setting the model sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it walks
 * model to menu to total and writes the result.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeAccountMenuModel;
import com.mellatro.usercenter.income.model.IncomeAccountTotalModel;


public class IncomeAccountTotalBinding2 extends IncomeAccountTotalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id: both slots, 0 and 1, are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public IncomeAccountTotalBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeAccountTotalBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so the root and the text view are kept only as private
        // fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Bit 0x2 marks a full invalidation. The constructor's call replaces the initial
                // -1L with it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public void setIncomeAccountTotal(IncomeAccountTotalModel incomeAccountTotal) {
        this.model = incomeAccountTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false with no state change.
        if (BR.model == variableId) {
            setIncomeAccountTotal((IncomeAccountTotalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localization
        IncomeAccountTotalModel incomeAccountTotal = this.model;
        java.lang.String incomeAccountTotalMenuTotal = null;
        IncomeAccountMenuModel incomeAccountTotalMenu = null;

        // There are two separate null checks. A null model skips the menu read, and a null menu
        // skips the total read. Either way the total stays null and setText clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (incomeAccountTotal != null) {
                    // read incomeAccountTotal.menu
                    incomeAccountTotalMenu = incomeAccountTotal.getMenu();
                }
                if (incomeAccountTotalMenu != null) {
                    // read incomeAccountTotal.menu.total
                    incomeAccountTotalMenuTotal = incomeAccountTotalMenu.getTotal();
                }
        }
        // With flags 0x1 or 0x2, masking with 0x3 is nonzero, so the text is rewritten on both
        // model changes and full invalidations.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeAccountTotalMenuTotal);
        }
    }
}
