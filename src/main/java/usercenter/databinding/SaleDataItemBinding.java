/*
 * Abstract binding with no exposed views. It holds a SaleDataItemModel in the protected item
 * field, and its public setter setItem is left abstract.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleDataItemModel;

public abstract class SaleDataItemBinding extends ViewDataBinding {

  protected SaleDataItemModel item;

  protected SaleDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SaleDataItemModel item);
}
