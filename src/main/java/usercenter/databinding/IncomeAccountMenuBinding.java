/*
 * Abstract data-binding base for a menu layout with no exposed views; it holds a bindable
 * IncomeAccountMenuModel and item-event listener, and requires subclasses to supply both setters,
 * each accepting null.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeAccountMenuModel;

public abstract class IncomeAccountMenuBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IncomeAccountMenuModel model;
    @Bindable
    protected IncomeAccountMenuModel.OnItemEventListener listener;
    protected IncomeAccountMenuBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setModel(@Nullable IncomeAccountMenuModel model);
    /**
     * The listener has its own setter apart from the model, so either can be replaced without
     * touching the other.
     */
    public abstract void setListener(@Nullable IncomeAccountMenuModel.OnItemEventListener listener);

}
