/*
 * Shows a single description text from a NoMoreVhModel in a TextView inside a ConstraintLayout.
 * The constructor takes the two views from the mapped bindings, clears their tags and marks the
 * layout dirty. setModel sets bit 0x1 and schedules a pass. executeBindings takes and clears the
 * flags under the object lock, then copies the model's desc into the view, or null when there is
 * no model.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.income.model.NoMoreVhModel;

public class NoMoreBinding2 extends usercenter.databinding.NoMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView descText;
    /**
     * 0x1 means a new model and 0x2 a full invalidation; the 0x3 mask in executeBindings accepts
     * either, and -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public NoMoreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the description TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoMoreBinding2(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the description even before a model is set, leaving it
        // null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.NoMoreVhModel) variable);
        }
        else {
            // Unknown ids return false; a model of another class fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.income.model.NoMoreVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a model set during a pass is picked up
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, @Nullable Object data, int index2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setter's bit from being
            // wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.desc
        java.lang.String modelDesc = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NoMoreVhModel model = this.model;



        modelJavaLangObjectNull = (model) != (null);
        // The getter runs only for a non-null model; otherwise modelDesc stays null and the text
        // is cleared below.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelDesc = model.getDesc();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, modelDesc);
        }
    }
}
