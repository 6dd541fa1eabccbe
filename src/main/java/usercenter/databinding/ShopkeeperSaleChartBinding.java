/*
 * Abstract binding for a sales chart card: four LinearLayoutCompat tab containers for filter,
 * sales, orders and refund, a SaleLineChartView, and protected model and click listener fields
 * that this class never assigns, so both start null.
 */
package usercenter.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleChartModel;
import com.mellatro.usercenter.shopkeeper.widget.SaleLineChartView;

public abstract class ShopkeeperSaleChartBinding
  extends ViewDataBinding
{
  protected ShopkeeperDetailSaleChartModel.OnItemClickListener itemClickListener;
  protected ShopkeeperDetailSaleChartModel model;
  public final SaleLineChartView saleChartView;
  public final LinearLayoutCompat tabFilterLayout;
  public final LinearLayoutCompat tabOrdersLayout;
  public final LinearLayoutCompat tabRefundLayout;
  public final LinearLayoutCompat tabSalesLayout;
  
  /**
   * The four tab layouts come first, filter, sales, orders then refund, then the chart view; each
   * is stored under the field of the same name, and swapping two tabs would still compile.
   */
  protected ShopkeeperSaleChartBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat tabFilterLayout, LinearLayoutCompat tabSalesLayout, LinearLayoutCompat tabOrdersLayout, LinearLayoutCompat tabRefundLayout, SaleLineChartView saleChartView)
  {
    super(bindingComponent, root, localFieldCount);
    this.tabFilterLayout = tabFilterLayout;
    this.tabSalesLayout = tabSalesLayout;
    this.tabOrdersLayout = tabOrdersLayout;
    this.tabRefundLayout = tabRefundLayout;
    this.saleChartView = saleChartView;
  }
}
