/*
 * Abstract binding base with no exposed views, holding the mine package's SubIncomeVhModel for a
 * subclass to set and bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.SubIncomeVhModel;

public abstract class MineSubIncomeBinding extends ViewDataBinding {

    // variables

    protected SubIncomeVhModel model;

    protected MineSubIncomeBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
