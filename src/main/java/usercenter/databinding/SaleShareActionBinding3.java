/*
 * Abstract binding for a share-action section with a constraint Group, a title TextView and two
 * nested SaleShareActionBinding items. A concrete subclass must implement setModel for a
 * SaleShareActionModelWrap, and the protected model field is where that value is kept for binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleShareActionModelWrap;

public abstract class SaleShareActionBinding3 extends ViewDataBinding {

  public final Group group;

  public final SaleShareActionBinding firstItem;

  public final SaleShareActionBinding secondItem;

  public final TextView titleView;

  protected SaleShareActionModelWrap model;

  protected SaleShareActionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, SaleShareActionBinding firstItem, SaleShareActionBinding secondItem,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.titleView = titleView;
  }

  public abstract void setModel(SaleShareActionModelWrap model);
}
