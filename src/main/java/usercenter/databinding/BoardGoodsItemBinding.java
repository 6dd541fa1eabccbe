/*
 * Binds one board goods row to a BoardGoodsModel and an OnItemClickListener. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits and copies model values into texts, images and visibility. Backgrounds and click listeners
 * are applied only on a full rebind. The four click listeners share this object as their callback
 * and carry ids that onClick switches on, reading the current model and listener at click time.
 * Dirty bits are 0x1 for the model, 0x2 for the listener and 0x8 for everything.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.BoardGoodsModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one board goods row. Model fields go to texts, images and visibility, and four click
 * sources are routed back through onClick to the item listener.
 */
public class BoardGoodsItemBinding extends BoardGoodsBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_INDICES;

    static {
        INCLUDES = null;
        // Views that have ids but no binding expressions get fixed slots 17 to 19 in the bindings
        // array, so the constructor can hand them to the superclass; mapBindings fills the other
        // slots itself.
        VIEW_INDICES = new android.util.SparseIntArray();
        VIEW_INDICES.put(R.id.tv_sale_count_label, 17);
        VIEW_INDICES.put(R.id.tv_gmv_label, 18);
        VIEW_INDICES.put(R.id.tv_share_label, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener benefitClickListener;
    @Nullable
    private final android.view.View.OnClickListener goodsBenefitClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener topShopKeeperClickListener;
    /**
     * Pending work as bits: 0x1 model changed, 0x2 listener changed, 0x8 everything. It starts at
     * -1 (all bits set) so nothing counts as clean before the first pass; the constructor's
     * invalidateAll then narrows it to 0x8. It is read and written only under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Shopkeeper values from the last bind pass, handed to loadOssIfChanged as the previous value;
     * they stay null until a pass runs with a model.
     */
    private String cachedShopkeeper1;
    private String cachedShopkeeper2;
    private String cachedShopkeeper3;

    public BoardGoodsItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 including the three label
        // slots from VIEW_INDICES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_INDICES));
    }

    private BoardGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a mismatched index
        // fails at the cast or binds the wrong view.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[7], (android.widget.FrameLayout) bindings[9], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[19]);
        // Clears the tag on each view that mapBindings located, so later code does not see binding
        // data in the view tag.
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
        this.frameThird.setTag(null);
        this.ivIcon.setTag(null);
        this.ivShare.setTag(null);
        this.ivS1.setTag(null);
        this.ivS2.setTag(null);
        this.ivS3.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvB1.setTag(null);
        this.tvB2.setTag(null);
        this.tvB3.setTag(null);
        this.tvB4.setTag(null);
        this.tvRank.setTag(null);
        this.tvS1.setTag(null);
        this.tvS3.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        // The ids 1 to 4 given here are the sourceId values switched on in
        // onClick, so changing one means changing both.
        this.benefitClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 4);
        this.goodsBenefitClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.shareClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        this.topShopKeeperClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x8 set, so both the model block and the one-time
        // block run, with the model still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending 0x1 or 0x2 bits are replaced because 0x8
            // already makes every block run.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending until the next pass clears it, including the
            // listener bit 0x2, which executeBindings never tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type for a known id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener) variable);
        } else if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.board.model.BoardGoodsModel) variable);
        } else if (BR.scope == variableId) {
            setScope((kotlinx.coroutines.CoroutineScope) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener Listener) {
        // The listener is read only by onClick at click time, so its 0x2 bit causes a rebind pass
        // that changes no view.
        this.itemClickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setModel(@Nullable com.mellatro.usercenter.board.model.BoardGoodsModel Model) {
        // A null model is accepted; the next pass then sets every text to null and passes true to
        // setGone for all three shopkeeper frames.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next pass share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model never triggers a
        // rebind; the model must be set again to refresh the row.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 is llContent, 2 is tvB1, 3 is tvB2 and 4 is ivIcon.
        // Sources 2, 3 and 4 all forward to onGoodsBenefitClick.
        switch (sourceId) {
            case 1: {
                // Model and listener are read from the fields at click time, so the model passed
                // on may be null; only a null listener skips the call.
                com.mellatro.usercenter.board.model.BoardGoodsModel model = this.model;
                com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener listener = this.itemClickListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (listener) != (null);
                if (callbackBindingNull) {
                    listener.onGoodsTopShopKeeperClick(model);
                }
                break;
            }
            case 2: {
                com.mellatro.usercenter.board.model.BoardGoodsModel model = this.model;
                com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener listener = this.itemClickListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (listener) != (null);
                if (callbackBindingNull) {
                    listener.onGoodsBenefitClick(model);
                }
                break;
            }
            case 3: {
                com.mellatro.usercenter.board.model.BoardGoodsModel model = this.model;
                com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener listener = this.itemClickListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (listener) != (null);
                if (callbackBindingNull) {
                    listener.onGoodsBenefitClick(model);
                }
                break;
            }
            case 4: {
                com.mellatro.usercenter.board.model.BoardGoodsModel model = this.model;
                com.mellatro.usercenter.board.model.BoardGoodsModel.OnItemClickListener listener = this.itemClickListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (listener) != (null);
                if (callbackBindingNull) {
                    listener.onGoodsBenefitClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets bits for a further pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelShopkeeper1 = null;
        java.lang.String modelShopkeeper2 = null;
        java.lang.String modelShopkeeper3 = null;
        java.lang.CharSequence modelIndexText = null;
        int modelIndexColor = 0;
        Drawable modelIndexBg = null;
        java.lang.String modelGmv = null;
        java.lang.String modelSaleCount = null;
        java.lang.String modelShare = null;
        java.lang.String modelBenefit = null;
        java.lang.String modelName = null;
        java.lang.String modelImageUrl = null;
        boolean modelShowShopkeepers = false;
        boolean modelShowShopkeeper1 = false;
        boolean modelShowShopkeeper2 = false;
        boolean modelShowShopkeeper3 = false;
        boolean modelShowShopkeeper1Null = false;
        boolean modelShowShopkeeper2Null = false;
        boolean modelShowShopkeeper3Null = false;
        boolean modelHasBenefit = false;
        com.mellatro.usercenter.board.model.BoardGoodsModel model = this.model;
        // 0x9 means model changed or full rebind. Example: setModel after the first pass leaves
        // 0x1; 0x1 & 0x9 = 1, so this block runs, while 0x1 & 0x8 = 0 skips the one-time block
        // below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                modelImageUrl = model.getImageUrl();
                modelShowShopkeepers = model.getShowShopkeepers();
                modelShowShopkeeper2 = model.getShowShopkeeper2();
                modelBenefit = model.getBenefit();
                modelShopkeeper2 = model.getShopkeeper2();
                modelIndexText = model.getIndexText();
                modelHasBenefit = model.getHasBenefit();
                modelShare = model.getShare();
                modelSaleCount = model.getSaleCount();
                modelShowShopkeeper3 = model.getShowShopkeeper3();
                modelShowShopkeeper1 = model.getShowShopkeeper1();
                modelIndexBg = model.getIndexBg();
                modelGmv = model.getGmv();
                modelName = model.getName();
                modelIndexColor = model.getIndexColor();
                modelShopkeeper1 = model.getShopkeeper1();
                modelShopkeeper3 = model.getShopkeeper3();
            }
            // With a null model the show flags keep their false defaults, so all three of these
            // become true.
            modelShowShopkeeper2Null = !(modelShowShopkeeper2);
            modelShowShopkeeper3Null = !(modelShowShopkeeper3);
            modelShowShopkeeper1Null = !(modelShowShopkeeper1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setGone(this.frameFirst, modelShowShopkeeper1Null);
            BindingAdaptersKt.setGone(this.frameSecond, modelShowShopkeeper2Null);
            BindingAdaptersKt.setGone(this.frameThird, modelShowShopkeeper3Null);
            BindingAdaptersKt.setVisible(this.ivIcon, modelHasBenefit);
            // The same placeholder drawable is passed for both drawable arguments, and the
            // dimension comes from pt_4.
            BindingAdaptersKt.loadRoundedCornerOssWithPlaceholder(this.ivShare, modelImageUrl, this.ivShare.getResources().getDimension(R.dimen.pt_4), AppCompatResources.getDrawable(this.ivShare.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.ivShare.getContext(), R.drawable.common_ic_placeholder));
            // Each call gets the previous pass's value alongside the new one so the adapter can
            // compare them; this only works because the caches are refreshed after these calls, at
            // the end of the method.
            BindingAdaptersKt.loadOssIfChanged(this.ivS1, cachedShopkeeper1, modelShopkeeper1);
            BindingAdaptersKt.loadOssIfChanged(this.ivS2, cachedShopkeeper2, modelShopkeeper2);
            BindingAdaptersKt.loadOssIfChanged(this.ivS3, cachedShopkeeper3, modelShopkeeper3);
            BindingAdaptersKt.setVisible(this.llContent, modelShowShopkeepers);
            TextViewBindingAdapter.setText(this.tvB1, modelBenefit);
            TextViewBindingAdapter.setText(this.tvB3, modelGmv);
            TextViewBindingAdapter.setText(this.tvB4, modelIndexText);
            this.tvB4.setTextColor(modelIndexColor);
            ViewBindingAdapter.setBackground(this.tvB4, modelIndexBg);
            TextViewBindingAdapter.setText(this.tvRank, modelName);
            TextViewBindingAdapter.setText(this.tvS1, modelSaleCount);
            TextViewBindingAdapter.setText(this.tvS3, modelShare);
        }
        // Runs only on a full rebind. These backgrounds and listeners read no variable, so they
        // are set once per invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setGradientBackground(this.frameFirst, getColorFromResource(this.frameFirst, R.color.white), this.frameFirst.getResources().getDimension(R.dimen.pt_9), this.frameFirst.getResources().getDimension(R.dimen.pt_9), this.frameFirst.getResources().getDimension(R.dimen.pt_9), this.frameFirst.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setGradientBackground(this.frameSecond, getColorFromResource(this.frameSecond, R.color.white), this.frameSecond.getResources().getDimension(R.dimen.pt_9), this.frameSecond.getResources().getDimension(R.dimen.pt_9), this.frameSecond.getResources().getDimension(R.dimen.pt_9), this.frameSecond.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setGradientBackground(this.frameThird, getColorFromResource(this.frameThird, R.color.white), this.frameThird.getResources().getDimension(R.dimen.pt_9), this.frameThird.getResources().getDimension(R.dimen.pt_9), this.frameThird.getResources().getDimension(R.dimen.pt_9), this.frameThird.getResources().getDimension(R.dimen.pt_9));
            this.ivIcon.setOnClickListener(benefitClickListener);
            this.llContent.setOnClickListener(topShopKeeperClickListener);
            // llContent gets color_F8F8F8 with pt_11 as the first and third dimension arguments
            // and zero for the second and fourth, while the three frames use pt_9 for all four.
            BindingAdaptersKt.setGradientBackground(this.llContent, getColorFromResource(this.llContent, R.color.color_F8F8F8), this.llContent.getResources().getDimension(R.dimen.pt_11), 0.0f, this.llContent.getResources().getDimension(R.dimen.pt_11), 0.0f);
            this.tvB1.setOnClickListener(goodsBenefitClickListener);
            this.tvB2.setOnClickListener(shareClickListener);
        }
        // Uses the same mask as the binding block, so the caches change only in a pass where
        // loadOssIfChanged was just called with these values; a null model sets them back to null.
        if (((dirtyFlags & 0x9L) != 0)) {
                // remember the bound shopkeeper values for the next pass
                cachedShopkeeper1 = modelShopkeeper1;
                cachedShopkeeper2 = modelShopkeeper2;
                cachedShopkeeper3 = modelShopkeeper3;
        }
    }

    public void setScope(@Nullable kotlinx.coroutines.CoroutineScope Scope) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads the
        // scope.
        this.scope = Scope;
    }
}
