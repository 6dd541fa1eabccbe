/*
 * Base binding for the usercenter_income_pop_filter layout that exposes a RecyclerView list. It
 * holds a LiveData list of AccountFlowTypeVhModel entries, which a concrete subclass sets through
 * setAccountFlowTypes. inflate builds the layout through the data-binding runtime with no parent
 * and casts the result.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel;

import java.util.List;

public abstract class IncomeFilterPopBinding extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * Held as LiveData rather than a plain list, so the list it wraps can change after the binding
   * is given it.
   */
  protected LiveData<List<AccountFlowTypeVhModel>> mAccountFlowTypes;

  protected IncomeFilterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setAccountFlowTypes(
      LiveData<List<AccountFlowTypeVhModel>> accountFlowTypes);

  public static IncomeFilterPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFilterPopBinding inflate(LayoutInflater inflater, Object component) {
    // attachToRoot is false and the parent is null, so the caller owns adding the returned root to
    // a container.
    return (IncomeFilterPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_pop_filter, null, false, component);
  }
}
