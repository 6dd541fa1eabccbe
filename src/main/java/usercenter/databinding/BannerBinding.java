/*
 * Abstract base for a data-binding class over a layout with no exposed views. It holds a
 * BannerVhModel and its item-event listener for a subclass to store and bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.BannerVhModel;

public abstract class BannerBinding extends ViewDataBinding {

    // variables

    protected BannerVhModel model;
    protected BannerVhModel.OnItemEventListener listener;

    protected BannerBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

}
