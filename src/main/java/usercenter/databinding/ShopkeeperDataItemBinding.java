/*
 * Base binding for a shopkeeper data row with a HorizontalScrollView and a title TextView, set
 * once in the constructor. Unlike the sibling bindings, its model and listener fields have no m
 * prefix.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel;

public abstract class ShopkeeperDataItemBinding extends ViewDataBinding {
  public final HorizontalScrollView scrollView;

  public final TextView titleText;

  protected ShopkeeperDataModel model;

  protected ShopkeeperDataModel.OnItemClickListener listener;

  protected ShopkeeperDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
  }
}
