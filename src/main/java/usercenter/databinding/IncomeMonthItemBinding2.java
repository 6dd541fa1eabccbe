/*
 * Binds one monthly income row to an IncomeMonthVhModel, switching texts, a text color, an icon
 * and view visibility between a locked and an unlocked look. setModel marks bit 0x1 and requests a
 * rebind, invalidateAll marks bit 0x4, and setListener only stores the listener. executeBindings
 * snapshots and clears the flags, reads every model property once under mask 0x5, derives the
 * lock-dependent drawable, string and color, then writes them all to the views. The fixed shadow
 * backgrounds are applied only when bit 0x4 is set.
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

public class IncomeMonthItemBinding2 extends IncomeMonthItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 14);
        sViewsWithIds.put(R.id.tv_money_sign, 15);
        // These three ids name views that carry no expressions but are still handed to the
        // superclass, from slots 14, 15 and 16.
        sViewsWithIds.put(R.id.tv_money_sign_1, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView totalIncomeText;
    @NonNull
    private final TextView incomeText;
    @NonNull
    private final ImageView lockIcon;
    @NonNull
    private final TextView progressHtmlText;
    @NonNull
    private final TextView unlockText;
    @NonNull
    private final TextView todayIncomeText;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView incomeTitleText;

    public IncomeMonthItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 13 are the tagged views whose tags are cleared below, and 14 to 16
        // come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    private IncomeMonthItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.totalIncomeText = (android.widget.TextView) bindings[1];
        this.totalIncomeText.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[10];
        this.incomeText.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[12];
        this.lockIcon.setTag(null);
        this.progressHtmlText = (android.widget.TextView) bindings[13];
        this.progressHtmlText.setTag(null);
        this.unlockText = (android.widget.TextView) bindings[3];
        this.unlockText.setTag(null);
        this.todayIncomeText = (android.widget.TextView) bindings[5];
        this.todayIncomeText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[8];
        this.statusIcon.setTag(null);
        this.incomeTitleText = (android.widget.TextView) bindings[9];
        this.incomeTitleText.setTag(null);
        // These five views are superclass fields; their binding tags are cleared here like those
        // of the views above.
        this.titleView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.spacer.setTag(null);
        this.background.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with bit 0x4 alone, so the first pass applies both the
        // model block and the fixed backgrounds.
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
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.compliance.model.IncomeMonthVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.compliance.model.IncomeMonthVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.compliance.model.IncomeMonthVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Repeated calls before the pass runs OR the same bit into the flags, and executeBindings
        // reads mModel then, so one pass shows only the latest model.
        super.requestRebind();
    }

    public void setListener(@Nullable com.mellatro.usercenter.compliance.model.IncomeMonthVhModel.OnItemEventListener Listener) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // listener.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel that runs during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !model.locked
        boolean modelLocked = false;
        // model
        com.mellatro.usercenter.compliance.model.IncomeMonthVhModel Model = mModel;
        // model.totalIncome
        java.lang.String modelTotalIncome = null;
        // model.income
        java.lang.String modelIncome = null;
        // model.progressHtmlTip
        java.lang.String modelProgressHtmlTip = null;
        // model.incomeTitle
        java.lang.String modelIncomeTitle = null;
        // model.tip
        java.lang.String modelTip = null;
        // model.locked
        boolean modelLocked1 = false;
        // model.todayIncome
        java.lang.String modelTodayIncome = null;
        // model.locked ? locked text : unlock text
        java.lang.String modelLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeUnlock = null;
        // model.locked ? lock drawable : unlock drawable
        android.graphics.drawable.Drawable statusIconAndroidDrawableModelLockedUsercenterComplianceLock = null;
        // model.locked ? white : color_101013
        int progressTextColor = 0;

        // Mask 0x5 is the model bit or the invalidate bit, so both setModel and invalidateAll
        // refresh every model-derived value. With a null model all strings stay null and locked
        // stays false, so the unlocked drawable, the unlock string and color_101013 are chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.totalIncome
                    modelTotalIncome = Model.getTotalIncome();
                    // read model.income
                    modelIncome = Model.getIncome();
                    // read model.progressHtmlTip
                    modelProgressHtmlTip = Model.getProgressHtmlTip();
                    // read model.incomeTitle
                    modelIncomeTitle = Model.getIncomeTitle();
                    // read model.tip
                    modelTip = Model.getTip();
                    // read model.locked
                    modelLocked1 = Model.isLocked();
                    // read model.todayIncome
                    modelTodayIncome = Model.getTodayIncome();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLocked1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.locked ? usercenter_compliance_lock : usercenter_compliance_unlock
                statusIconAndroidDrawableModelLockedUsercenterComplianceLock = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), modelLocked1 ? R.drawable.usercenter_compliance_lock : R.drawable.usercenter_compliance_unlock);
                // read model.locked ? usercenter_income_locked : usercenter_income_unlock
                modelLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeUnlock = modelLocked1 ? unlockText.getResources().getString(R.string.usercenter_income_locked) : unlockText.getResources().getString(R.string.usercenter_income_unlock);
                // read model.locked ? white : color_101013
                progressTextColor = modelLocked1 ? androidx.databinding.ViewDataBinding.getColorFromResource(progressHtmlText, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(progressHtmlText, R.color.color_101013);
                // read !model.locked
                modelLocked = !modelLocked1;
        }
        // modelLocked is !locked and modelLocked1 is locked. Example: a locked model gives
        // modelLocked1 true and modelLocked false, so lockIcon and background receive false,
        // bottomDivider receives true, the progress text turns white, and the lock drawable and
        // locked string are used.
        if ((dirtyFlags & 0x5L) != 0) {

            // totalIncomeText receives model.tip, while model.totalIncome goes to titleView
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, modelTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, modelIncome);
            // lockIcon is passed !locked, so the value is true for an unlocked or null model.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.lockIcon, modelLocked);
            // The progress tip goes through setTextIfChanged rather than TextViewBindingAdapter,
            // and its color is set right after from the locked choice.
            com.mellatro.common.binding.BindingAdaptersKt.setTextIfChanged(this.progressHtmlText, modelProgressHtmlTip);
            this.progressHtmlText.setTextColor(progressTextColor);
            // unlockText shows the usercenter_income_locked or usercenter_income_unlock string
            // chosen from the locked flag and looked up through unlockText's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockText, modelLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeLockedModelIncomeTitleResourcesGetStringModelLockedUsercenterIncomeUnlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncomeText, modelTodayIncome);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidDrawableModelLockedUsercenterComplianceLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTitleText, modelIncomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTotalIncome);
            // bottomDivider gets the raw locked flag and background gets its negation, so in every
            // state exactly one of the two is passed true.
            com.mellatro.common.binding.BindingAdaptersKt.setInvisible(this.bottomDivider, modelLocked1);
            com.mellatro.common.binding.BindingAdaptersKt.setInvisible(this.background, modelLocked);
        }
        // Bit 0x4 is set only by invalidateAll, so these fixed backgrounds are reapplied after
        // construction or an invalidation but not on setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each call passes a color resource and a dimension read in pixels: white with dp_99
            // for todayIncomeText, then the dividers, spacer and background with their own colors
            // and dp_9 or dp_12.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.todayIncomeText, androidx.databinding.ViewDataBinding.getColorFromResource(this.todayIncomeText, R.color.white), this.todayIncomeText.getResources().getDimension(R.dimen.dp_99));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.topDivider, androidx.databinding.ViewDataBinding.getColorFromResource(this.topDivider, R.color.color_DDE1FF), this.topDivider.getResources().getDimension(R.dimen.dp_9));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.bottomDivider, androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomDivider, R.color.color_9E000B52), this.bottomDivider.getResources().getDimension(R.dimen.dp_12));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.spacer, androidx.databinding.ViewDataBinding.getColorFromResource(this.spacer, R.color.color_FFEFF3), this.spacer.getResources().getDimension(R.dimen.dp_12));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.background, androidx.databinding.ViewDataBinding.getColorFromResource(this.background, R.color.white), this.background.getResources().getDimension(R.dimen.dp_12));
        }
    }

    /**
     * The superclass was given zero observed fields, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
