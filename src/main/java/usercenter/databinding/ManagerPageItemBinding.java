/*
 * Abstract data-binding base for a manager page item: it exposes the title view as a public final
 * field and keeps protected slots for the item model and its click listener.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ManagerPageVhModel;

public abstract class ManagerPageItemBinding extends ViewDataBinding {

    public final TextView titleView;
    protected ManagerPageVhModel managerModel;
    protected ManagerPageVhModel.OnItemClickListener itemClickListener;

    protected ManagerPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
