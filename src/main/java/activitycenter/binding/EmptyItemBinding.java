/*
 * Binds the empty-state row: a ConstraintLayout root with a description TextView and an image
 * found by id. setModel stores the EmptyVhModel, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets 0x2. When either bit is set, executeBindings copies the model's desc into
 * tvDesc. The image view is passed to the parent but never changed by the bind pass.
 */
package activitycenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.activity_center.R;

public class EmptyItemBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_empty is located by id into slot 2, after the two tagged slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDesc;

    public EmptyItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root, tvDesc, and the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find the views. The image
        // was found by id, so its tag is left alone.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (com.mellatro.lib.BR.model == variableId) {
            setModel((com.mellatro.activity_center.model.EmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.activity_center.model.EmptyVhModel Model) {
        this.emptyModel = Model;
        // Setting the bit under the lock pairs with the locked read-and-clear in executeBindings,
        // so a model set mid-pass stays pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyModelDesc = null;
        com.mellatro.activity_center.model.EmptyVhModel emptyModel = this.emptyModel;

        // Mask 0x3 covers a new model or invalidateAll. With a null model, desc stays null and
        // tvDesc is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptyModel != null) {
                    // read emptyModel.desc
                    emptyModelDesc = emptyModel.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, emptyModelDesc);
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
            // Assigns rather than ORs. 0x2 alone passes the 0x3 test, so a full rebind still
            // follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyModel
        flag 1 (0x2L): invalidateAll
    flag mapping end
    */
}
