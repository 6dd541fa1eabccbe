/*
 * Holds one status text view plus three bindable values: a Boolean flag, which as a boxed type may
 * also be null, a click listener and a text string. Subclasses implement the three setters, and
 * each accepts null.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {

    @Bindable
    protected Boolean flag;

    @Bindable
    protected View.OnClickListener onClickListener;

    @Bindable
    protected String text;

    @NonNull
    public final TextView statusText;

    protected StatusItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The status text is the only child view kept as a field.
        this.statusText = statusText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setFlag(@Nullable Boolean flag);
    public abstract void setText(@Nullable String text);

}
