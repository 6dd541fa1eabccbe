/*
 * Abstract binding for a share-goods row whose only view field is the binding of an included goods
 * layout; the row model and click listener are kept for a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.ShareGoodsVhModel;

public abstract class ShareGoodsItemBinding extends ViewDataBinding {

  // variables
  protected ShareGoodsVhModel mModel;
  protected ShareGoodsVhModel.OnItemClickListener mListener;

  // views/binding

  public final ShareGoodsBinding includedItem;

  protected ShareGoodsItemBinding(Object bindingComponent, View root, int localFieldId,
      ShareGoodsBinding includedItem) {
    super(bindingComponent, root, localFieldId);
    this.includedItem = includedItem;
  }
}
