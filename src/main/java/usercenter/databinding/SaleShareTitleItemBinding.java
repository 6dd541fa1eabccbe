/*
 * Abstract binding holding a SaleShareTitleVhModel slot and no view references; construction is
 * simply forwarded to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SaleShareTitleItemBinding extends ViewDataBinding {

    // variables
    protected com.mellatro.usercenter.sale.model.SaleShareTitleVhModel model;

    protected SaleShareTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
