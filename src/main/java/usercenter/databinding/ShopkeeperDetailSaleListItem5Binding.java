/*
 * Abstract binding for a shopkeeper detail sale list row with no view fields; it carries one row
 * model for a concrete subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem5Model;

public abstract class ShopkeeperDetailSaleListItem5Binding extends ViewDataBinding {

  // variables
  protected ShopkeeperDetailSaleListItem5Model mModel;

  protected ShopkeeperDetailSaleListItem5Binding(Object bindingComponent, View root,
      int localFieldId) {
    super(bindingComponent, root, localFieldId);
  }
}
