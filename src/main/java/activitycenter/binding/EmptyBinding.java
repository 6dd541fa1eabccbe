/*
 * Abstract base for the empty-state row binding: it exposes the ImageView passed in at
 * construction and holds the nullable EmptyVhModel that a subclass binds.
 */
package activitycenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    protected com.mellatro.activity_center.model.EmptyVhModel emptyModel;


    protected EmptyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
