/*
 * Binds a layout whose root is a single TextView and shows the model's empty text there. setModel
 * marks bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * getEmptyText and writes it to the text view, using null when there is no model.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.sale.model.ShareActionEmptyModel;

public class ShareActionEmptyBinding2 extends ShareActionEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no views found by id: the only slot, 0, is the root text view itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime
    private long dirtyFlags = -1L;

    public ShareActionEmptyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShareActionEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clearing the tag removes the binding tag the layout used to locate the text view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel call during the pass marks
        // the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        ShareActionEmptyModel model = this.model;
        // dataSet getters
        java.lang.String modelEmptyText = null;
        // Mask 0x3 covers the model bit and the invalidate bit. With a null model the text view is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.emptyText
                modelEmptyText = model.getEmptyText();
            }
        }
        // Setup bindings

        if ((dirtyFlags & 0x3L) != 0) {
            // dataSet setter
            TextViewBindingAdapter.setText(this.textView, modelEmptyText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with 0x2, which still falls inside mask 0x3 in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ShareActionEmptyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ShareActionEmptyModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
