/*
 * Abstract data-binding base for a layout holding one RecyclerView, with a bindable AccountVhModel
 * for subclasses to fill in; the constructor hands the binding component, root view and local
 * field count to ViewDataBinding and keeps the list view.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.mine.model.AccountVhModel;

public abstract class AccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AccountVhModel model;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    protected AccountBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;

    }

}
