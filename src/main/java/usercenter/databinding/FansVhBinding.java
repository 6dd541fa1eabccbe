/*
 * Holds the views of a fans list item. These are three ConstraintLayouts (container, content and
 * action), eleven text views for name, id, level, followers, fan count, follow, tag, time,
 * description, status and count, and three divider views. The bindable FansVhModel carries the
 * item data and its OnItemEventListener the item events. Both are protected, so only subclasses
 * and this package assign them, and a concrete subclass does the binding itself.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.FansVhModel;

/**
 * 粉丝信息
 */
public abstract class FansVhBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView followersText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected FansVhModel.OnItemEventListener listener;

    @Bindable
    protected FansVhModel model;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView timeText;

    protected FansVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final ConstraintLayout container
            , @NonNull final ConstraintLayout contentLayout
            , @NonNull final ConstraintLayout actionLayout
            , @NonNull final TextView nameText
            , @NonNull final TextView idText
            , @NonNull final TextView levelText
            , @NonNull final TextView followersText
            , @NonNull final TextView fansCountText
            , @NonNull final TextView followText
            , @NonNull final TextView tagText
            , @NonNull final TextView timeText
            , @NonNull final TextView descText
            , @NonNull final TextView statusText
            , @NonNull final TextView countText
            , @NonNull final View divider1
            , @NonNull final View divider2
            , @NonNull final View divider3
    ) {
        // Arguments are stored in parameter order: container, content and action layouts first,
        // then the eleven text views, then the three dividers. With eleven parameters of the same
        // TextView type, a swapped pair still compiles but stores each view in the other's field,
        // so subclasses must keep this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.idText = idText;
        this.levelText = levelText;
        this.followersText = followersText;
        this.fansCountText = fansCountText;
        this.followText = followText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.descText = descText;
        this.statusText = statusText;
        this.countText = countText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
}
