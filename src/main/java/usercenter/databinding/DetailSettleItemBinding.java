/*
 * Abstract data-binding base for an item layout with three text views, carrying a bindable
 * DetailSettleItemVhModel and its item-event listener for subclasses to bind; the constructor
 * passes the component, root and field count up and stores the three views.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel;

public abstract class DetailSettleItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DetailSettleItemVhModel model;
    @Bindable
    protected DetailSettleItemVhModel.OnItemEventListener listener;
    // views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * The views arrive as arguments and are stored in final fields, so a binding keeps the same
     * three views for its whole lifetime.
     */
    protected DetailSettleItemBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;

    }

}
