/*
 * Binds a single image view to a label model's URL. setModel marks bit 0x1 and requests a rebind.
 * executeBindings then passes the previously loaded URL and the model's current one to
 * loadOssIfChanged and remembers the new one. A full rebind uses bit 0x2.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class IncomeFlowLabelBinding extends IncomeFlowLabelVhBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        SPARSE_INDEXES = null;
    }
    // views
    private final android.widget.ImageView imageView;

    // url of the last loaded image
    private String mUrl;
    private long mDirtyFlags = -1L;

    public IncomeFlowLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped: the root itself is the image view, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_INDEXES));
    }

    private IncomeFlowLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls the loader even before a model is set, with a null
        // URL.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel Model) {
        this.mModel = Model;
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
        com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel model = this.mModel;
        java.lang.String modelPrivatedGetUrl = null;

        // Mask 0x3 covers a model change (0x1) and a full rebind (0x2). A null model leaves the
        // URL null, and that null is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.url
                    modelPrivatedGetUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.imageView, this.mUrl, modelPrivatedGetUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved after the call, so the loader received the old URL first; on the next pass
            // this becomes the previous value.
            this.mUrl = modelPrivatedGetUrl;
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Replaces any earlier bits with 0x2, which the 0x3 mask covers.
        requestRebind();
    }
}
