/*
 * Abstract binding base with no view fields, holding only protected slots for an
 * IncomeErrorVhModel and its OnItemEventListener for a subclass to set.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.IncomeErrorVhModel;

public abstract class IncomeErrorBinding extends ViewDataBinding {

  protected IncomeErrorVhModel mModel;

  protected IncomeErrorVhModel.OnItemEventListener mListener;

  protected IncomeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
