/*
 * Shows the empty-state text of a BoardEmptyVhModel in the layout's text view. setModel stores the
 * model, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2. The later
 * executeBindings pass reads and clears those bits under the lock and copies model.getText() into
 * tvEmpty.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.BoardEmptyVhModel;

public class BoardEmptyBinding2 extends BoardEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The iv_empty view has an id but no binding tag, so it is looked up by id into slot 2 of
        // the bindings array; slot 0 is the root and slot 1 the tagged text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public BoardEmptyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not handled here.
        if (BR.model == variableId) {
            setModel((BoardEmptyVhModel) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    public void setModel(@Nullable BoardEmptyVhModel Model) {
        this.model = Model;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a change made during a pass is kept for the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return Boolean.FALSE;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextJavaLangString = null;
        BoardEmptyVhModel model = this.model;

        // Mask 3 covers both bits. After setModel the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2, so either path rebinds the text. A null model
        // leaves the text null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                // read model.text
                modelTextJavaLangString = model.getText();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, modelTextJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, since bit 2 alone already selects the only
            // block in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private BoardEmptyBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
