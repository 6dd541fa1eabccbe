/*
 * Abstract data-binding base for a layout exposing no views, only a bindable ErrorVhModel and its
 * item-event listener; the constructor just forwards the component, root view and local field
 * count to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.about.model.ErrorVhModel;

public abstract class ErrorItemBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected ErrorVhModel model;
    @Bindable
    protected ErrorVhModel.OnItemEventListener listener;
    protected ErrorItemBinding2(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}
