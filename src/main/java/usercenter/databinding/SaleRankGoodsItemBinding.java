/*
 * Base binding for a goods row with final references to an image and to TextViews for name, price
 * and sales, all set once in the constructor. The SaleRankGoodsVhModel and its click listener are
 * protected fields for a concrete subclass to assign and bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleRankGoodsVhModel;

public abstract class SaleRankGoodsItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView salesText;

  protected SaleRankGoodsVhModel mModel;

  protected SaleRankGoodsVhModel.OnItemClickListener mListener;

  protected SaleRankGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView nameText, TextView priceText, TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.salesText = salesText;
  }
}
