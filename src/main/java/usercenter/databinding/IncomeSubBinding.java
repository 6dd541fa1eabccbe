/*
 * Abstract data-binding base with no exposed views and a bindable IncomeSubVhModel; the
 * constructor only forwards component, root and field count, and subclasses implement setModel,
 * which takes null.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.IncomeSubVhModel;

public abstract class IncomeSubBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IncomeSubVhModel model;
    protected IncomeSubBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setModel(@Nullable IncomeSubVhModel model);

}
