/*
 * Holds one image view for a push income item and binds it to a PushIncomeUpModel and that model's
 * item event listener through abstract setters.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushIncomeUpModel;

public abstract class PushIncomeUpItemBinding extends ViewDataBinding {

  /**
   * Protected listener and model, written by subclass setters.
   */
  protected PushIncomeUpModel.OnItemEventListener itemEventListener;

  public final ImageView imageView;

  protected PushIncomeUpModel model;

  protected PushIncomeUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the listener that item events are sent to.
   */
  public abstract void setItemEventListener(
      PushIncomeUpModel.OnItemEventListener listener);

  /**
   * Implementations store the model whose data the item shows.
   */
  public abstract void setModel(PushIncomeUpModel model);
}
