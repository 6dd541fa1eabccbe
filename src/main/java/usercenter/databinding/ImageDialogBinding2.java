/*
 * Binds an image dialog layout: a root LinearLayout, an image loaded from the Args image URL at
 * fixed dimensions, and a second image view whose click calls onClose. setArgs, setListener and
 * setVariable store values and set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4.
 * executeBindings attaches the two click callbacks only on bit 0x4 and reloads the image on 0x1 or
 * 0x4. Clicks return through onClick with source id 1 or 2 and go to whichever listener is stored
 * at that moment.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class ImageDialogBinding2 extends ImageDialogBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ImageDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image that shows the URL, and 2 the view passed up to
        // the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ImageDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        // Leaves exactly bit 0x4 set, so the first pass both attaches the listeners and loads the
        // image.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.args == variableId) {
            setArgs((com.mellatro.usercenter.income.ui.dialog.ImageDialog.Args) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.income.ui.dialog.ImageDialog.ImageDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than args or listener.
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable com.mellatro.usercenter.income.ui.dialog.ImageDialog.Args Args) {
        this.mArgs = Args;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.args);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.mellatro.usercenter.income.ui.dialog.ImageDialog.ImageDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the click callbacks read mListener when a
            // click happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies mListener into a local before the null check, so the check and the call
        // see the same reference; with no listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = false;
                // listener
                com.mellatro.usercenter.income.ui.dialog.ImageDialog.ImageDialogListener localizedListener = mListener;

                androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = (localizedListener) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull) {
                    localizedListener.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = false;
                // listener
                com.mellatro.usercenter.income.ui.dialog.ImageDialog.ImageDialogListener localizedListener = mListener;

                androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = (localizedListener) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull) {
                    localizedListener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // args
        com.mellatro.usercenter.income.ui.dialog.ImageDialog.Args Args = mArgs;
        // args.getImageUrl()
        java.lang.String argsImageUrl = null;

        // Mask 0x5 is the args bit or the invalidate bit; a null Args leaves the URL null, and
        // that null is still passed to loadOssWithSize.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Args != null) {
                    // read args.getImageUrl()
                    argsImageUrl = Args.getImageUrl();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // later invalidations, not on setArgs or setListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            this.imageView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two sizes are the pt_300 and pt_410 dimension resources, read in pixels from the
            // image view's resources.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssWithSize(this.imageView3, argsImageUrl, this.imageView3.getResources().getDimension(R.dimen.pt_300), this.imageView3.getResources().getDimension(R.dimen.pt_410));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
