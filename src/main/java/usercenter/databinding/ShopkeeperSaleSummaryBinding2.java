/*
 * Binds a sale summary of four cards. Each card is filled from one SaleOneDayBean of a
 * ShopkeeperDetailSaleSummaryModel: the bean's show flag sets the card's visibility, and its title
 * and num fill two texts. setModel stores the model in an inherited field and sets bit 0x1.
 * invalidateAll sets bit 0x2, which drives the one-time styling of the cards and the four
 * indicator views. Because executeBindings reads every bean when either bit is set, the first pass
 * after construction fills the texts and visibility even without a model.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.SaleOneDayBean;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleSummaryModel;

public class ShopkeeperSaleSummaryBinding2 extends ShopkeeperSaleSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all 17 slots are located through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View indicatorPurple;
    private final android.widget.TextView bean2TitleText;
    private final android.widget.TextView bean2NumText;
    private final android.view.View indicatorOrange;
    private final android.widget.TextView bean3TitleText;
    private final android.widget.TextView bean3NumText;
    private final android.view.View indicatorBlue;
    private final android.widget.TextView bean0TitleText;
    private final android.widget.TextView bean0NumText;
    private final android.view.View indicatorPink;
    private final android.widget.TextView bean1TitleText;
    private final android.widget.TextView bean1NumText;

    private long mDirtyFlags = -1L;

    public ShopkeeperSaleSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 17 slots. Slot 0 is the root and slots 1, 5, 9 and 13 are the four cards; each
        // card's indicator, title and num fill the next three slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ShopkeeperSaleSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four card layouts go to the superclass, which exposes them as cardOne to cardFour;
        // their tags are cleared right after the super call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorPurple = (android.view.View) bindings[10];
        this.indicatorPurple.setTag(null);
        this.bean2TitleText = (android.widget.TextView) bindings[11];
        this.bean2TitleText.setTag(null);
        this.bean2NumText = (android.widget.TextView) bindings[12];
        this.bean2NumText.setTag(null);
        this.indicatorOrange = (android.view.View) bindings[14];
        this.indicatorOrange.setTag(null);
        this.bean3TitleText = (android.widget.TextView) bindings[15];
        this.bean3TitleText.setTag(null);
        this.bean3NumText = (android.widget.TextView) bindings[16];
        this.bean3NumText.setTag(null);
        // bean0's row sits in slots 2 to 4 under cardOne. Likewise bean1 uses slots 6 to 8 in
        // cardTwo, bean2 uses slots 10 to 12 in cardThree, and bean3 uses slots 14 to 16 in
        // cardFour.
        this.indicatorBlue = (android.view.View) bindings[2];
        this.indicatorBlue.setTag(null);
        this.bean0TitleText = (android.widget.TextView) bindings[3];
        this.bean0TitleText.setTag(null);
        this.bean0NumText = (android.widget.TextView) bindings[4];
        this.bean0NumText.setTag(null);
        this.indicatorPink = (android.view.View) bindings[6];
        this.indicatorPink.setTag(null);
        this.bean1TitleText = (android.widget.TextView) bindings[7];
        this.bean1TitleText.setTag(null);
        this.bean1NumText = (android.widget.TextView) bindings[8];
        this.bean1NumText.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 is inside both the 0x3 data mask and the 0x2 style mask, so this pass styles
            // and fills the cards. A pending 0x1 bit is overwritten, but 0x3 still matches 0x2, so
            // the model is reread.
            mDirtyFlags = 0x2l;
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
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailSaleSummaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ShopkeeperDetailSaleSummaryModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x1 matches the 0x3 mask but not 0x2, so a new model refreshes texts and visibility
            // without repeating the styling.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel call during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopkeeperDetailSaleSummaryModel model = this.model;
        // These defaults cover missing data: a null model or bean leaves its title and num null
        // and its show flag false.
        boolean modelBean0Show = false;
        SaleOneDayBean modelBean2 = null;
        SaleOneDayBean modelBean1 = null;
        String modelBean0Num = null;
        String modelBean2Num = null;
        String modelBean0Title = null;
        SaleOneDayBean modelBean0 = null;
        SaleOneDayBean modelBean3 = null;
        String modelBean3Num = null;
        String modelBean2Title = null;
        String modelBean1Num = null;
        boolean modelBean1Show = false;
        boolean modelBean2Show = false;
        String modelBean3Title = null;
        String modelBean1Title = null;
        boolean modelBean3Show = false;

        if ((dirtyFlags & 0x3l) != 0) {
            // With a null model all four beans stay null and every bean guard below is skipped.
            if (model != null) {
                // read model.bean1, bean0, bean3, bean2
                modelBean1 = model.getBean1();
                modelBean0 = model.getBean0();
                modelBean3 = model.getBean3();
                modelBean2 = model.getBean2();
            }
            // Each bean is checked on its own. For example, a model with bean1 null and the other
            // beans set hides only cardTwo and clears its two texts.
            if (modelBean1 != null) {
                // read model.bean1.title
                modelBean1Title = modelBean1.getTitle();
                // read model.bean1.num
                modelBean1Num = modelBean1.getNum();
                // read model.bean1.show
                modelBean1Show = modelBean1.getShow();
            }
            if (modelBean0 != null) {
                // read model.bean0.show
                modelBean0Show = modelBean0.getShow();
                // read model.bean0.num
                modelBean0Num = modelBean0.getNum();
                // read model.bean0.title
                modelBean0Title = modelBean0.getTitle();
            }
            if (modelBean3 != null) {
                // read model.bean3.num
                modelBean3Num = modelBean3.getNum();
                // read model.bean3.show
                modelBean3Show = modelBean3.getShow();
                // read model.bean3.title
                modelBean3Title = modelBean3.getTitle();
            }
            if (modelBean2 != null) {
                // read model.bean2.title
                modelBean2Title = modelBean2.getTitle();
                // read model.bean2.num
                modelBean2Num = modelBean2.getNum();
                // read model.bean2.show
                modelBean2Show = modelBean2.getShow();
            }
        }
        // Uses the same mask as the read block above, so every value read there is written here in
        // the same pass.
        if ((dirtyFlags & 0x3l) != 0) {
            // Cards follow bean order, so bean0 controls cardOne and bean3 controls cardFour; a
            // null bean gives false.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.cardOne, modelBean0Show);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.cardTwo, modelBean1Show);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.cardThree, modelBean2Show);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.cardFour, modelBean3Show);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean2TitleText, modelBean2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean2NumText, modelBean2Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean3TitleText, modelBean3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean3NumText, modelBean3Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean0TitleText, modelBean0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean0NumText, modelBean0Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean1TitleText, modelBean1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bean1NumText, modelBean1Num);
        }
        if ((dirtyFlags & 0x2l) != 0) {
            // Runs on style passes only. The cards get a shadow background from color_F8F8F8 with
            // the pt_6 dimension, and the four indicators each get their own color resource with
            // pt_2.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.cardOne, ViewDataBinding.getColorFromResource(cardOne, R.color.color_F8F8F8), cardOne.getResources().getDimension(R.dimen.pt_6));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.cardTwo, ViewDataBinding.getColorFromResource(cardTwo, R.color.color_F8F8F8), cardTwo.getResources().getDimension(R.dimen.pt_6));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.cardThree, ViewDataBinding.getColorFromResource(cardThree, R.color.color_F8F8F8), cardThree.getResources().getDimension(R.dimen.pt_6));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.cardFour, ViewDataBinding.getColorFromResource(cardFour, R.color.color_F8F8F8), cardFour.getResources().getDimension(R.dimen.pt_6));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.indicatorPurple, ViewDataBinding.getColorFromResource(indicatorPurple, R.color.color_C766FF), indicatorPurple.getResources().getDimension(R.dimen.pt_2));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.indicatorOrange, ViewDataBinding.getColorFromResource(indicatorOrange, R.color.color_FF7C65), indicatorOrange.getResources().getDimension(R.dimen.pt_2));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.indicatorBlue, ViewDataBinding.getColorFromResource(indicatorBlue, R.color.color_3FB9FF), indicatorBlue.getResources().getDimension(R.dimen.pt_2));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.indicatorPink, ViewDataBinding.getColorFromResource(indicatorPink, R.color.color_FF668D), indicatorPink.getResources().getDimension(R.dimen.pt_2));
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1l): model
        flag 1 (0x2l): null
    flag mapping end*/
}
