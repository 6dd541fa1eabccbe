/*
 * Binds a status panel: an empty text, a message text, an error text and a clickable titleView,
 * each shown according to model flags. setModel and setListener set bits 0x1 and 0x2 and request a
 * rebind; invalidateAll sets 0x4. executeBindings applies the fixed styling of the root and
 * titleView only on a full rebind. It applies visibility and the message text on a model change or
 * a full rebind. Clicks on titleView go through a numbered callback into onClick, which calls the
 * listener's onRetry.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.ManagerPageVhModel;

public class ManagerPageBinding extends ManagerPageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView emptyView;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView errorView;
    private final View.OnClickListener clickListener;
    /**
     * Bits are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full rebind. All
     * bits are set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ManagerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the empty, message and error views at 1 to 3, and
        // titleView at 4, which the parent holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only the model and listener ids return true.
        if (BR.model == variableId) {
            this.setModel((ManagerPageVhModel) variableValue);
        }
        else if (BR.listener == variableId) {
            this.setListener((ManagerPageVhModel.OnItemClickListener) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ManagerPageVhModel Model) {
        this.managerModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable ManagerPageVhModel.OnItemClickListener Listener) {
        this.itemClickListener = Listener;
        synchronized(this) {
            // No pass tests 0x2. onClick reads itemClickListener when the view is tapped, so a new
            // listener takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String modelMsg1 = null;
        java.lang.String modelMsg = null;
        boolean modelError = false;
        boolean modelEmpty = false;
        // model.msg == null
        boolean modelMsgJavaLangObjectNull = false;
        ManagerPageVhModel model = managerModel;

        // With a null model, msg is null and both flags are false. Every model-driven view
        // therefore gets false, and the message text becomes the fallback string.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.error
                    modelError = model.getError();
                    // read model.empty
                    modelEmpty = model.getEmpty();
            }
                    // read model.msg == null
                    modelMsgJavaLangObjectNull = (modelMsg) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Same mask as above, so modelMsg1 is always computed before the message text is written
        // below. For example, a msg of "Timeout" passes through unchanged, while a null msg yields
        // the string resource.
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing message falls back to the generic network error text
                modelMsg1 = modelMsgJavaLangObjectNull ? messageView.getResources().getString(R.string.common_net_crash_error) : modelMsg;
        }
        // The root background and titleView's styling use fixed values, so they are applied only
        // on a full rebind, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rootLayout, 
                ViewDataBinding.getColorFromResource(rootLayout, android.R.color.white), 
                rootLayout.getResources().getDimension(R.dimen.pt_12), 
                rootLayout.getResources().getDimension(R.dimen.pt_12), 
                0.0f, 
                0.0f);
            // The constructor calls invalidateAll, so the first pass attaches the click listener
            // here.
            this.titleView.setOnClickListener(clickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.titleView, 
                titleView.getResources().getDimension(R.dimen.dp_0_5), 
                ViewDataBinding.getColorFromResource(titleView, R.color.color_1D1D1B), 
                ViewDataBinding.getColorFromResource(titleView, R.color.transparent), 
                titleView.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The error flag drives three views together: message, error and titleView all receive
            // it. emptyView follows only the empty flag.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.emptyView, modelEmpty);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.messageView, modelError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, modelMsg1);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.errorView, modelError);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.titleView, modelError);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mellatro.usercenter.mine.model.ManagerPageVhModel.OnItemClickListener itemClickListener1 = itemClickListener;

        // A click with no listener set does nothing. sourceId and the view are ignored because
        // source id 1 is the only one created.
        if (itemClickListener1 != null) {
            itemClickListener1.onRetry();
        }
    }

    private ManagerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
this.rootLayout = (LinearLayout) bindings[0];
this.rootLayout.setTag(null);
this.emptyView = (TextView) bindings[1];
this.emptyView.setTag(null);
this.messageView = (TextView) bindings[2];
this.messageView.setTag(null);
this.errorView = (TextView) bindings[3];
this.errorView.setTag(null);
this.titleView.setTag(null);

        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, whose first pass attaches
        // it to titleView.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
