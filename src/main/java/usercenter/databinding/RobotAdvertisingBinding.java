/*
 * Abstract data-binding base for an advertising layout whose only exposed view is an
 * ImageFilterView, with a bindable RobotAdvertisingVhModel and its listener for subclasses to
 * bind; the constructor forwards component, root and field count, then stores the image view.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.RobotAdvertisingVhModel;

public abstract class RobotAdvertisingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RobotAdvertisingVhModel model;
    @Bindable
    protected RobotAdvertisingVhModel.RobotAdvertisingListener listener;
    // views
    @NonNull
    public final ImageFilterView imageView;
    protected RobotAdvertisingBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , ImageFilterView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;

    }

}
