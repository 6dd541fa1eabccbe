/*
 * Binds one web row whose only view is a DWebView, setting its height and visibility from the
 * model. setModel stores the model, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2.
 * executeBindings acts when either bit is set. The web view's content is not loaded or changed
 * here.
 */
package activitycenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CmsWebItemBinding extends CmsWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CmsWebItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a single slot, which is cast to the DWebView handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CmsWebItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mellatro.lib.web.dsbrige.DWebView) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (com.mellatro.lib.BR.model == variableId) {
            setModel((com.mellatro.activity_center.model.CMSWebVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.activity_center.model.CMSWebVhModel Model) {
        this.cmsWebModel = Model;
        // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so a
        // model set during a pass stays pending.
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
        float cmsWebModelHeight = 0;
        boolean isShowHide = false;
        com.mellatro.activity_center.model.CMSWebVhModel cmsWebModel = this.cmsWebModel;

        // isShowHide first holds show and then its negation, which is the flag passed to setGone.
        // Example: with a null model, show stays false, so setGone receives true and setHeight
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cmsWebModel != null) {
                    // read cmsWebModel.show
                    isShowHide = cmsWebModel.getShow();
                    // read cmsWebModel.height
                    cmsWebModelHeight = cmsWebModel.getHeight();
                }


                // read !isShowHide
                isShowHide = !isShowHide;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read cmsWebModel.height
                com.mellatro.common.binding.BindingAdaptersKt.setHeight(this.webView, cmsWebModelHeight);
                // read !isShowHide
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.webView, isShowHide);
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
            // 0x2 passes the 0x3 mask, so a full rebind follows even though any earlier bits are
            // overwritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmsWebModel
        flag 1 (0x2L): invalidateAll
    flag mapping end
    */
}
