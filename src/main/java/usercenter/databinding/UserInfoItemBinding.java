/*
 * Holds a user info card made of a LinearLayout, an ImageFilterView avatar and text views for
 * name, sign company, level and follow. It also holds a bindable UserInfoVhModel and its
 * OnItemEventListener for a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.UserInfoVhModel;

/**
 * 用户信息
 */
public abstract class UserInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView signCompanyText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected UserInfoVhModel.OnItemEventListener listener;

    @Bindable
    protected UserInfoVhModel model;

    /**
     * Subclasses pass the mapped views in this order. signCompanyText, levelText and followText are all
     * TextViews, so swapping them still compiles.
     */
    protected UserInfoItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final LinearLayout cardLayout
            , final ImageFilterView avatarImage
            , final TextView nameText
            , final TextView signCompanyText
            , final TextView levelText
            , final TextView followText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored as passed, with no null check, so the @NonNull on the fields holds only
        // if subclasses pass non-null views.
        this.cardLayout = cardLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.signCompanyText = signCompanyText;
        this.levelText = levelText;
        this.followText = followText;
    }
}
