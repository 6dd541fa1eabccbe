/*
 * Abstract binding for the income tab fragment. It holds the RecyclerView plus a view model and a
 * listener that a concrete subclass stores through the abstract setters. inflate loads the
 * zx_fragment_income layout detached, using the default component unless one is given.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.home.tab.income.IncomeFragment;
import com.mellatro.usercenter.index.home.tab.income.IncomeViewModel;

public abstract class IncomeFragmentBinding extends ViewDataBinding {

  // variables
  protected IncomeViewModel mViewModel;
  /**
   * Protected so that the concrete subclass can read both values when it binds.
   */
  protected IncomeFragment.IncomeActionListener mListener;

  // views/binding

  public final RecyclerView recyclerView;

  protected IncomeFragmentBinding(Object bindingComponent, View root, int localFieldId,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldId);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(IncomeViewModel ViewModel);

  public abstract void setListener(
      IncomeFragment.IncomeActionListener Listener);

  public static IncomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false mean the root comes back unattached, for the fragment
    // to return or add.
    return (IncomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zx_fragment_income, null, false, bindingComponent);
  }

}
