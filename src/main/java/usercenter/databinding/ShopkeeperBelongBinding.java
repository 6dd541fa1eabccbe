/*
 * Abstract binding for the shopkeeper-belong layout, with a title TextView, a subtitle TextView
 * and no data variables. The inflate method that takes only a LayoutInflater fills in the default
 * DataBindingComponent and calls the two-argument form. That form inflates
 * R.layout.usercenter_shopkeeper_belong with no parent, so the returned root is not attached to
 * any view group.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public abstract class ShopkeeperBelongBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  protected ShopkeeperBelongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static ShopkeeperBelongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShopkeeperBelongBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShopkeeperBelongBinding>inflateInternal(inflater, R.layout.usercenter_shopkeeper_belong, null, false, component);
  }
}
