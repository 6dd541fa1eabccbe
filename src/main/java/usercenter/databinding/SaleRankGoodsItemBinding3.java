/*
 * Holds one goods image plus a bindable SaleRankGoodsModel and OnItemClickListener for a sales
 * ranking item. Both setters are abstract and accept null, so the subclass decides how each value
 * reaches the image.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleRankGoodsModel;

public abstract class SaleRankGoodsItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected SaleRankGoodsModel.OnItemClickListener listener;

    @Bindable
    protected SaleRankGoodsModel model;

    protected SaleRankGoodsItemBinding3(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ImageView image) {
        // The image is the only child view kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setModel(@Nullable SaleRankGoodsModel Model);

    public abstract void setListener(@Nullable SaleRankGoodsModel.OnItemClickListener listener);
}
