/*
 * Abstract binding for a monthly income list row. It exposes the icon, three text views, two
 * dividers, a spacer and a background view. It also holds a row model and an item event listener
 * for a subclass to bind. It declares no factory, so instances come from a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.IncomeMonthVhModel;

public abstract class IncomeMonthItemBinding extends ViewDataBinding {

  // variables
  protected IncomeMonthVhModel mModel;
  protected IncomeMonthVhModel.OnItemEventListener mListener;

  // views/binding

  public final ImageView icon;

  public final TextView titleView;

  public final TextView amountView;

  public final TextView dateView;

  public final View topDivider;

  public final View bottomDivider;

  public final View spacer;

  public final View background;

  /**
   * Each view argument is stored unchanged, after the superclass receives the component, root and
   * field id.
   */
  protected IncomeMonthItemBinding(Object bindingComponent, View root, int localFieldId,
      ImageView icon, TextView titleView, TextView amountView,
      TextView dateView, View topDivider, View bottomDivider,
      View spacer, View background) {
    super(bindingComponent, root, localFieldId);
    this.icon = icon;
    this.titleView = titleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.spacer = spacer;
    this.background = background;
  }
}
