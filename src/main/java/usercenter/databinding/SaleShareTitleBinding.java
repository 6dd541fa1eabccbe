/*
 * Binds a sale-share title row whose root is a single TextView showing the model's title. setModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings reads the title and writes
 * it when the model changed (0x1) or on a full rebind (0x2).
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleShareTitleVhModel;

public class SaleShareTitleBinding extends SaleShareTitleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mTextView;
    // 0x1: model, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public SaleShareTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SaleShareTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is the only bound view, slot 0 of a one-slot bindings array.
        this.mTextView = (android.widget.TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.model == variableId) {
            setModel((SaleShareTitleVhModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(com.mellatro.usercenter.sale.model.SaleShareTitleVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.mellatro.usercenter.sale.model.SaleShareTitleVhModel model = this.model;

        // 0x3 covers model and full rebind. Example: after construction the mask is 0x2, and 0x2 &
        // 0x3 is non-zero, so the text is written even with no model set; with a null model the
        // text written is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This repeats the mask above, so the text is written only in a pass that read the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, modelTitle);
        }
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
        // This replaces the whole mask, so 0x2 is the only bit left, which still triggers the
        // title write.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
