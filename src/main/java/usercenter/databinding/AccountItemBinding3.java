/*
 * Holds the six child views of an account row, an avatar image plus title, subtitle, value, count
 * and tag text views, together with a bindable MineItemVh model. Being abstract, it leaves the
 * binding work to a subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.vh.MineItemVh;

public abstract class AccountItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @Bindable
    protected MineItemVh model;

    protected AccountItemBinding3(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ImageView avatar
            , @NonNull final TextView titleText
            , @NonNull final TextView subtitleText
            , @NonNull final TextView valueText
            , @NonNull final TextView countText
            , @NonNull final TextView tagText) {
        // Arguments arrive as avatar, title, subtitle, value, count, tag, which is not the field
        // declaration order. Five of them are TextViews, so a caller that swaps two still compiles
        // but fills the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.countText = countText;
        this.tagText = tagText;
    }
}
