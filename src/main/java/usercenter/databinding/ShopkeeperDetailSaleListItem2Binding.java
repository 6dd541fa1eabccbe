/*
 * Abstract binding holding a ShopkeeperDetailSaleListItem2Model slot and no view references; it
 * only forwards its constructor arguments to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopkeeperDetailSaleListItem2Binding extends ViewDataBinding {

    // variables
    protected com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem2Model model;

    protected ShopkeeperDetailSaleListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
