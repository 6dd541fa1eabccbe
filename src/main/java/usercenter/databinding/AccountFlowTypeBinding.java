/*
 * Binds one selectable row: a model supplies a title and a selected flag, and a listener receives
 * row clicks. setModel and setListener store their value, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the instance lock, then writes the title,
 * a text color chosen from the selected flag, and the check icon's visibility. The root's click
 * goes through a numbered callback into onClick, which hands the current model to the current
 * listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel;

public class AccountFlowTypeBinding extends AccountFlowTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView checkView;
    /**
     * Created once in the constructor with source id 1, so clicks arrive at onClick.
     */
    private final View.OnClickListener clickListener;
    /**
     * Bits are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full rebind. The
     * field starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public AccountFlowTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout supplies three bound views: the root, the title and the check icon, at
        // indices 0, 1 and 2 of the array the private constructor receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Returns true only for the model and listener ids. A value of the wrong type for a known
        // id fails at the cast.
        if (BR.model == variableId) {
            this.setModel((AccountFlowTypeVhModel) variableValue);
        }
        else if (BR.listener == variableId) {
            this.setListener((AccountFlowTypeVhModel.OnItemEventListener) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable AccountFlowTypeVhModel Model) {
        this.flowTypeModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable AccountFlowTypeVhModel.OnItemEventListener Listener) {
        // The listener bit is set here, but executeBindings never tests it. onClick reads this
        // field at click time, so a new listener takes effect without rebinding any view.
        this.itemEventListener = Listener;
        synchronized(this) {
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        int textColor = 0;
        String titleStr = null;
        boolean modelSelected = false;
        AccountFlowTypeVhModel model = flowTypeModel;

        // Mask 0x5 means a model change or a full rebind. After invalidateAll alone (0x4), 0x4 &
        // 0x5 is nonzero, so the first pass still reads the model and fills every view.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the title stays null and selected stays false, so the row gets no
            // text, the unselected color, and false for the check icon.
            if (model != null) {
                    // read model.title
                    titleStr = model.getTitle();
                    // read model.selected
                    modelSelected = model.isSelected();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read model.selected ? R.color.themeColorPrimary : R.color.color_666666
                    textColor = ViewDataBinding.getColorFromResource(titleView, modelSelected ? R.color.themeColorPrimary : R.color.color_666666);
        }
        // Only a full rebind reattaches the click listener; model or listener changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleStr);
            this.titleView.setTextColor(textColor);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.checkView, modelSelected);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mellatro.usercenter.income.model.AccountFlowTypeVhModel flowTypeModel1 = flowTypeModel;
        com.mellatro.usercenter.income.model.AccountFlowTypeVhModel.OnItemEventListener itemEventListener1 = itemEventListener;

        // With no listener set the click is dropped. The model may be null and is passed on as it
        // is.
        if (itemEventListener1 != null) {
            itemEventListener1.onAccountFlowTypeClick(flowTypeModel1);
        }
    }

    private AccountFlowTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
// Each view's layout tag is cleared once the view has been taken from the bindings array.
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleView = (TextView) bindings[1];
this.titleView.setTag(null);
this.checkView = (ImageView) bindings[2];
this.checkView.setTag(null);

        setRootTag(root);
        // Source id 1 is the only one this binding creates, which is why onClick ignores sourceId.
        clickListener = new OnClickListener(this, 1);
        // This must run after the views and the listener are assigned, because it requests the
        // first pass, which uses them.
        invalidateAll();
    }

}
