/*
 * Concrete binding for the empty-income layout. The public constructor maps the root's views into
 * an array, and the private one takes the root plus the image at slot 1; invalidateAll then
 * schedules a first pass. No view reads the model, so executeBindings only clears the dirty flags
 * and setModel only stores the reference.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.EmptyIncomeVhModel;


public class EmptyIncomeBindingImpl extends EmptyIncomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    private final ConstraintLayout rootLayout;
    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    public EmptyIncomeBindingImpl(DataBindingComponent bindingComponent, View rootLayout) {
        // Asks mapBindings for two slots, with no included layouts: the root goes at index 0 and
        // the R.id.iv view at index 1, as listed in sViewsWithIds.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 2, sIncludes, sViewsWithIds));
    }

    private EmptyIncomeBindingImpl(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.model returns false, telling the caller this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((EmptyIncomeVhModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(EmptyIncomeVhModel vm) {
        this.model = vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the model, so the pass only resets the flags that
            // hasPendingBindings reports.
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
