/*
 * Abstract binding exposing one RecyclerView and a protected AccountInfo2 reference for the
 * subclass; this class never assigns that reference, so it starts null.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.index.home.tab.income.AccountInfo2;

public abstract class IncomeTabRecyclerBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  protected AccountInfo2 tabHandler;
  
  protected IncomeTabRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
