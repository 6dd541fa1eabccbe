/*
 * Abstract binding that keeps a SubIncomeTypeVhModel and its OnItemEventListener for a subclass to
 * bind, with no view references; construction goes straight to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubIncomeTypeItemBinding extends ViewDataBinding {

    // variables
    protected com.mellatro.usercenter.income.model.SubIncomeTypeVhModel mModel;
    protected com.mellatro.usercenter.income.model.SubIncomeTypeVhModel.OnItemEventListener mListener;

    protected SubIncomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
