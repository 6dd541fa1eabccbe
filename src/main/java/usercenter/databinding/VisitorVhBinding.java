/*
 * Holds the views of a visitor list item: container, content and action ConstraintLayouts, seven
 * text views for name, id, level, followers, fan count, follow and tag, and two divider views. A
 * bindable VisitorVhModel supplies the data and its OnItemEventListener the events. Both are
 * protected, so only subclasses and this package assign them, and a concrete subclass does the
 * binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.VisitorVhModel;

/**
 * 访客VH绑定
 */
public abstract class VisitorVhBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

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
    protected VisitorVhModel.OnItemEventListener listener;

    @Bindable
    protected VisitorVhModel model;

    @NonNull
    public final TextView tagText;

    protected VisitorVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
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
            , @NonNull final View divider1
            , @NonNull final View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored in parameter order: the three layouts, then name, id, level,
        // followers, fan count, follow and tag, then the two dividers. The seven TextView
        // parameters share one type, so a swapped pair compiles but stores the wrong view in each
        // field.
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
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
