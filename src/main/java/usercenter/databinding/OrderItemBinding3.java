/*
 * Base binding for an order row. It has final references to a RecyclerView and a title TextView,
 * set once in the constructor, plus a protected OrderVhModel and its item event listener left for
 * a concrete subclass to assign.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.mine.model.OrderVhModel;

public abstract class OrderItemBinding3 extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView titleText;

  protected OrderVhModel mModel;

  protected OrderVhModel.OnItemEventListener mListener;

  protected OrderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleText = titleText;
  }
}
