/*
 * Binds a single text view to a model's tag string. setModel stores the model, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * bits under the instance lock. If either bit is set, it writes the tag text, which stays null
 * when no model has been set.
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

import com.mellatro.usercenter.mine.model.ActivityInfoTagVhModel;

public class ActivityInfoTagBinding2 extends ActivityInfoTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView tagView;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the field to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityInfoTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, the root text view itself, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            this.setModel((ActivityInfoTagVhModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ActivityInfoTagVhModel Model) {
        this.tagModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        String modelTag = null;
        ActivityInfoTagVhModel model = tagModel;

        // Mask 0x3 covers both a model change and a full rebind, so a pass after invalidateAll
        // alone still reads the tag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, modelTag);
        }
    }

    private ActivityInfoTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
// The root is the tag view itself, so this single view is both the bound text and the root passed
// to setRootTag below.
this.tagView = (TextView) bindings[0];
this.tagView.setTag(null);

        setRootTag(root);
        // Marks a full rebind so that the first pass writes the text even before any model
        // arrives.
        invalidateAll();
    }

}
