/*
 * Binds an error row by forwarding a view model's error message and an item event listener into an
 * included net-error content binding. setModel sets dirty bit 0x1, setListener sets 0x2 and
 * invalidateAll() sets 0x4. executeBindings() pushes whichever values those bits select into the
 * included binding and then runs it in the same pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.NetErrorContentBinding;

import com.mellatro.usercenter.income.model.ErrorVhModel;

public class NetErrorBinding extends ErrorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root frame sits in slot 0, and the common net-error content layout is
        // included into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error_content"}, new int[] {1}, new int[] {com.mellatro.common.R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final NetErrorContentBinding includedContent;

    public NetErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * There are no observable fields (zero slots), so onFieldChange never has anything to handle.
     * includedContent must be assigned before invalidateAll() runs, because invalidateAll()
     * invalidates it.
     */
    private NetErrorBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedContent = (NetErrorContentBinding) bindings[1];
        setContainedBinding(this.includedContent);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable ErrorVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable ErrorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x5 means the model changed or a full rebind is pending, and 0x6 means the listener
     * changed or a full rebind is pending. For example, setListener alone (0x2) updates only the
     * dialog style and leaves the footer text untouched. A null model passes a null footer text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorVhModel model = mModel;
        java.lang.String modelErrMsg = null;
        ErrorVhModel.OnItemEventListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.errMsg
                    modelErrMsg = model.getErrMsg();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read listener
                includedContent.setDialogStyle(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.errMsg
                includedContent.setFooterText(modelErrMsg);
        }
        // Runs the included binding immediately so it applies the values set above in this same
        // pass.
        ViewDataBinding.executeBindingsOn(includedContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches both masks, so the first pass pushes the model and the listener even if
     * neither setter was ever called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
