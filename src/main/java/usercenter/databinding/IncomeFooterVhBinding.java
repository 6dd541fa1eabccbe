/*
 * Binds a footer row whose only view is its FrameLayout root. It accepts a model variable and
 * stores it on the base class, but it has no expressions and no observed fields. The dirty flag
 * only records that a pass is pending.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;


/**
 * Holds an IncomeFooterVhModel but binds no expressions. D never reports a change, and executeBindings() only
 * clears the dirty flags.
 */
public class IncomeFooterVhBinding extends IncomeFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table and no includes, mapBindings() fills a single slot, the root, which is
        // read back as bindings[0].
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mRootFrame;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncomeFooterVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // BR.model is the only id accepted; the cast throws ClassCastException if the value is of
        // another type.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.IncomeFooterVhModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit, and executeBindings() reads nothing from it.
     */
    public void setModel(com.mellatro.usercenter.income.model.IncomeFooterVhModel Model) {
        this.footerModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Here 0x2 is only a pending marker; executeBindings() clears it without testing it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private IncomeFooterVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
