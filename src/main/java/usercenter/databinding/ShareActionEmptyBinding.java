/*
 * Abstract binding base for an empty share-action layout that exposes its one text view and holds
 * a ShareActionEmptyModel for a subclass to store and bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.ShareActionEmptyModel;

public abstract class ShareActionEmptyBinding extends ViewDataBinding {

    // views

    public final TextView textView;

    // variables

    protected ShareActionEmptyModel model;

    protected ShareActionEmptyBinding(Object bindingComponent, View root_, int localFieldCount, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.textView = textView;
    }

}
