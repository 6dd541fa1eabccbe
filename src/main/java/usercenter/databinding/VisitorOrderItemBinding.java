/*
 * Abstract binding for an order list item: two image views, a set of text views, three button text
 * views and a divider are exposed as public final fields, with protected event listener and model
 * fields for a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorOrderVhModel;

public abstract class VisitorOrderItemBinding
  extends ViewDataBinding
{
  public final ImageView avatarView;
  public final TextView btn1View;
  public final TextView statusView;
  public final TextView btn3View;
  public final TextView priceView;
  public final TextView numDescTextView;
  public final TextView userNameView;
  public final TextView orderLabelView;
  public final TextView btn2View;
  public final TextView timeView;
  public final TextView nameView;
  public final View dividerView;
  public final ImageView imageView;
  public final TextView bizOrderIdView;
  /**
   * The eventListener and model both start null.
   */
  protected VisitorOrderVhModel.OnItemEventListener eventListener;
  protected VisitorOrderVhModel model;
  
  /**
   * Fourteen views are passed positionally: the two images, the three buttons, then userNameView,
   * numDescTextView, orderLabelView, bizOrderIdView, priceView, statusView, timeView, nameView and
   * dividerView; this differs from the field order, and swapping two TextView arguments would
   * compile and silently switch their contents.
   */
  protected VisitorOrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, ImageView imageView, TextView btn1View, TextView btn2View, TextView btn3View, TextView userNameView, TextView numDescTextView, TextView orderLabelView, TextView bizOrderIdView, TextView priceView, TextView statusView, TextView timeView, TextView nameView, View dividerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.btn1View = btn1View;
    this.btn2View = btn2View;
    this.btn3View = btn3View;
    this.userNameView = userNameView;
    this.numDescTextView = numDescTextView;
    this.orderLabelView = orderLabelView;
    this.bizOrderIdView = bizOrderIdView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.dividerView = dividerView;
  }
}
