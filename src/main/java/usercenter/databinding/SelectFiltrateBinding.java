/*
 * Concrete binding for a single filter option label. Each setter stores the model or the listener,
 * sets a dirty bit and requests a rebind. executeBindings then copies the model's label into the
 * TextView, sets its selected state, picks one of two text colors, and attaches a click callback
 * on a full invalidate. A click runs onClick, which passes the current model to the listener when
 * one is set, so clicks made before setListener do nothing.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel;

public class SelectFiltrateBinding extends SelectFiltrateItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        INCLUDES = null;
        VIEWS = null;
    }
    // views
    private final TextView label;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * The count of 1 means only slot 0 is mapped: the label TextView, which is the layout root
     * itself.
     */
    public SelectFiltrateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS));
    }
    private SelectFiltrateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
                // Replaces every bit with 0x4, yet the label is still fully refreshed because
                // executeBindings tests mask 5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SelectFiltrateModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SelectFiltrateModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SelectFiltrateModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; together with 0x4 it forms mask 5, which makes
            // executeBindings rewrite the text, color and selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(SelectFiltrateModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 alone changes no view, because onClick reads the listener field directly
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // model
        SelectFiltrateModel model = this.model;
        // listener
        SelectFiltrateModel.OnItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; a null model is still passed through to the
        // listener.
        if (listenerJavaLangObjectNull) {
            listener.onFiltrateClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectFiltrateModel model = this.model;
        String modelLabel = null;
        boolean highlighted = false;
        // Mask 5 is model (0x1) plus invalidateAll (0x4), so text and color are recomputed only
        // when one of these is set.
        long dirtyFlagsAndModel = dirtyFlags & 5;
        int textColor;
        if (dirtyFlagsAndModel != 0) {
            boolean modelSelect;
            if (model != null) {
                // Holds the search flag only until the combining line below overwrites it.
                highlighted = model.getSearchShopkeeperId();
                modelSelect = model.getSelect();
                modelLabel = model.getLabel();
            } else {
                // A null model leaves the label text null and the selection false, so the label
                // shows empty, unselected and in the plain color.
                modelSelect = false;
            }
            // highlighted when selected and not a shopkeeper id search
            highlighted = modelSelect & !highlighted;
            if (dirtyFlagsAndModel != 0) {
                dirtyFlags |= highlighted ? 0x10L : 0x8L;
            }
            // Example: select true with the search flag false gives highlighted true and
            // color_ff1953. Select true with the flag true, or select false, gives color_333333.
            textColor = ViewDataBinding.getColorFromResource(this.label, highlighted ? R.color.color_ff1953 : R.color.color_333333);
        } else {
            textColor = 0;
        }
        // Same mask as above, so the three view updates run exactly when their values were
        // recomputed.
        if ((dirtyFlags & 5) != 0) {
            BindingAdaptersKt.setSelected(this.label, highlighted);
            TextViewBindingAdapter.setText(this.label, modelLabel);
            this.label.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, which the constructor performs; the callback object
            // never changes, so later model or listener changes need not reattach it.
            this.label.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): label not highlighted
        flag 4 (0x10L): label highlighted
    flag mapping end*/
}
