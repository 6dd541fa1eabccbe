/*
 * Keeps the views of a brand row on the board: two images, two linear layouts and ten text views,
 * all non-null and final after construction. The brand model and click listener fields are
 * protected, so only this class, its subclasses and the package can set them. This class stores
 * the references and does no binding itself.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.board.model.BoardBrandModel;

public abstract class BoardBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * ImageFilterView is a different type from ivLogo's ImageView, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final ImageFilterView ivBrandIcon;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvExtra;

  protected BoardBrandModel brand;

  protected BoardBrandModel.OnItemClickListener itemClickListener;

  /**
   * The first three arguments go to ViewDataBinding. Each view argument is then stored in the
   * field of the same name, in the order the parameters list them.
   */
  protected BoardBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageFilterView ivBrandIcon, LinearLayout llFirst, LinearLayout llSecond,
      TextView tvName, TextView tvDesc, TextView tvAmount, TextView tvCount, TextView tvPrice,
      TextView tvTag, TextView tvStatus, TextView tvLabel, TextView tvSubtitle, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivBrandIcon = ivBrandIcon;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvStatus = tvStatus;
    this.tvLabel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvExtra = tvExtra;
  }
}
