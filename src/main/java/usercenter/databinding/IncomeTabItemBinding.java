package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.index.home.tab.income.IncomeVhModel2;

public abstract class IncomeTabItemBinding
  extends ViewDataBinding
{
  public final View dividerView;
  public final ImageView iconView;
  public final TextView titleText;
  public final LinearLayoutCompat footerLayout;
  public final TextView incomeText;
  protected IncomeVhModel2.Callback itemListener;
  protected IncomeVhModel2 viewModel;
  
  /**
   * rootView goes to the superclass as the binding root. dividerView is a separate view kept as a
   * field, so keep the two arguments apart.
   */
  protected IncomeTabItemBinding(Object bindingComponent, View rootView, int localFieldCount, View dividerView, LinearLayoutCompat footerLayout, TextView titleText, TextView incomeText, ImageView iconView)
  {
    super(bindingComponent, rootView, localFieldCount);
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.incomeText = incomeText;
    this.iconView = iconView;
  }
}
