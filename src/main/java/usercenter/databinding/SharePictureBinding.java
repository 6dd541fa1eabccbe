/*
 * Binds a poster picture item. It loads the model's URL into an image view and routes taps outside
 * the picture to the item click listener's close-poster callback. Setters set dirty bits (1 model,
 * 2 listener) and request a rebind, and invalidateAll sets bit 4. executeBindings reloads the
 * image when bit 1 or 4 is set and attaches the click listeners only when bit 4 is set.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.model.SharePictureModel;

public class SharePictureBinding extends SharePictureItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; the mapped array has 2 slots, with the root frame in slot 0 and
     * the picture in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener closeClickListener;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public SharePictureBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SharePictureBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields: the model is a plain variable, so changes inside it are not picked up
        // until setModel or invalidateAll is called again.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
        this.mDirtyFlags = -1;
        this.pictureImage.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // Id 1 is the only id; onClick does not check it.
        this.closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for any variable id other than model and listener.
        if (com.mellatro.lib.BR.model == i) {
            setModel((SharePictureModel) obj);
        } else {
            if (com.mellatro.lib.BR.listener != i) {
                return false;
            }
            setItemClickListener((SharePictureModel.OnItemClickListener) obj);
        }
        return true;
    }

    @Override // usercenter.databinding.SharePictureItemBinding
    public void setModel(SharePictureModel sharePictureModel) {
        this.model = sharePictureModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }

    @Override // usercenter.databinding.SharePictureItemBinding
    public void setItemClickListener(SharePictureModel.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.listener);
        super.requestRebind();
    }

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int i, View view) {
        // A null listener makes the tap do nothing.
        SharePictureModel.OnItemClickListener onItemClickListener = this.itemClickListener;
        boolean z = false;
        if (onItemClickListener != null) {
            z = true;
        }
        if (z) {
            onItemClickListener.onClickClosePoster();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SharePictureModel sharePictureModel = this.model;
        // 5 = 4 + 1: the image is reloaded on a new model or a full invalidate. A null model gives
        // a null URL.
        long j2 = j & 5;
        if (j2 == 0 || sharePictureModel == null) {
            str = null;
        } else {
            str = sharePictureModel.getUrl();
        }
        if ((j & 4) != 0) {
            // Setting a click listener, even a null one, makes the image clickable. Taps on the
            // picture are therefore consumed there, and only taps elsewhere on the frame reach the
            // close listener.
            this.pictureImage.setOnClickListener(null);
            this.rootLayout.setOnClickListener(this.closeClickListener);
        }
        if (j2 != 0) {
            // Only the URL comes from the model; every other argument is fixed. A null URL is
            // passed through when the model is null.
            BindingAdaptersKt.loadImage(this.pictureImage, str, 0, false, null, false, false, null, false, false, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks of executeBindings, so the next pass reloads the image and
            // re-attaches the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
