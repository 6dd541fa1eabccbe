/*
 * Holds a fan avatar image and the bindable PushFansUpModel and OnItemEventListener of a push fans
 * item. Both setters are abstract and take null, so how a change reaches the avatar depends on the
 * subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushFansUpModel;

public abstract class PushFansUpItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @Bindable
    protected PushFansUpModel.OnItemEventListener listener;

    @Bindable
    protected PushFansUpModel model;

    protected PushFansUpItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ImageView avatar) {
        // Only the avatar is kept as a field; the root goes to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setModel(@Nullable PushFansUpModel model);

    public abstract void setListener(@Nullable PushFansUpModel.OnItemEventListener listener);
}
