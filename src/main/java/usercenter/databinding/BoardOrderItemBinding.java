/*
 * Fills an order card from a BoardOrderModel: two rounded images plus text views for title, time,
 * product name, attributes, prices, counts and statuses. setModel sets dirty bit 1 and
 * invalidateAll, which the constructor calls, sets bit 2. executeBindings rebinds the model-driven
 * views when either bit is set. Only on bit 2 does it also paint the container and tag backgrounds
 * and strike through the original price. Views with no binding expression are found through
 * sViewsWithIds instead of through tags.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.BoardOrderModel;

public class BoardOrderItemBinding extends BoardOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * The attribute row, the barrier and the total-price label take slots 16 to 18, after the
     * sixteen tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public BoardOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the total slot count: tagged views 0 to 15 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_attr, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
        sViewsWithIds.put(R.id.tv_total_price_flag, 18);
    }

    private BoardOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the order of the superclass
        // constructor's parameters. The barrier is slot 17, the two images are slots 1 and 5, and
        // the attribute row is slot 16.
        super(bindingComponent, root, 0, (Barrier) bindings[17], (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[16], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[18]);
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it. The id-mapped views in slots 16 to 18 are not touched here.
        this.imgIcon.setTag((Object) null);
        this.ivPromotion.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvAttr1.setTag((Object) null);
        this.tvAttr2.setTag((Object) null);
        this.tvQuantity.setTag((Object) null);
        this.tvExtra.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvOrderStatus.setTag((Object) null);
        this.tvOriginalPrice.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        this.tvAfterSaleOrderStatus.setTag((Object) null);
        this.tvSubHeaderTime.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvTotalCount.setTag((Object) null);
        this.tvTotalPrice.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id is accepted. Any other id returns false without storing anything.
        boolean variableSet = true;
        if (BR.model != variableId) {
            return false;
        }
        setModel((BoardOrderModel) variable);
        return variableSet;
    }

    public void setModel(BoardOrderModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setModel that arrives during
            // binding is kept for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BoardOrderModel model = this.model;
        String avatar = null;
        String imageUrl = null;
        String totalCount = null;
        String refuseStatus = null;
        String attr2 = null;
        String totalPrice = null;
        String time = null;
        String title = null;
        String attr1 = null;
        String count = null;
        String originalPrice = null;
        String name = null;
        String orderStatus = null;
        String price = null;
        String extra = null;
        // With a null model every string stays null. The text views are then cleared and both
        // images are given a null source.
        if ((dirty & 3) != 0 && model != null) {
            avatar = model.getAvatar();
            imageUrl = model.getImageUrl();
            totalCount = model.getTotalCount();
            refuseStatus = model.getRefuseStatus();
            attr2 = model.getAttr2();
            totalPrice = model.getTotalPrice();
            time = model.getTime();
            title = model.getTitle();
            attr1 = model.getAttr1();
            count = model.getCount();
            originalPrice = model.getOriginalPrice();
            name = model.getName();
            orderStatus = model.getOrderStatus();
            price = model.getPrice();
            extra = model.getExtra();
        }
        if ((dirty & 3) != 0) {
            // Corner radii are read from dimension resources at bind time: pt_12 for the icon and
            // pt_4 for the promotion image.
            BindingAdaptersKt.loadRoundedCornerOss(this.imgIcon, avatar, this.imgIcon.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.loadRoundedCornerOss(this.ivPromotion, imageUrl, this.ivPromotion.getResources().getDimension(R.dimen.pt_4));
            // For attr1, attr2 and extra, the visibility adapter runs first and the text is then
            // set again through the standard TextView adapter.
            BindingAdaptersKt.setTextOrGone(this.tvAttr1, attr1);
            TextViewBindingAdapter.setText(this.tvAttr1, attr1);
            BindingAdaptersKt.setTextOrGone(this.tvAttr2, attr2);
            TextViewBindingAdapter.setText(this.tvAttr2, attr2);
            TextViewBindingAdapter.setText(this.tvQuantity, count);
            BindingAdaptersKt.setTextOrGone(this.tvExtra, extra);
            TextViewBindingAdapter.setText(this.tvExtra, extra);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatus);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPrice);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvAfterSaleOrderStatus, refuseStatus);
            TextViewBindingAdapter.setText(this.tvSubHeaderTime, time);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvTotalCount, totalCount);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
        // Static backgrounds are applied only on a full rebind
        if ((dirty & 2) != 0) {
            // A setModel on its own gives dirty = 1, which skips this block. The backgrounds from
            // the constructor's first full pass therefore stay in place.
            float containerRadius = this.mboundView0.getResources().getDimension(R.dimen.pt_10);
            // The container gets a white fill with the same pt_10 radius on all four corners.
            // tvAttr1 and tvAttr2 each get a color_F5F5F5 fill with pt_2 corners.
            BindingAdaptersKt.setGradientBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white),
                    containerRadius, containerRadius, containerRadius, containerRadius);
            float attr1Radius = this.tvAttr1.getResources().getDimension(R.dimen.pt_2);
            BindingAdaptersKt.setGradientBackground(this.tvAttr1, getColorFromResource(this.tvAttr1, R.color.color_F5F5F5),
                    attr1Radius, attr1Radius, attr1Radius, attr1Radius);
            float attr2Radius = this.tvAttr2.getResources().getDimension(R.dimen.pt_2);
            BindingAdaptersKt.setGradientBackground(this.tvAttr2, getColorFromResource(this.tvAttr2, R.color.color_F5F5F5),
                    attr2Radius, attr2Radius, attr2Radius, attr2Radius);
            // tvExtra passes two pt_2 values, then three pt_1 values, a transparent fill and
            // color_00b34d last; the order must match setRoundedBackground's parameters.
            float extraLarge = this.tvExtra.getResources().getDimension(R.dimen.pt_2);
            float extraSmall = this.tvExtra.getResources().getDimension(R.dimen.pt_1);
            BindingAdaptersKt.setRoundedBackground(this.tvExtra, getColorFromResource(this.tvExtra, R.color.color_transparent),
                    extraLarge, extraLarge, extraSmall, extraSmall, extraSmall,
                    getColorFromResource(this.tvExtra, R.color.color_00b34d));
            // The original price is struck through only on the full rebind, and later model
            // changes never reset it.
            BindingAdaptersKt.setStrikeThrough(this.tvOriginalPrice, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasMethod = false;
            if (this.mDirtyFlags != 0) {
                hasMethod = true;
            }
            return hasMethod;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 selects the full rebind, which covers both the model views and the static
            // styling.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so field changes never request a rebind.
        return false;
    }
}
