/*
 * Abstract binding for an order row that exposes a single ImageView and keeps an order model and
 * an item event listener protected for the concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.OrderItemVhModel;

public abstract class OrderItemBinding extends ViewDataBinding {

  // variables
  protected OrderItemVhModel mModel;
  protected OrderItemVhModel.OnItemEventListener mListener;

  // views/binding

  public final ImageView imageView;

  protected OrderItemBinding(Object bindingComponent, View root, int localFieldId,
      ImageView imageView) {
    super(bindingComponent, root, localFieldId);
    this.imageView = imageView;
  }
}
