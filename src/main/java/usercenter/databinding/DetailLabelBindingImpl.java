/*
 * Binds a DetailLabelVhModel row with a ConstraintLayout root and one TextView, and sends clicks
 * on that TextView to the item's OnItemEventListener. setModel and setListener store their value,
 * raise a bit in dirtyFlags and request a rebind; the base class then calls executeBindings, which
 * reads and clears the flags under the object's lock. Only the full-rebind bit 4, which
 * invalidateAll sets from the constructor, attaches the click callback, so model and listener
 * changes update no view. onClick reads both fields when the click happens.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.ViewThrottleBindingAdapter;
import com.mellatro.usercenter.compliance.model.DetailLabelVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class DetailLabelBindingImpl extends DetailLabelVhBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;

    private final TextView labelView;

    /**
     * Created once in the constructor with source id 1, and the same instance is handed to the
     * label on each full rebind.
     */
    private final View.OnClickListener clickCallback;

    // Bits: 1 model, 2 listener, 4 full rebind
    private long dirtyFlags = -1L;

    public DetailLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 views, so bindings[0] is the root container and bindings[1]
        // the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 4 alone and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass sets its bit on the cleared field and causes another pass, instead
            // of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction the flags are 4, and 4 & 4 attaches the callback; after
        // setModel alone they are 1, and 1 & 4 is 0, so nothing is rebound.
        if ((dirtyFlags & 4L) != 0L) {
            ViewThrottleBindingAdapter.setThrottledClickListener(this.labelView, this.clickCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.model == variableId) {
            setModel((DetailLabelVhModel) value);
        } else if (BR.listener == variableId) {
            setListener((DetailLabelVhModel.OnItemEventListener) value);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(DetailLabelVhModel model) {
        this.detailLabelModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(DetailLabelVhModel.OnItemEventListener listener) {
        this.itemEventListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The latest setModel and setListener values apply without a rebind; a null model is
        // passed through, and a null listener drops the click.
        DetailLabelVhModel model = this.detailLabelModel;
        DetailLabelVhModel.OnItemEventListener listener = this.itemEventListener;
        if ((listener != null ? 1 : 0) != 0) {
            listener.onToWithdrawClick(model);
        }
    }
}
