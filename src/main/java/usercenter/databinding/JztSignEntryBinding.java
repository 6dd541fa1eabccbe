/*
 * Abstract binding base with no exposed views, holding a JztSignEntryVhModel and its item-event
 * listener for a subclass to store and bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.JztSignEntryVhModel;

public abstract class JztSignEntryBinding extends ViewDataBinding {

    // variables

    protected JztSignEntryVhModel model;
    protected JztSignEntryVhModel.OnItemEventListener listener;

    protected JztSignEntryBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
