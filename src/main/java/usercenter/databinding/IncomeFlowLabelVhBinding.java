/*
 * Holds only a label model for an income flow row and declares no views, so the constructor just
 * passes its arguments to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel;

public abstract class IncomeFlowLabelVhBinding extends ViewDataBinding {
  protected IncomeFlowLabelVhModel mModel;

  protected IncomeFlowLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
