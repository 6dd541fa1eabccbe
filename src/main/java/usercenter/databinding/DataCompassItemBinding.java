/*
 * Wraps the single value TextView of a data compass item and keeps a DataCompassVhModel and its
 * OnItemEventListener for a subclass to bind; this class stores only the view reference.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataCompassItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView tvCompassValue;
    // variables
    protected com.mellatro.usercenter.mine.model.DataCompassVhModel mModel;
    protected com.mellatro.usercenter.mine.model.DataCompassVhModel.OnItemEventListener mListener;

    protected DataCompassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView tvCompassValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompassValue = tvCompassValue;
    }

}
