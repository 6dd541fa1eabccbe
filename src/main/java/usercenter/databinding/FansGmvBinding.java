/*
 * Abstract data-binding base for a layout with two images, a RecyclerView and five text views,
 * plus a bindable FansGMVVhModel. The constructor forwards component, root and local field count
 * to ViewDataBinding and stores each view in a final field. Subclasses must implement setModel,
 * which is how callers hand in the model.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.fans.model.FansGMVVhModel;

public abstract class FansGmvBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FansGMVVhModel model;
    // views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    protected FansGmvBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , RecyclerView recyclerView
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;

    }

    /**
     * Declared abstract, so the concrete subclass decides how storing the model marks bindings
     * dirty and requests a rebind; the annotation allows null.
     */
    public abstract void setModel(@Nullable FansGMVVhModel model);

}
