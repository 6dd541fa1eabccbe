/*
 * Abstract base binding for a shopkeeper detail header backed by ShopkeeperDetailHeadModel. A
 * subclass constructor passes in thirteen views: top and bottom ConstraintLayouts, an
 * ImageFilterView avatar, a badge ImageView, an info LinearLayout, five TextViews and three
 * UpgradeProgressView bars. The constructor keeps each view in a public final field of the same
 * name. The protected model and OnItemClickListener fields are the slots a subclass sets and binds
 * from; this class neither reads them nor changes the views.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailHeadModel;
import com.mellatro.usercenter.shopkeeper.widget.UpgradeProgressView;

public abstract class ShopkeeperDetailHeadBinding extends ViewDataBinding {

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageFilterView avatarView;

  public final ImageView badgeIcon;

  public final LinearLayout infoLayout;

  public final TextView nameView;

  public final TextView levelView;

  public final TextView scoreView;

  public final TextView rankView;

  public final TextView descView;

  public final UpgradeProgressView firstProgress;

  public final UpgradeProgressView secondProgress;

  public final UpgradeProgressView thirdProgress;

  protected ShopkeeperDetailHeadModel model;

  protected ShopkeeperDetailHeadModel.OnItemClickListener listener;

  protected ShopkeeperDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      ImageFilterView avatarView, ImageView badgeIcon, LinearLayout infoLayout,
      TextView nameView, TextView levelView, TextView scoreView, TextView rankView,
      TextView descView, UpgradeProgressView firstProgress, UpgradeProgressView secondProgress,
      UpgradeProgressView thirdProgress) {
    // The local field count is forwarded unchanged, so the subclass decides how many observable
    // fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.avatarView = avatarView;
    this.badgeIcon = badgeIcon;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.levelView = levelView;
    this.scoreView = scoreView;
    this.rankView = rankView;
    this.descView = descView;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;
  }
}
