/*
 * Binds a single image entry from a VipEntryVhModel: its height, an image loaded from the model's
 * URL, a tracking object, and a click that reports the model to an item listener. Besides the
 * dirty bits 0x1 (model), 0x2 (listener) and 0x4 (setup), the binding keeps the URL from the
 * previous pass, so the image loader receives both the old value and the new one. The listener is
 * read only inside onClick, so setting it rebinds no view.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.VipEntryVhModel;

public class VipEntryVhBinding extends VipEntryItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.ImageView imageView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // image url of the previous binding pass
    private String imageUrl;

    private long mDirtyFlags = -1L;

    public VipEntryVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root ImageView is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                1, sIncludes, sViewsWithIds));
    }

    private VipEntryVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent,
                root,
                0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x5 mask, so the first pass also binds model values. With no model
            // set, that means height 0, a null URL and a null tracking object.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VipEntryVhModel) variable);
        } else if (BR.itemListener == variableId) {
            setItemListener((VipEntryVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(VipEntryVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemListener(VipEntryVhModel.OnItemEventListener ItemListener) {
        this.mListener = ItemListener;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener changes no view and is
            // only used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        VipEntryVhModel mModel = this.mModel;
        VipEntryVhModel.OnItemEventListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // A null listener makes the click a no-op, while a null model is still passed on.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onVipEntryClick(mModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String oldModelImageJavaLangStringImageUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The previous URL is read in the same locked step as the flags, so it belongs to the
            // pass those flags describe.
            oldModelImageJavaLangStringImageUrl = imageUrl;
        }
        VipEntryVhModel mModel = this.mModel;

        String modelImageJavaLangStringImageUrl = null;
        com.mellatro.usercenter.mine.track.VipEntryClick modelVipEntryClickJavaLangOb = null;
        int modelHeightInt1 = 0;
        boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {
                modelImageJavaLangStringImageUrl = mModel.getImage();
                modelVipEntryClickJavaLangOb = mModel.getVipEntryClick();
                modelHeightInt1 = mModel.getHeight();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setHeight(this.imageView, modelHeightInt1);
            // Example: the first pass with a model URL u passes old null and new u. A later model
            // with the same URL passes old u and new u.
            BindingAdaptersKt.loadOssIfChanged(this.imageView, oldModelImageJavaLangStringImageUrl, modelImageJavaLangStringImageUrl);
            BindingAdaptersKt.bindEmpty(this.imageView, modelVipEntryClickJavaLangOb);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored only on passes that bound the model, so the next pass hands the loader, as
            // its old value, the URL last sent to it.
            imageUrl = modelImageJavaLangStringImageUrl;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
