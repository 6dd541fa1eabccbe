/*
 * Holds a progress practice item: a LinearLayout container, an icon image, and title and value
 * text views. It also holds a bindable ProgressPracticeVhModel and its OnItemEventListener for a
 * subclass to bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ProgressPracticeVhModel;

public abstract class ProgressPracticeVhBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected ProgressPracticeVhModel.OnItemEventListener listener;

    @Bindable
    protected ProgressPracticeVhModel model;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected ProgressPracticeVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final LinearLayout container
            , @NonNull final TextView titleText
            , @NonNull final TextView valueText
            , @NonNull final ImageView iconImage) {
        // Views arrive as container, title, value, icon. Title and value share the TextView type,
        // so swapping them still compiles but stores each in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }
}
