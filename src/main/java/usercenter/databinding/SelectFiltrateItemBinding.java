/*
 * Abstract binding that keeps a SelectFiltrateModel and its OnItemClickListener for a subclass to
 * bind; it declares no view references and only forwards construction.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectFiltrateItemBinding extends ViewDataBinding {

    // variables
    protected com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel model;
    protected com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel.OnItemClickListener listener;

    protected SelectFiltrateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
