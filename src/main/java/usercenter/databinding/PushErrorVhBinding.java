/*
 * Binds a frame layout that wraps one included network-error view, and turns a click reported by
 * that include into an error-click call on the item listener. The constructor maps the root and
 * the include, then creates an ErrorClickListener that reports clicks back to onClick with source
 * id 1. executeBindings hands that callback to the include only on a full invalidation. The model
 * and listener are read when the click happens, so their setters only mark dirty bits and request
 * a rebind. Dirty bits: 0x1 model, 0x2 listener, 0x4 invalidate-all.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.NetErrorContentBinding;
import com.mellatro.common.R;
import com.mellatro.common.widget.ErrorRefreshListener;
import com.mellatro.usercenter.generated.callback.ErrorClickListener;
import com.mellatro.usercenter.push.model.PushErrorVhModel;

public class PushErrorVhBinding extends PushErrorBinding
        implements ErrorClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: index 0 is the root frame layout, which contains the net-error include at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"common_view_net_error_content"}, new int[]{1},
                new int[]{R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final NetErrorContentBinding includedBinding;
    // listeners
    private final ErrorRefreshListener errorCallback;
    // runtime
    private long dirtyFlags = -1L;

    public PushErrorVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PushErrorVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        // The include sits in slot 1 of the mapped array. Registering it as contained routes its
        // rebind requests through this binding.
        this.includedBinding = (NetErrorContentBinding) bindings[1];
        setContainedBinding(this.includedBinding);

        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding tag the layout used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.errorCallback = new ErrorClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x4 reinstalls the callback. The callback object is created once in the
        // constructor, so model or listener changes do not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            includedBinding.setDialogStyle(this.errorCallback);
        }
        // Whatever bits were set, the include runs its own pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding report pending as well.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than OR-ing into them, since bit 0x4 alone drives
            // the only setter in executeBindings.
            this.dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model and BR.listener are accepted; any other id is ignored and reported as
        // unhandled.
        if (BR.model == variableId) {
            setModel((PushErrorVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((PushErrorVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PushErrorVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable PushErrorVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // Both the listener and the model must be non-null, or the click is dropped. For example,
        // a listener with no model calls nothing. The source id is not checked, because 1 is the
        // only id created.
        PushErrorVhModel dataSet = model;
        // listener null check
        PushErrorVhModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if ((dataSet) != (null)) {
                // listener callback
                listener.onErrorClick(dataSet.getRankType());
            }
        }
    }
}
