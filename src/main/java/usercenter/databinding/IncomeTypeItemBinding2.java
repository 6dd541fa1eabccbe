/*
 * Binds one income type row to an IncomeTypeVhModel: a title whose color follows the selected
 * flag, and a triangle icon chosen by selection that is passed to setGone when the type cannot
 * expand. setModel marks bit 0x1, setListener bit 0x2 and invalidateAll bit 0x4, each followed by
 * a rebind request. executeBindings recomputes the row under mask 0x5 and attaches the row click
 * callback only under bit 0x4. A click on the root reaches onClick, which hands the current model
 * to the listener's onIncomeTypeClick.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class IncomeTypeItemBinding2 extends IncomeTypeItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public IncomeTypeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the title TextView and the icon ImageView, all
        // located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private IncomeTypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Leaves exactly bit 0x4 set, so the first pass attaches the click listener and fills the
        // row from a still-null model.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen.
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
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.IncomeTypeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.income.model.IncomeTypeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.income.model.IncomeTypeVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.mellatro.usercenter.income.model.IncomeTypeVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; onClick reads mListener at click time, so
            // the new listener is used on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Because only one callback exists, sourceId and the clicked view are not consulted. Model and
     * listener are read at click time, so the model passed may be null if none was set, and a null
     * listener drops the click.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mellatro.usercenter.income.model.IncomeTypeVhModel Model = mModel;
        // listener
        com.mellatro.usercenter.income.model.IncomeTypeVhModel.OnItemEventListener Listener = mListener;
        // listener != null
        boolean androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = false;



        // Copying both fields into locals before the check keeps the null test and the call on the
        // same references.
        androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull = (Listener) != (null);
        if (androidDatabindingViewDataBindingSafeUnboxListenerMOnItemEventListenerNull) {



            Listener.onIncomeTypeClick(Model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel during the pass leaves a fresh bit and a
            // new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !model.canExpand
        boolean modelBooleanTrueModelBooleanFalse = false;
        // model != null ? model.selected : false
        boolean modelSelected = false;
        // model
        com.mellatro.usercenter.income.model.IncomeTypeVhModel Model = mModel;
        // model.title
        java.lang.String modelTitle = null;
        // model != null ? model.canExpand : false
        boolean modelCanExpand = false;
        // drawable of iconView for model.selected
        android.graphics.drawable.Drawable iconViewAndroidContentContextCompatGetDrawableIconViewContextModelBooleanTrueR_drawableUsercenterIncome_ic_triangle_up_blackR_drawableUsercenterIncome_ic_triangle_down_gray = null;
        // text color of titleText for model.selected
        int modelBooleanTrueTitleTextColorTitleTextColor1 = 0;
        // model.selected ? R.drawable.usercenter_income_ic_triangle_up_black : R.drawable.usercenter_income_ic_triangle_down_gray
        int modelBooleanTrueUsercenterIncome_ic_triangle_up_blackUsercenterIncome_ic_triangle_down_gray = 0;

        // Mask 0x5 is the model bit or the invalidate bit. A null model leaves selected and
        // canExpand false and the title null, giving color_666666, the down-gray triangle and an
        // icon passed true to setGone.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Model != null) {
                    // read model != null ? model.selected : false
                    modelSelected = Model.isSelected();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model != null ? model.canExpand : false
                    modelCanExpand = Model.getCanExpand();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.selected ? R.drawable.usercenter_income_ic_triangle_up_black : R.drawable.usercenter_income_ic_triangle_down_gray
                modelBooleanTrueUsercenterIncome_ic_triangle_up_blackUsercenterIncome_ic_triangle_down_gray = modelSelected ? R.drawable.usercenter_income_ic_triangle_up_black : R.drawable.usercenter_income_ic_triangle_down_gray;

                // load the drawable for the chosen resource
                iconViewAndroidContentContextCompatGetDrawableIconViewContextModelBooleanTrueR_drawableUsercenterIncome_ic_triangle_up_blackR_drawableUsercenterIncome_ic_triangle_down_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), modelBooleanTrueUsercenterIncome_ic_triangle_up_blackUsercenterIncome_ic_triangle_down_gray);
                // read model.selected ? color_ff111111 : color_666666
                modelBooleanTrueTitleTextColorTitleTextColor1 = modelSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_ff111111) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_666666);
                // read !model.canExpand
                modelBooleanTrueModelBooleanFalse = !modelCanExpand;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // invalidations, not on each setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a model with selected and canExpand both true shows its title in
            // color_ff111111, passes false to setGone and sets the up-black triangle; unselecting
            // it switches to color_666666 and the down-gray triangle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setTextColor(modelBooleanTrueTitleTextColorTitleTextColor1);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.iconView, modelBooleanTrueModelBooleanFalse);
            // The drawable is updated whatever the value of canExpand.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidContentContextCompatGetDrawableIconViewContextModelBooleanTrueR_drawableUsercenterIncome_ic_triangle_up_blackR_drawableUsercenterIncome_ic_triangle_down_gray);
        }
    }

    /**
     * The superclass was given zero observed fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
