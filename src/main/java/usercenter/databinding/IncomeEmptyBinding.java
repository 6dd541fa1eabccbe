/*
 * Abstract data-binding base for the income empty-state item, holding one protected model slot;
 * the constructor only forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeEmptyVhModel;

public abstract class IncomeEmptyBinding extends ViewDataBinding {

    protected IncomeEmptyVhModel emptyModel;

    protected IncomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
