/*
 * Abstract binding base that exposes the views of an order row as public final fields: icon,
 * promotion image, name, attributes, quantity, prices, statuses, time, title and totals. It also
 * keeps a BoardOrderModel for a subclass to bind. Callers reach the views directly through these
 * fields. The model field is protected, so only a subclass fills it and reads it during its
 * binding pass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.board.model.BoardOrderModel;

public abstract class BoardOrderBinding extends ViewDataBinding {

    // views

    public final Barrier barrier;
    public final ImageView imgIcon;
    public final ImageView ivPromotion;
    public final LinearLayout layoutContainer;
    public final TextView tvAttr1;
    public final TextView tvAttr2;
    public final TextView tvQuantity;
    public final TextView tvExtra;
    public final TextView tvName;
    public final TextView tvOrderStatus;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvAfterSaleOrderStatus;
    public final TextView tvSubHeaderTime;
    public final TextView tvTitle;
    public final TextView tvTotalCount;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPriceFlag;

    // variables

    protected BoardOrderModel model;

    /**
     * Stores each view passed in by a subclass that has already looked the views up in the
     * inflated layout. The superclass keeps the root and the observable field count. Every field
     * is final, so a view reference cannot be swapped after construction.
     */
    protected BoardOrderBinding(Object bindingComponent, View root_, int localFieldCount, Barrier barrier, ImageView imgIcon, ImageView ivPromotion, LinearLayout layoutContainer, TextView tvAttr1, TextView tvAttr2, TextView tvQuantity, TextView tvExtra, TextView tvName, TextView tvOrderStatus, TextView tvOriginalPrice, TextView tvPrice, TextView tvAfterSaleOrderStatus, TextView tvSubHeaderTime, TextView tvTitle, TextView tvTotalCount, TextView tvTotalPrice, TextView tvTotalPriceFlag) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier = barrier;
        this.imgIcon = imgIcon;
        this.ivPromotion = ivPromotion;
        this.layoutContainer = layoutContainer;
        this.tvAttr1 = tvAttr1;
        this.tvAttr2 = tvAttr2;
        this.tvQuantity = tvQuantity;
        this.tvExtra = tvExtra;
        this.tvName = tvName;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvAfterSaleOrderStatus = tvAfterSaleOrderStatus;
        this.tvSubHeaderTime = tvSubHeaderTime;
        this.tvTitle = tvTitle;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceFlag = tvTotalPriceFlag;
    }

}
