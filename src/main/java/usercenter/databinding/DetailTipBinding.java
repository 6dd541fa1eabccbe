/*
 * Abstract binding base for a detail-tip layout: a subclass constructor hands in the layout's two
 * text views, and the protected model slot is left for subclasses to set and bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailTipVhModel;

public abstract class DetailTipBinding extends ViewDataBinding {
    protected DetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    protected DetailTipVhModel mModel;

    public final TextView contentView;
    public final TextView titleView;
}
