/*
 * Abstract data-binding base for a load-more footer holding a progress bar and a text view, with a
 * bindable LoadMoreModel and its click listener for subclasses to bind; the constructor forwards
 * component, root and field count, then stores both views.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.LoadMoreModel;

public abstract class LoadMoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoadMoreModel model;
    @Bindable
    protected LoadMoreModel.OnClickListener listener;
    // views
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView loadMoreText;
    protected LoadMoreBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , ProgressBar progressBar
            , TextView loadMoreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.loadMoreText = loadMoreText;

    }

}
