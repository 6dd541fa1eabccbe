/*
 * Binds a list's load-more footer from a LoadMoreModel. The root's visibility follows
 * loadFinishShow, the progress bar's follows loading, and the text shows loadText. Tapping the
 * root calls the listener's onRetry. Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a
 * full rebind. The click listener is attached only on a full rebind, and onClick reads the
 * listener at tap time, so replacing the listener needs no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class LoadMoreBinding2 extends LoadMoreBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout root;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public LoadMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root, 1 is the ProgressBar and 2 is the TextView; the
        // last two are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar.setTag(null);
        this.loadMoreText.setTag(null);
        setRootTag(root);
        // This is the only callback in the layout, and onClick does not check its source id.
        clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.shopkeeper.model.LoadMoreModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.shopkeeper.model.LoadMoreModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.shopkeeper.model.LoadMoreModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.shopkeeper.model.LoadMoreModel.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Any click calls onRetry with no arguments. If no listener is set, the click is dropped.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        com.mellatro.usercenter.shopkeeper.model.LoadMoreModel.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onRetry()
            listener.onRetry();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        com.mellatro.usercenter.shopkeeper.model.LoadMoreModel model = this.model;
        java.lang.String loadText = null;
        // All three locals default to false or null. With a null model both setVisible calls
        // receive false and the text is set to null.
        boolean loadFinishShow = false;

        // Mask 0x5 passes on a model change or a full rebind. A listener-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.loading
                loading = model.getLoading();
                // read model.loadFinishShow
                loadFinishShow = model.getLoadFinishShow();
                // read model.loadText
                loadText = model.getLoadText();
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.root,
                    loadFinishShow
                    );
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.progressBar,
                    loading
                    );
            TextViewBindingAdapter.setText(this.loadMoreText, loadText);
        }
        // The click listener is attached once per full rebind; the listener object it calls is
        // looked up when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so a full rebind also refreshes the model-driven
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this method never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
