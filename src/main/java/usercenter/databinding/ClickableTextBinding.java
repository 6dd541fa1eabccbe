/*
 * Describes a clickable text row made of a RelativeLayout container, an icon and a label, with a
 * bindable click listener and text string. Subclasses implement setOnClick and setText, and both
 * accept null.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @Bindable
    protected View.OnClickListener onClickListener;

    @Bindable
    protected String text;

    protected ClickableTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ImageView icon
            , @NonNull final RelativeLayout container
            , @NonNull final TextView label) {
        // The constructor takes icon before container, unlike the field order, so subclasses must
        // pass views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    public abstract void setText(@Nullable String text);
}
