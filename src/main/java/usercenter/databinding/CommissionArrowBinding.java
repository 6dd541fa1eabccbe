/*
 * Styles one text view in an income detail layout with a shadow background and binds no variables.
 * The constructor's invalidateAll sets dirty bit 1, and executeBindings applies the background
 * when that bit is present. Only another invalidateAll sets the bit again.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class CommissionArrowBinding extends IncomeDetailSubsidyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public CommissionArrowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image has no binding expression, so it is found by id at slot 2. The root and
        // the text view fill the other two of the three slots.
        sViewsWithIds.put(R.id.iv_commission_arrow, 2);
    }

    private CommissionArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Because the flags are cleared here, a later executeBindings without an invalidateAll
            // in between does nothing.
            this.mDirtyFlags = 0;
        }
        if ((dirty & 1) != 0) {
            // The shadow uses color_80000000 and the pt_6 dimension, both read from resources at
            // bind time.
            BindingAdaptersKt.setShadowBackground(this.textView, getColorFromResource(this.textView, R.color.color_80000000), this.textView.getResources().getDimension(R.dimen.pt_6));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasMethod = false;
            if (this.mDirtyFlags != 0) {
                hasMethod = true;
            }
            return hasMethod;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value. No variable affects
        // executeBindings.
        return true;
    }
}
