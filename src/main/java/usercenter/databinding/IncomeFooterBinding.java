/*
 * Abstract binding base with no view fields, only a protected IncomeFooterVhModel that a subclass
 * can bind; this class never assigns it.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeFooterVhModel;

public abstract class IncomeFooterBinding
  extends ViewDataBinding
{
  protected IncomeFooterVhModel footerModel;
  
  protected IncomeFooterBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
