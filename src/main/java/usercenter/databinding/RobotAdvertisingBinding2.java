/*
 * Binds a robot advertising banner. An image view loads the model's image string sized to pt_351
 * by pt_90, and tapping it reports the current model to the listener's onRobotAdvertisingClick.
 * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind. The image reloads on
 * a model change or a full rebind, and the click listener is attached only on a full rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class RobotAdvertisingBinding2 extends RobotAdvertisingBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public RobotAdvertisingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the root and 1 is the ImageFilterView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RobotAdvertisingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The callback holds this binding and source id 1, so taps come back through onClick.
        clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel.RobotAdvertisingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel.RobotAdvertisingListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The model and listener are read when the tap happens, so the listener receives whatever
     * model is set then. If there is no listener, the tap is ignored.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel model = this.model;
        com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel.RobotAdvertisingListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onRobotAdvertisingClick(model)
            listener.onRobotAdvertisingClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel model = this.model;
        // With a null model the image stays null, and loadOssWithSize still runs with that null
        // value.
        java.lang.String image = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.image
                image = model.getImage();
            }
        }
        // On a full rebind the click listener is attached to the image view, not to the root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The target size comes from the pt_351 and pt_90 dimension resources, resolved to
            // pixels for the current display on each pass.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssWithSize(
                    this.imageView,
                    image,
                    this.imageView.getResources().getDimension(R.dimen.pt_351),
                    this.imageView.getResources().getDimension(R.dimen.pt_90)
                    );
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
                // Bit 0x4 passes both the 0x4 and 0x5 masks, so a full rebind attaches the click
                // listener and loads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
