/*
 * Binds a selectable list row with three parts: a check image shown while the model is selected, a
 * title whose color follows the selection, and a click on the row that passes the model to the
 * listener. setModel sets dirty bit 1, setListener bit 2 and invalidateAll bit 4. executeBindings
 * acts on bits 1 and 4 only, because the click callback reads the listener when a click happens
 * rather than at bind time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class FansGmvSelectItemBinding2 extends FansGmvSelectItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the root view on the full
     * rebind.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FansGmvSelectItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FansGmvSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        // Assigned before invalidateAll, so the callback exists by the time the full rebind
        // attaches it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FansGMVSelectItemVhModel) value);
            return variableSet;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((FansGMVSelectItemVhModel.OnItemEventListener) value);
            return variableSet;
        }
    }

    public void setModel(FansGMVSelectItemVhModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(FansGMVSelectItemVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 triggers no view update in executeBindings. The new listener takes effect at
            // the next click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model and listener are read at click time, so the latest values are used. A null
        // listener drops the click, and a null model is passed on unchanged.
        FansGMVSelectItemVhModel model = this.model;
        FansGMVSelectItemVhModel.OnItemEventListener listener = this.listener;
        boolean listenerNonNull = listener != null ? true : false;
        if (listenerNonNull) {
            listener.onPopSelectClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int colorFF1953;
        String str = null;
        int textColor = 0;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FansGMVSelectItemVhModel model = this.model;
        boolean selected = false;
        // Mask 5 means bit 1 or bit 4: read the title and the selection. With a null model the
        // title stays null and selected stays false.
        if ((dirty & 5) != 0) {
            if (model != null) {
                str = model.getTitle();
                selected = model.getSelected();
            }
            if ((dirty & 5) != 0) {
                if (selected) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            // For example, selected = true picks color_FF1953 and shows the image; selected =
            // false picks color_666666 and hides the image through setVisible.
            if (selected) {
                colorFF1953 = R.color.color_FF1953;
            } else {
                colorFF1953 = R.color.color_666666;
            }
            // The chosen resource id is resolved to a color int against the title view.
            int colorFromResource = getColorFromResource(this.mboundView2, colorFF1953);
            textColor = colorFromResource;
        }
        if ((dirty & 5) != 0) {
            BindingAdaptersKt.setVisible(this.imageView, selected);
            TextViewBindingAdapter.setText(this.mboundView2, str);
            this.mboundView2.setTextColor(textColor);
        }
        // The click listener is attached only on a full rebind
        if ((dirty & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
