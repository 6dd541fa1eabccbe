/*
 * Abstract data-binding base for an account flow type row, with protected slots for the row model
 * and its item event listener, set up through the ViewDataBinding constructor alone.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel;

public abstract class AccountFlowTypeItemBinding extends ViewDataBinding {

    protected AccountFlowTypeVhModel.OnItemEventListener itemEventListener;
    protected AccountFlowTypeVhModel flowTypeModel;

    protected AccountFlowTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
