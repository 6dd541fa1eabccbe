/*
 * Abstract binding base with no exposed views that holds the income package's SubIncomeVhModel for
 * a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.SubIncomeVhModel;

public abstract class IncomeSubItemBinding2 extends ViewDataBinding {

    // variables

    protected SubIncomeVhModel model;

    protected IncomeSubItemBinding2(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
