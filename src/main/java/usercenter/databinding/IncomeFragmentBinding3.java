/*
 * Binds an income fragment layout of a root constraint layout, a list and a title text to an
 * IncomeViewModel and a fragment listener. Callers create it through the static inflate methods,
 * then hand it the view model and listener through the abstract setters, which subclasses
 * implement.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.ui.IncomeFragment;
import com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel;

public abstract class IncomeFragmentBinding3 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerView;
  public final TextView titleText;

  protected IncomeViewModel viewModel;

  protected IncomeFragment.IncomeFragmentListener listener;

  protected IncomeFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the view model in the protected field and decides how its data
   * reaches the views.
   */
  public abstract void setViewModel(IncomeViewModel vm);

  public abstract void setListener(
      IncomeFragment.IncomeFragmentListener incomeFragmentListener);

  /**
   * Uses the data binding library's default component, which the app may set globally, and
   * forwards to the four-argument overload.
   */
  public static IncomeFragmentBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding for this layout resource; the cast throws
    // ClassCastException if that layout maps to another binding class.
    return (IncomeFragmentBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_compliance_income_fragment, root, attachToRoot, component);
  }
}
