/*
 * Shows a model's self and group influence strings in two text views of a row. setModel records
 * bit 0x1 and requests a rebind; executeBindings then reads both strings from the model and sets
 * them. invalidateAll forces the same work through bit 0x2. Two label views are found by id only
 * and handed to the base class without being bound to any data.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;


public class InfluenceBinding extends InfluenceVhBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        SPARSE_INDEXES = new SparseIntArray();
        // These ids have no binding tags, so they take slots 3 and 4 of the five requested in the
        // constructor.
        SPARSE_INDEXES.put(R.id.tv_self_label, 3);
        SPARSE_INDEXES.put(R.id.tv_group_label, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private final android.widget.TextView selfInfluenceText;
    private final android.widget.TextView groupInfluenceText;

    private long mDirtyFlags = -1L;

    public InfluenceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INDEXES));
    }

    private InfluenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the base class; slots 1 and 2 are the bound text views held in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.selfInfluenceText = (android.widget.TextView) bindings[1];
        this.selfInfluenceText.setTag(null);
        this.groupInfluenceText = (android.widget.TextView) bindings[2];
        this.groupInfluenceText.setTag(null);
        setRootTag(root);
        // The initial bit 0x2 makes the first pass set both texts, to null if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside the model do not refresh the texts;
        // a new setModel call is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.InfluenceVhModel) variable);
        }
        else {
            // Only the model variable is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.InfluenceVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setModel that runs during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.InfluenceVhModel modelPrivatedGetSelfInfluence = this.mModel;
        java.lang.String modelGroupInfluence = null;
        java.lang.String modelSelfInfluence = null;

        // Mask 0x3 means a model change or a full rebind. With a null model both strings stay
        // null, and both views get null from setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modelPrivatedGetSelfInfluence != null) {
                    // read model.selfInfluence
                    modelSelfInfluence = modelPrivatedGetSelfInfluence.getSelfInfluence();
                    // read model.groupInfluence
                    modelGroupInfluence = modelPrivatedGetSelfInfluence.getGroupInfluence();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfInfluenceText, modelSelfInfluence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfluenceText, modelGroupInfluence);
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
                // Replaces any earlier bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
