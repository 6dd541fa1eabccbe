/*
 * Binds a service item, a clickable row holding an icon and a text, filled from a model. Setting
 * the model marks bit 0x1. The next pass reads icon and content, hands the image adapter both the
 * previous and the new icon, and then stores the new icon for the following pass. Clicking the row
 * passes the current model to onServiceItemClick on the listener. The listener is read at click
 * time, so its bit 0x2 drives no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellatro.usercenter.mine.model.ServiceItemVhModel;

public class ServiceItemVhBinding2 extends ServiceItemVhBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills slots 0 to 2 from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // values
    // icon of the previous pass, handed to the image adapter together with the new one
    private String mOldModelIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ServiceItemVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields nothing is ever registered, so onFieldChange never receives a
        // local id.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone triggers every block in executeBindings, because the 0x5 masks
            // include it as well as the 0x4 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model and listener ids are routed to their setters. Any other id returns false.
        if (BR.model == variableId) {
            setModel((ServiceItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ServiceItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ServiceItemVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 combined with the constant bit forms mask 0x5, which rereads icon and
            // content and rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(ServiceItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. A new listener only matters on the next click,
            // when onClick reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ServiceItemVhModel mModel = this.mModel;
        // listener
        ServiceItemVhModel.OnItemEventListener mListener = this.mListener;

        // Whenever a listener is set, a click reaches it even when the model is null, and the null
        // is passed on.
        if (mListener != null) {
            mListener.onServiceItemClick(mModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ServiceItemVhModel mModel = this.mModel;

        String androidxDatabindingViewDataBindingModelIcon = null;
        String androidxDatabindingViewDataBindingModelContent = null;

        // 0x5 is the model bit and the constant bit together. With a null model, icon and content
        // stay null, so the text is cleared and the image adapter receives null as the new icon.
        if ((dirtyFlags & 0x5L) != 0) {


                if (mModel != null) {
                    // read model.icon
                    androidxDatabindingViewDataBindingModelIcon = mModel.getIcon();
                    // read model.content
                    androidxDatabindingViewDataBindingModelContent = mModel.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindEmpty receives the model even when it is null.
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.mboundView0, mModel);
            // The adapter gets the icon from the previous pass alongside the new one. After a pass
            // that read icon A, the next pass passes A as the old value and the newly read icon as
            // the new value.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.mboundView1, this.mOldModelIcon, androidxDatabindingViewDataBindingModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingModelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is stored after the adapter call, so the adapter sees the previous value.
            // It is stored under the same mask, so passes that skip the model keep the last icon.
            this.mOldModelIcon = androidxDatabindingViewDataBindingModelIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
