/*
 * Binds the footer of a sale list: a clickable row with a background, a label and an arrow that
 * show whether the model is expanded. Setting the model marks bit 0x1. The next pass reads
 * isExpand and picks either the fold text with the up arrow or the expand text with the down
 * arrow. A click hands the current model to onSaleListFooterClick. The listener is read at click
 * time, so its bit 0x2 causes no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel;

public class ShopkeeperSaleListFooterBinding extends ShopkeeperDetailSaleListFooterBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills slots 0 to 3 from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ShopkeeperSaleListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopkeeperSaleListFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. Slot 2 goes to the base class, where it becomes tvExpand.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the constant bit, and the 0x5 masks include it, so one invalidation runs
            // every block.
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
            setModel((ShopkeeperDetailSaleListFooterModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShopkeeperDetailSaleListFooterModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ShopkeeperDetailSaleListFooterModel Model) {
        this.model = Model;
        synchronized(this) {
            // Setting the model marks 0x1, so the text and the arrow are recomputed from isExpand
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(ShopkeeperDetailSaleListFooterModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask tests 0x2. The listener is read by onClick when a click happens.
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
        // MODEL
        ShopkeeperDetailSaleListFooterModel Model = this.model;
        // LISTENER
        ShopkeeperDetailSaleListFooterModel.OnItemClickListener Listener = this.listener;

        // Whenever a listener is set, a click reaches it even when the model is null, and the null
        // is passed on.
        if (Listener != null) {


            Listener.onSaleListFooterClick(Model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and request another rebind.
            mDirtyFlags = 0;
        }
        // MODEL.isExpand()
        boolean modelIsExpand = false;
        // MODEL
        ShopkeeperDetailSaleListFooterModel Model = this.model;
        // MODEL.isExpand()? @drawable/usercenter_mine_shopkeeper_arrow_up : @drawable/usercenter_mine_shopkeeper_arrow_down
        int modelIsExpandUsercenterMineShopkeeperArrowUpUsercenterMineShopkeeperArrowDown = 0;

        java.lang.String modelIsExpandSaleText = null;
        android.content.Context arrowContext = null;
        android.graphics.drawable.Drawable modelIsExpandArrowDrawable = null;

        // 0x5 is the model bit and the constant bit together, so the text and drawable are
        // recomputed on a new model or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, isExpand stays false, so the footer shows the expand text and
                // the down arrow.
                if (Model != null) {
                    // read MODEL.isExpand()
                    modelIsExpand = Model.isExpand();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsExpand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read MODEL.isExpand()? @string/usercenter_shopkeepr_sale_text_fold : @string/usercenter_shopkeepr_sale_text_expand
                modelIsExpandSaleText = this.tvExpand.getResources().getString(((modelIsExpand) ? (com.mellatro.usercenter.R.string.usercenter_shopkeepr_sale_text_fold) : (com.mellatro.usercenter.R.string.usercenter_shopkeepr_sale_text_expand)));
                // AppCompatResources resolves the arrow drawable through the image view's own
                // context, which also handles vector resources on older platform versions.
                arrowContext = this.mboundView3.getContext();
                // read MODEL.isExpand()? @drawable/usercenter_mine_shopkeeper_arrow_up : @drawable/usercenter_mine_shopkeeper_arrow_down
                modelIsExpandUsercenterMineShopkeeperArrowUpUsercenterMineShopkeeperArrowDown = ((modelIsExpand) ? (com.mellatro.usercenter.R.drawable.usercenter_mine_shopkeeper_arrow_up) : (com.mellatro.usercenter.R.drawable.usercenter_mine_shopkeeper_arrow_down));
                modelIsExpandArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowContext, modelIsExpandUsercenterMineShopkeeperArrowUpUsercenterMineShopkeeperArrowDown);
        }
        // The click callback and background depend on no variable, so they are applied only on
        // full passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.mboundView1,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_F8F8F8),
                    this.mboundView1.getResources().getDimension(R.dimen.pt_6),
                    this.mboundView1.getResources().getDimension(R.dimen.pt_6),
                    this.mboundView1.getResources().getDimension(R.dimen.pt_6),
                    this.mboundView1.getResources().getDimension(R.dimen.pt_6));
        }
        // The values are applied under the same 0x5 mask that computed them, so the null defaults
        // are never pushed by a pass that skipped them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelIsExpandArrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, modelIsExpandSaleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MODEL
        flag 1 (0x2L): LISTENER
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): MODEL.isExpand() branches
    flag mapping end*/
}
