/*
 * Binds one list row to a model object that is never observed. The model's getters fill a cover
 * image, an avatar, a title and seven value texts, and its first and last flags pick corner radii
 * and whether the divider shows. setModel and invalidateAll set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits, reads every getter at once and writes every view.
 * rolePicObservable carries the previous role picture between passes so the avatar loader can
 * compare old and new.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatro.usercenter.R;


public class BoardShopkeeperBinding extends BoardShopkeeperItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every one of the twelve slots is found by binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;

    // rolePic of the previous binding, handed to the image adapter
    private java.lang.String rolePicObservable;

    /**
     * mapBindings fills twelve slots: 0 is the root, 11 the divider, and the rest go to the
     * superclass views.
     */
    public BoardShopkeeperBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BoardShopkeeperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no change callbacks are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.ivCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[11];
        this.divider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 and the setModel bit 0x1 both fall in the single 0x3 mask, so either one runs the
     * full read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.board.model.BoardShopkeeperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing observes the model, so later changes inside it show only after setModel or
     * invalidateAll is called again.
     */
    public void setModel(@Nullable com.mellatro.usercenter.board.model.BoardShopkeeperModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared under the lock, so a setModel during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getIndexText()
        java.lang.String modelIndexText = null;
        // model
        com.mellatro.usercenter.board.model.BoardShopkeeperModel model = mModel;
        // model.getName()
        java.lang.String modelName = null;
        // model.getBenefitLabel()
        java.lang.String modelBenefitLabel = null;
        // model.isLast() ? @dimen/pt_10 : @dimen/pt_0
        float floatModelIsLast10Pt00Pt0 = 0;
        // model.isFirst()
        boolean modelFirst = false;
        // model.getSaleCount()
        java.lang.String modelSaleCount = null;
        // model.isLast()
        boolean modelLast = false;
        // model.isFirst() ? @dimen/pt_10 : @dimen/pt_0
        float floatModelIsFirst10Pt00Pt0 = 0;
        // !model.getShowRole()
        boolean modelShowRoleNot = false;
        // model.getIndexColor()
        int modelIndexColor = 0;
        // model.getShowRole()
        boolean modelShowRole = false;
        // model.getGmvLabel()
        java.lang.String modelGmvLabel = null;
        // model.getImageUrl()
        java.lang.String modelImageUrl = null;
        // model.getSaleCountLabel()
        java.lang.String modelSaleCountLabel = null;
        // model.getGmv()
        java.lang.String modelGmv = null;
        // model.getBenefit()
        java.lang.String modelBenefit = null;
        // model.getRolePic()
        java.lang.String modelRolePic = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the strings null, the booleans false and the index color 0.
                // The views then get empty texts and a text color of 0, the avatar is gone, the
                // divider shows and all radii use pt_0.
                if (model != null) {
                    // read model.getIndexText()
                    modelIndexText = model.getIndexText();
                    // read model.getImageUrl()
                    modelImageUrl = model.getImageUrl();
                    // read model.getShowRole()
                    modelShowRole = model.getShowRole();
                    // read model.getSaleCount()
                    modelSaleCount = model.getSaleCount();
                    // read model.getRolePic()
                    modelRolePic = model.getRolePic();
                    // read model.isLast()
                    modelLast = model.isLast();
                    // read model.getGmv()
                    modelGmv = model.getGmv();
                    // read model.getBenefitLabel()
                    modelBenefitLabel = model.getBenefitLabel();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getGmvLabel()
                    modelGmvLabel = model.getGmvLabel();
                    // read model.isFirst()
                    modelFirst = model.isFirst();
                    // read model.getIndexColor()
                    modelIndexColor = model.getIndexColor();
                    // read model.getSaleCountLabel()
                    modelSaleCountLabel = model.getSaleCountLabel();
                    // read model.getBenefit()
                    modelBenefit = model.getBenefit();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !model.getShowRole()
                modelShowRoleNot = !modelShowRole;
                // Example: a list of one row has isFirst and isLast both true, so all four radii
                // are pt_10 and the divider is gone. A middle row gets pt_0 for all four radii and
                // shows the divider.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLast) {
                        floatModelIsLast10Pt00Pt0 = this.rootLayout.getResources().getDimension(R.dimen.pt_10);
                    }
                    else {
                        floatModelIsLast10Pt00Pt0 = this.rootLayout.getResources().getDimension(R.dimen.pt_0);
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelFirst) {
                        floatModelIsFirst10Pt00Pt0 = this.rootLayout.getResources().getDimension(R.dimen.pt_10);
                    }
                    else {
                        floatModelIsFirst10Pt00Pt0 = this.rootLayout.getResources().getDimension(R.dimen.pt_0);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image is loaded with the pt_19 corner dimension, as a pixel float.
            com.mellatro.common.binding.BindingAdaptersKt.loadRoundedCornerOss(this.ivCover, modelImageUrl, this.ivCover.getResources().getDimension(R.dimen.pt_19));
            // The avatar is hidden when getShowRole is false.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.ivAvatar, modelShowRoleNot);
            // The adapter receives the old role picture first and the new one second, so it can
            // skip reloading an unchanged picture.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.ivAvatar, rolePicObservable, modelRolePic);
            // Uses a white background, passing the first-derived radius twice and then the
            // last-derived radius twice.
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), floatModelIsFirst10Pt00Pt0, floatModelIsFirst10Pt00Pt0, floatModelIsLast10Pt00Pt0, floatModelIsLast10Pt00Pt0);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.divider, modelLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelBenefit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, modelBenefitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, modelGmv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, modelGmvLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, modelIndexText);
            // The index color is used as a raw color int from the model, not as a resource id.
            this.tvValue4.setTextColor(modelIndexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, modelSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue7, modelSaleCountLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored only after the adapter call, so on the next pass the adapter sees this pass's
            // value as the old one. It starts null, so the first pass always reports a change for
            // a non-null picture.
            this.rolePicObservable = modelRolePic;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isLast() ? @dimen/pt_10 : @dimen/pt_0
        flag 3 (0x8L): model.isLast() ? @dimen/pt_10 : @dimen/pt_0
        flag 4 (0x10L): model.isFirst() ? @dimen/pt_10 : @dimen/pt_0
        flag 5 (0x20L): model.isFirst() ? @dimen/pt_10 : @dimen/pt_0
    flag mapping end*/
}
