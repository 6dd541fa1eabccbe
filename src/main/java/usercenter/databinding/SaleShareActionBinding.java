/*
 * Abstract data-binding base for a sale share action row, exposing its icon, divider, action
 * layout, title and subtitle views, with a protected share model slot filled through the abstract
 * setShareModel.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleShareActionModel;

public abstract class SaleShareActionBinding extends ViewDataBinding {

    public final ImageView shareIcon;
    public final View divider;
    public final LinearLayout actionLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    protected SaleShareActionModel shareModel;

    protected SaleShareActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView shareIcon, View divider, LinearLayout actionLayout, TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract, so how the model reaches the views is left to the concrete binding.
     */
    public abstract void setShareModel(SaleShareActionModel shareModel);

}
