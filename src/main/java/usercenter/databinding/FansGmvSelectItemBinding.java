/*
 * Abstract binding base for a fans GMV selection item that exposes its single image view. It holds
 * a FansGMVSelectItemVhModel plus its item-event listener for a subclass to store and bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel;

public abstract class FansGmvSelectItemBinding extends ViewDataBinding {

    // views

    public final ImageView imageView;

    // variables

    protected FansGMVSelectItemVhModel model;
    protected FansGMVSelectItemVhModel.OnItemEventListener listener;

    protected FansGmvSelectItemBinding(Object bindingComponent, View root_, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
    }

}
