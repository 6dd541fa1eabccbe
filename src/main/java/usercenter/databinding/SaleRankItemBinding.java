/*
 * Abstract binding for a ranking row: rank, name and amount text views plus three nested
 * SaleRankGoodsItemBinding3 bindings, one per goods slot, with protected view model and click
 * listener fields that this class never assigns.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleRankVhModel;

public abstract class SaleRankItemBinding
  extends ViewDataBinding
{
  public final TextView amountText;
  public final SaleRankGoodsItemBinding3 firstGoods;
  protected SaleRankVhModel.OnItemClickListener itemClickListener;
  public final TextView nameText;
  public final TextView rankText;
  public final SaleRankGoodsItemBinding3 secondGoods;
  public final SaleRankGoodsItemBinding3 thirdGoods;
  protected SaleRankVhModel viewModel;
  
  /**
   * The three nested bindings come first, then rank, name and amount; the order differs from the
   * field list and must match positionally.
   */
  protected SaleRankItemBinding(Object bindingComponent, View root, int localFieldCount, SaleRankGoodsItemBinding3 firstGoods, SaleRankGoodsItemBinding3 secondGoods, SaleRankGoodsItemBinding3 thirdGoods, TextView rankText, TextView nameText, TextView amountText)
  {
    super(bindingComponent, root, localFieldCount);
    this.firstGoods = firstGoods;
    this.secondGoods = secondGoods;
    this.thirdGoods = thirdGoods;
    this.rankText = rankText;
    this.nameText = nameText;
    this.amountText = amountText;
  }
}
