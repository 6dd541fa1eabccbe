/*
 * Binds an order card: a shadowed white root, a management text and a more icon that both report
 * clicks to an item listener, and a RecyclerView whose item animations are cleared once. onClick
 * tells the two click sources apart by source id, and both forward the current model to
 * onOrderMoreClick. Setters mark bit 0x1 for the model and 0x2 for the listener. executeBindings
 * binds the model's tracking object to both clickable views when 0x1 or the 0x4 setup bit is set,
 * and does the one-time setup only on 0x4.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.OrderVhModel;

public class OrderVhBinding extends OrderItemBinding3 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order management text is located by its id and placed in slot 4, which the
        // constructor hands to the superclass as its TextView.
        sViewsWithIds.put(R.id.tv_order_management, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    private final android.widget.TextView managementText;
    private final android.widget.ImageView moreIcon;
    // listeners
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener textClickListener;

    private long mDirtyFlags = -1L;

    public OrderVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private OrderVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Slots 3 and 4 go to the superclass as its RecyclerView and TextView; slot 3 is then read
        // back through the inherited list field.
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[4]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.managementText = (android.widget.TextView) bindings[1];
        this.managementText.setTag(null);
        this.moreIcon = (android.widget.ImageView) bindings[2];
        this.moreIcon.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        this.iconClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.textClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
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
            // 0x4 lies inside the 0x5 mask, so this pass binds both the setup and the model's
            // tracking object, even before setModel has been called.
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
            setModel((OrderVhModel) variable);
        } else if (BR.itemListener == variableId) {
            setItemListener((OrderVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(OrderVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemListener(OrderVhModel.OnItemEventListener ItemListener) {
        this.mListener = ItemListener;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view;
            // onClick reads it when the next click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull;
        com.mellatro.usercenter.mine.model.OrderVhModel model;
        com.mellatro.usercenter.mine.model.OrderVhModel.OnItemEventListener listener;
        // Any id other than 1 or 2 falls into the empty default and does nothing.
        switch (sourceId) {
            case 1: {
                model = this.mModel;
                listener = this.mListener;

                modelJavaLangObjectNull = false;
                // The flag holds listener != null. A null listener makes the click a no-op, while
                // a null model is still passed on.
                modelJavaLangObjectNull = (listener) != (null);
                if (modelJavaLangObjectNull) {
                    listener.onOrderMoreClick(model);
                }
                break;
            }
            case 2: {
                model = this.mModel;
                listener = this.mListener;

                modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (listener) != (null);
                if (modelJavaLangObjectNull) {
                    listener.onOrderMoreClick(model);
                }
                break;
            }
            default: {
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step keeps any bits set by a setter
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.OrderVhModel mModel = this.mModel;

        com.mellatro.usercenter.mine.track.TrackOrderManagerMoreClick modelTrackOrderManagerMoreClickJavaLangO = null;
        boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (mModel) != (null);
            // A null model leaves the tracking object null, and that null is still passed to
            // bindEmpty for both views.
            if (modelJavaLangObjectNull) {
                modelTrackOrderManagerMoreClickJavaLangO = mModel.getTrackOrderManagerMoreClick();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.layoutRoot, ViewDataBinding.getColorFromResource(layoutRoot, R.color.white), layoutRoot.getResources().getDimension(R.dimen.dp_9));
            this.managementText.setOnClickListener(textClickListener);
            this.moreIcon.setOnClickListener(iconClickListener);
            // Runs only on setup passes. Both click listeners are final objects, so attaching them
            // once covers every later model.
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.list, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.managementText, modelTrackOrderManagerMoreClickJavaLangO);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.moreIcon, modelTrackOrderManagerMoreClickJavaLangO);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
