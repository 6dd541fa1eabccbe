package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel;

/**
 * Footer row under the sale list. tvExpand is the only view, and clicks go through listener.
 */
public abstract class ShopkeeperDetailSaleListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  protected ShopkeeperDetailSaleListFooterModel model;

  protected ShopkeeperDetailSaleListFooterModel.OnItemClickListener listener;

  protected ShopkeeperDetailSaleListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
  }
}
