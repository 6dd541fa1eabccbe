/*
 * Concrete binding for a share-exhibition row whose content is an included layout with its own
 * binding. It forwards the model's exhibition and its listener to that child binding and keeps the
 * child in step. invalidateAll also invalidates the child, and hasPendingBindings also asks the
 * child. executeBindings runs the child's bindings on every pass, after pushing any new values.
 * The parent binds no view of its own.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.ShareExhibitionModel;
import com.mellatro.usercenter.sale.model.ShareExhibitionVhModel;

public class ShareExhibitionBinding2 extends ShareExhibitionItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        // Sized for two slots: the root at 0 and the included layout at 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
            2);
        // Registers the included layout under the root at index 0, so that mapBindings puts its
        // binding in slot 1.
        INCLUDES.setIncludes(0, new String[] {"usercenter_sale_share_exhibition_layout"}, new int[] {1}, new int[] {R.layout.usercenter_sale_share_exhibition_layout});
        VIEWS = null;
    }
    // views
    private final FrameLayout root;
    private final ShareExhibitionBinding shareExhibitionLayout;

    public ShareExhibitionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 2 matches the two slots that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS));
    }
    private ShareExhibitionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shareExhibitionLayout = (ShareExhibitionBinding) bindings[1];
        // Marks the child as contained, so the child's rebind requests go to this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.shareExhibitionLayout);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so pending work in either one
        // counts.
        if (shareExhibitionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass refresh the included views, not only
        // this wrapper.
        shareExhibitionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ShareExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShareExhibitionVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ShareExhibitionVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(ShareExhibitionVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareExhibitionVhModel model = this.model;
        ShareExhibitionVhModel.OnItemClickListener listener = this.listener;
        ShareExhibitionModel modelExhibition = null;

        // Mask 5 is model (0x1) plus invalidateAll (0x4); mask 6 below is listener (0x2) plus
        // invalidateAll.
        long dirtyFlagsAndModel = dirtyFlags & 5;
        // With a null model, modelExhibition stays null, and that null is still handed to the
        // child.
        if (dirtyFlagsAndModel != 0 && model != null) {
            // read model.exhibition
            modelExhibition = model.getExhibition();
        }
        long dirtyFlagsAndListener = dirtyFlags & 6;
        if (dirtyFlagsAndModel != 0) {
            // Values are handed to the child before it runs, so this same pass can show them.
            this.shareExhibitionLayout.setModel(modelExhibition);
        }
        if (dirtyFlagsAndListener != 0) {
            this.shareExhibitionLayout.setListener(listener);
        }
        // Runs on every pass, not only when bits were set here, so the child's own pending changes
        // are applied along with the parent's.
        ViewDataBinding.executeBindingsOn(shareExhibitionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
