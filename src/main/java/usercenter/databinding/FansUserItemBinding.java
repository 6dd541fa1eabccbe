/*
 * Abstract binding base for a fans-user list item: a subclass constructor passes in the avatar
 * image and three text views, which stay fixed for the binding's life, while the item model and
 * its event listener sit in two protected fields that subclasses fill.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansUserVhModel;

public abstract class FansUserItemBinding extends ViewDataBinding {
    protected FansUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
        , TextView nameView
        , TextView infoView
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.infoView = infoView;
        this.actionView = actionView;
    }

    protected FansUserVhModel fansUserModel;
    protected FansUserVhModel.OnItemEventListener fansUserEventListener;

    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView actionView;
}
