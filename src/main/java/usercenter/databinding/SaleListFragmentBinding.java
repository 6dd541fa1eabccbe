/*
 * Abstract binding for the sale list fragment. It exposes the RecyclerView, a SmartRefreshLayout
 * and the binding of an included empty-state layout. A view model and an item listener are held
 * for the concrete subclass. inflate builds the layout detached, using the default component
 * unless one is passed.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.ui.SaleListFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SaleListFragmentBinding extends ViewDataBinding {

  // variables
  protected SaleViewModel mViewModel;
  protected SaleListFragment.ItemListener mListener;

  // views/binding

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   */
  public final SaleDataBinding emptyState;

  protected SaleListFragmentBinding(Object bindingComponent, View root, int localFieldId,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SaleDataBinding emptyState) {
    super(bindingComponent, root, localFieldId);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyState = emptyState;
  }

  public abstract void setViewModel(SaleViewModel ViewModel);

  public abstract void setListener(
      SaleListFragment.ItemListener Listener);

  public static SaleListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleListFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast relies on the binding created for this layout being a subclass of this type; the
    // root comes back without a parent.
    return (SaleListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_list_fragment, null, false, bindingComponent);
  }

}
