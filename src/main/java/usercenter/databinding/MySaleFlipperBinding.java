/*
 * Abstract data-binding base for a layout with two images, two text views and a bindable
 * MySaleFlipperModel. The constructor forwards the component, root view and local field count to
 * ViewDataBinding and keeps each view in a final field, so the views stay fixed for the life of
 * the binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.MySaleFlipperModel;

public abstract class MySaleFlipperBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MySaleFlipperModel model;
    // views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    protected MySaleFlipperBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , TextView firstText
            , TextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;

    }

}
