/*
 * Abstract binding base with no exposed views, holding a PushErrorVhModel and its item-event
 * listener for a subclass to store and bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushErrorVhModel;

public abstract class PushErrorBinding extends ViewDataBinding {

    // variables

    protected PushErrorVhModel model;
    protected PushErrorVhModel.OnItemEventListener listener;

    protected PushErrorBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
