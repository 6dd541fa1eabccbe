/*
 * Abstract data-binding base for an about-list item, with protected slots for the item model and
 * its event listener; the constructor only forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.about.model.AboutVhModel;

public abstract class AboutItemBinding extends ViewDataBinding {

    protected AboutVhModel.OnItemEventListener itemEventListener;
    protected AboutVhModel aboutModel;

    protected AboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
