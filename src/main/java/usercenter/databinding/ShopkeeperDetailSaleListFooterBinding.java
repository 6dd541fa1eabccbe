package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel;

/**
 * Footer row under the sale list. tvFooter is the only view, and clicks go through mListener.
 */
public abstract class ShopkeeperDetailSaleListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  protected ShopkeeperDetailSaleListFooterModel mModel;

  protected ShopkeeperDetailSaleListFooterModel.OnItemClickListener mListener;

  protected ShopkeeperDetailSaleListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }
}
