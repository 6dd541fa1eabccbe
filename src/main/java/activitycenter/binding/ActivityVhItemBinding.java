/*
 * Declares the view references of a list-item layout and its two binding variables, an item model
 * and an event listener. The views are a barrier, two frame layouts, an avatar image, an invite
 * progress bar, a divider, two RecyclerViews and four text views. The class only stores the views
 * it is given; a subclass assigns the variables and binds them to these views.
 */
package activitycenter.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.activity_center.model.ActivityVhModel;
import com.mellatro.activity_center.ui.view.InviteProgressBar;

public abstract class ActivityVhItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final InviteProgressBar progressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the item data that the layout expressions read; it stays null until a subclass assigns
   * it.
   */
  protected ActivityVhModel itemModel;

  protected ActivityVhModel.OnEventListener eventListener;

  /**
   * Every view arrives already found in the inflated item view, and the final fields keep these
   * references fixed for the life of the binding.
   */
  protected ActivityVhItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout leftLayout, FrameLayout rightLayout, ImageView avatarImage,
      InviteProgressBar progressBar, View divider, RecyclerView leftList, RecyclerView rightList,
      TextView titleText, TextView subtitleText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.divider = divider;
    this.leftList = leftList;
    this.rightList = rightList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
