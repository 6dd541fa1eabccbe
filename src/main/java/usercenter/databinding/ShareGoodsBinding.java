/*
 * Holds a goods row's cover image and its name and price text views, with protected model and
 * click listener fields. The abstract setItem and setListener leave storing and binding those
 * values to the concrete binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.ShareGoodsModel;

public abstract class ShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ShareGoodsModel mModel;

  protected ShareGoodsModel.OnItemClickListener mListener;

  protected ShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Named setItem rather than setModel. Like setListener, it accepts null.
   */
  public abstract void setItem(@Nullable ShareGoodsModel item);

  public abstract void setListener(@Nullable ShareGoodsModel.OnItemClickListener listener);
}
