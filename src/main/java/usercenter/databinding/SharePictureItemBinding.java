/*
 * Binds one picture item to a SharePictureModel and its item click listener, exposing the item's
 * single image view. Callers inflate it through the static methods, then set the model and
 * listener through the abstract setters, which subclasses implement.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.SharePictureModel;

public abstract class SharePictureItemBinding extends ViewDataBinding {
  public final ImageView pictureImage;

  /**
   * Protected listener and model, written by the subclass setters.
   */
  protected SharePictureModel.OnItemClickListener itemClickListener;

  protected SharePictureModel model;

  protected SharePictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
  }

  /**
   * Implementations store the model whose picture the item shows.
   */
  public abstract void setModel(SharePictureModel model);

  /**
   * Implementations store the listener that item clicks go to.
   */
  public abstract void setItemClickListener(
      SharePictureModel.OnItemClickListener itemClickListener);

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  public static SharePictureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePictureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this item layout, attaching it to root only when attachToRoot is
    // true; the cast fails if the layout's binding is of another class.
    return (SharePictureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_item_save_picture, root, attachToRoot, component);
  }
}
