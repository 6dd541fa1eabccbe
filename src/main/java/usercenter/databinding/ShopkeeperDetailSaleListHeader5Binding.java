/*
 * Abstract binding base with no exposed views, holding a ShopkeeperDetailSaleListHeader5Model that
 * a subclass stores and binds.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader5Model;

public abstract class ShopkeeperDetailSaleListHeader5Binding extends ViewDataBinding {

    // variables

    protected ShopkeeperDetailSaleListHeader5Model model;

    protected ShopkeeperDetailSaleListHeader5Binding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
