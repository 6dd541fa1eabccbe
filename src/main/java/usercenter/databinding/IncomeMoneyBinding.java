/*
 * Binds a layout made of a ConstraintLayout root and one id-only TextView that the superclass
 * holds; the layout has no variables or observed LiveData. Its only bound work is the root's
 * background, applied whenever bit 0x1 is set by invalidateAll or by the all-ones starting flags.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class IncomeMoneyBinding extends SingleTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout moneyLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public IncomeMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observation slots are needed. The TextView found at index 1 through R.id.tv_money
        // goes to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.moneyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.moneyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, or comes from the starting flags. The background
        // is therefore applied on the first bind and again after each invalidateAll, with corner
        // sizes that getDimension converts to pixels.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background with rounded top corners
            BindingAdaptersKt.setGradientBackground(this.moneyLayout,
                    ViewDataBinding.getColorFromResource(this.moneyLayout, R.color.white),
                    this.moneyLayout.getResources().getDimension(R.dimen.pt_10), this.moneyLayout.getResources().getDimension(R.dimen.pt_10),
                    this.moneyLayout.getResources().getDimension(R.dimen.pt_0), this.moneyLayout.getResources().getDimension(R.dimen.pt_0));
        }
    }
}
