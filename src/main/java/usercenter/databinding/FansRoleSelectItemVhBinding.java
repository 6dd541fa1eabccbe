/*
 * Binds one selectable list row to a model and a click listener. When the model is selected, the
 * row shows its image and draws the title in the highlight color. setModel and setListener set
 * dirty bits and request a rebind; executeBindings rewrites the image visibility and the title
 * from the model. A click on the root calls back into onClick, which forwards the current model to
 * the current listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatro.usercenter.R;


public class FansRoleSelectItemVhBinding extends FansRoleSelectItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2; shows the model title in the color chosen by getSelected.
     */
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FansRoleSelectItemVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three tagged slots: the root, the image (slot 1) and the title (slot
        // 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FansRoleSelectItemVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point, so the first full pass can attach it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 opens both the 0x5 model block and the 0x4-only block that attaches the
                // click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the model and listener ids; any other id returns false and sets nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches the 0x5 block: image visibility, title text and title color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no write mask because the listener is read only when a click fires.
            // The rebind requested here changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mModel and mListener at click time, so the row reports whatever model is bound now,
     * not the one bound when the click listener was attached.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel model = mModel;
        // listener
        com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull = false;



        // With no listener the click is ignored; a null model is still passed through when a
        // listener exists.
        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull = (listener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull) {
            listener.onPopSelectClick(model);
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
        // model
        com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel model = mModel;
        // model.getTitle()
        String modelTitle = null;
        // model.getSelected()
        boolean modelSelected = false;
        // model.getSelected() ? R.color.color_ff4d18 : R.color.color_666666
        int androidrootRColorColorFf4d18AndroidrootRColorColor666666 = 0;



        if ((dirtyFlags & 0x5L) != 0) {




            // A null model leaves the title null and selected false, so the image is hidden and
            // the title gets color_666666.
            if (model != null) {
                modelTitle = model.getTitle();
                modelSelected = model.getSelected();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: getSelected true gives color_ff4d18, and false gives color_666666, both
                // resolved through titleView's context.
                if(modelSelected) {
                    androidrootRColorColorFf4d18AndroidrootRColorColor666666 = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, R.color.color_ff4d18);
                }
                else {
                    androidrootRColorColorFf4d18AndroidrootRColorColor666666 = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, R.color.color_666666);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The image shows only for the selected row.
                com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.ivImage, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            this.titleView.setTextColor(androidrootRColorColorFf4d18AndroidrootRColorColor666666);
        }
        // Attached once, on a full invalidate; setting a new model or listener does not re-attach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getSelected() ? R.color.color_ff4d18 : R.color.color_666666
        flag 4 (0x10L): model.getSelected() ? R.color.color_ff4d18 : R.color.color_666666
    flag mapping end*/
}
