/*
 * Abstract binding for the sale list header in a shopkeeper's detail, holding only a
 * ShopkeeperDetailSaleListHeader2Model field for a subclass to set; it exposes no views and
 * declares no setters.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader2Model;

public abstract class ShopkeeperDetailSaleListHeaderBinding extends ViewDataBinding {

   protected ShopkeeperDetailSaleListHeader2Model model;

   protected ShopkeeperDetailSaleListHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

}
