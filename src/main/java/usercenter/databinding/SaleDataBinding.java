/*
 * Abstract binding for a sales data block made of six nested SaleDataItemBinding children, each
 * exposed as a public final field. It declares abstract setters for a SaleDataVhModel and a
 * SaleDataVhModel.OnItemClickListener, so a concrete subclass decides how the model and listener
 * reach the six children. The protected fields hold whatever was set.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleDataVhModel;

public abstract class SaleDataBinding extends ViewDataBinding {

  public final SaleDataItemBinding firstItem;

  public final SaleDataItemBinding secondItem;

  public final SaleDataItemBinding thirdItem;

  public final SaleDataItemBinding fourthItem;

  public final SaleDataItemBinding fifthItem;

  public final SaleDataItemBinding sixthItem;

  protected SaleDataVhModel model;

  protected SaleDataVhModel.OnItemClickListener listener;

  protected SaleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaleDataItemBinding firstItem, SaleDataItemBinding secondItem,
      SaleDataItemBinding thirdItem, SaleDataItemBinding fourthItem,
      SaleDataItemBinding fifthItem, SaleDataItemBinding sixthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
  }

  public abstract void setModel(SaleDataVhModel model);

  public abstract void setListener(SaleDataVhModel.OnItemClickListener listener);
}
