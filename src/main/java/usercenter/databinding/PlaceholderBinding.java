/*
 * Abstract data-binding base with no variables and no exposed views; its constructor only forwards
 * the component, root and field count.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

    protected PlaceholderBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}
