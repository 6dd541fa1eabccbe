/*
 * Abstract binding for an income type row with no view fields; it only holds a row model and an
 * event listener for a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeTypeVhModel;

public abstract class IncomeTypeItemBinding extends ViewDataBinding {

  // variables
  protected IncomeTypeVhModel mModel;
  protected IncomeTypeVhModel.OnItemEventListener mListener;

  protected IncomeTypeItemBinding(Object bindingComponent, View root, int localFieldId
        ) {
    super(bindingComponent, root, localFieldId);
  }
}
