/*
 * Abstract data-binding base for an income flow layout exposing a FrameLayout, an image, a
 * RecyclerView and a label and value text pair, with a bindable IncomeFlowVhModel and its
 * item-event listener. The constructor passes component, root and field count up to
 * ViewDataBinding first, as Java requires, and then fills each final view field.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.income.model.IncomeFlowVhModel;

public abstract class IncomeFlowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IncomeFlowVhModel model;
    @Bindable
    protected IncomeFlowVhModel.OnItemEventListener listener;
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    /**
     * Parameter order fixes which argument lands in which view field, so a caller passing views in
     * another order would store them under the wrong names.
     */
    protected IncomeFlowBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , FrameLayout frameLayout
            , ImageView imageView
            , RecyclerView recyclerView
            , TextView labelText
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueText = valueText;

    }

}
