/*
 * Holds the view handles and view-model slot for the share-image fragment layout, and inflates
 * that layout through the data-binding inflater. The card, loading image, tiled large-image view
 * and filter image view are fixed at construction. The concrete subclass supplies setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mellatro.share.R;
import com.mellatro.share.viewmodel.ShareImageViewModel;

public abstract class ShareImageFragmentBinding extends ViewDataBinding {

  public final CardView cardLongImage;

  public final ImageView loadingView;

  public final SubsamplingScaleImageView longImage;

  public final ImageFilterView shareImage;

  /**
   * Stays null until setViewModel runs. The subclass in this package stores it without triggering
   * a rebind.
   */
  protected ShareImageViewModel viewModel;

  protected ShareImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLongImage, ImageView loadingView, SubsamplingScaleImageView longImage,
      ImageFilterView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLongImage = cardLongImage;
    this.loadingView = loadingView;
    this.longImage = longImage;
    this.shareImage = shareImage;
  }

  public ShareImageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ShareImageViewModel viewModel);

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  public static ShareImageFragmentBinding inflate(LayoutInflater inflater) {
    return ShareImageFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareImageFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false means layout params from the XML root are not resolved against
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_image_fragment, null, false, component);
  }
}
