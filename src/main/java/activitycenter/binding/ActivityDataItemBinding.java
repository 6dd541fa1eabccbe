/*
 * Binds one activity-data row: a LinearLayout with two TextViews that show the model's data and
 * desc strings. setModel stores the model, sets bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the pending bits under the lock and copies both strings into the views.
 * Bit 0x2 comes from invalidateAll, which the constructor calls so that the first pass always
 * runs.
 */
package activitycenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDataItemBinding extends ActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvData;
    @NonNull
    private final android.widget.TextView tvDesc;

    public ActivityDataItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three slots, indexed 0 to 2 as cast below; no
        // view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDataItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.layoutRoot.setTag(null);
        this.tvData = (android.widget.TextView) bindings[1];
        this.tvData.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mellatro.lib.BR.model == variableId) {
            setModel((com.mellatro.activity_center.model.ActivityDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.activity_center.model.ActivityDataVhModel Model) {
        this.activityData = Model;
        // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so a
        // model set during a bind stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set after this point survive for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDataData = null;
        java.lang.String activityDataDesc = null;
        com.mellatro.activity_center.model.ActivityDataVhModel activityData = this.activityData;

        // Mask 0x3 covers a new model or invalidateAll. With a null model both strings stay null,
        // and both TextViews are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activityData != null) {
                    // read activityData.data
                    activityDataData = activityData.getData();
                    // read activityData.desc
                    activityDataDesc = activityData.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, activityDataData);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, activityDataDesc);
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
            // Assigns rather than ORs. Because 0x2 alone still passes the 0x3 test, a full rebind
            // follows even though earlier bits are overwritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0 in the constructor), so nothing here
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityData
        flag 1 (0x2L): invalidateAll
    flag mapping end
    */
}
