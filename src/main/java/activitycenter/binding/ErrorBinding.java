/*
 * Abstract base for the error row binding: it holds a nullable ErrorVhModel and its
 * OnEventListener for a subclass to bind, and has no view fields of its own.
 */
package activitycenter.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected com.mellatro.activity_center.model.ErrorVhModel errorModel;
    @Nullable
    protected com.mellatro.activity_center.model.ErrorVhModel.OnEventListener errorListener;


    protected ErrorBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
