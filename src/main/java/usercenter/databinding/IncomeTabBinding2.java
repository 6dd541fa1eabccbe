/*
 * Abstract binding for an income account row that keeps the total and amount text views plus an
 * AccountItem view model and its listener for a subclass to bind; it declares no setters.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.index.home.tab.income.AccountItem;

public abstract class IncomeTabBinding2 extends ViewDataBinding {

   protected AccountItem viewModel;
   protected AccountItem.AccountItemListener viewModelListener;

   @NonNull
   public final TextView tvTotal;
   @NonNull
   public final TextView tvAmount;

   protected IncomeTabBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvTotal, TextView tvAmount) {
      super(bindingComponent, root, localFieldCount);
      this.tvTotal = tvTotal;
      this.tvAmount = tvAmount;
   }

}
