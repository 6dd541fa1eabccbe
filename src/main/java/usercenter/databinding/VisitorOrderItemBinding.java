package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorOrderVhModel;

public abstract class VisitorOrderItemBinding
  extends ViewDataBinding
{
  public final ImageView avatarImage;
  public final TextView orderNoText;
  public final TextView refundText;
  public final TextView nameText;
  public final TextView payText;
  public final TextView countText;
  public final TextView priceText;
  public final TextView amountText;
  public final TextView timeText;
  public final TextView stateText;
  public final TextView actionText;
  public final View dividerView;
  public final ImageView statusIcon;
  public final TextView discountText;
  /**
   * The listener and model both start null.
   */
  protected VisitorOrderVhModel.OnItemEventListener listener;
  protected VisitorOrderVhModel viewModel;
  
  /**
   * Fourteen views are passed positionally, and eleven are TextViews. Keep the order: avatar,
   * status icon, order number, time, name, price, count, amount, discount, pay, refund, state,
   * action, divider.
   */
  protected VisitorOrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, ImageView statusIcon, TextView orderNoText, TextView timeText, TextView nameText, TextView priceText, TextView countText, TextView amountText, TextView discountText, TextView payText, TextView refundText, TextView stateText, TextView actionText, View dividerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.orderNoText = orderNoText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.amountText = amountText;
    this.discountText = discountText;
    this.payText = payText;
    this.refundText = refundText;
    this.stateText = stateText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }
}
