/*
 * A binding with no view references, only a bindable IncomeAccountTotalModel; every view update
 * for the income account total layout must come from a subclass.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeAccountTotalModel;

public abstract class IncomeAccountTotalBinding extends ViewDataBinding {

    @Bindable
    protected IncomeAccountTotalModel model;

    protected IncomeAccountTotalBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
