/*
 * Binds a compass list item: the ConstraintLayout root is made clickable and given a white shadow
 * background, and a click passes the current model to the item listener. The model and listener
 * feed no view, so their setters only mark bit 0x1 or 0x2 and request a rebind, while
 * executeBindings acts only on the full-rebind bit 0x4.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.DataCompassVhModel;

public class CompassVhBinding extends DataCompassItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title has no binding expression and is located by id into slot 1; the root, slot 0,
        // is found by its binding tag.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    private final android.view.View.OnClickListener mClickCallback;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // 0x1: model, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CompassVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompassVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields; nothing is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((DataCompassVhModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((DataCompassVhModel.OnItemEventListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(com.mellatro.usercenter.mine.model.DataCompassVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.DataCompassVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work here, so a pass caused by setModel or setListener
        // (0x1 or 0x2) changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mClickCallback);
            // The background color comes from R.color.white and the shadow size from R.dimen.dp_9,
            // both resolved through the root's resources when the pass runs.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.mRoot, ViewDataBinding.getColorFromResource(mRoot, R.color.white), mRoot.getResources().getDimension(R.dimen.dp_9));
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both fields are read when the click happens, so it uses the last model and listener set
        // even before a rebind runs. A null model is passed on as is, and with no listener the
        // click is ignored.
        com.mellatro.usercenter.mine.model.DataCompassVhModel mModel = this.mModel;
        com.mellatro.usercenter.mine.model.DataCompassVhModel.OnItemEventListener mListener = this.mListener;

        boolean hasListener = (mListener != null);
        if (hasListener) {
            mListener.onDataCompassClick(mModel);
        }
    }
}
