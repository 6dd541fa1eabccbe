/*
 * Abstract binding holding one HorizontalScrollView, with a SelectSortModel.OnItemClickListener
 * and a ShopkeepersViewModel as bound variables; a subclass implements both setters.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.SelectSortModel;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;

public abstract class ShopkeepersBinding extends ViewDataBinding {
  public final HorizontalScrollView scrollView;

  protected SelectSortModel.OnItemClickListener mListener;

  protected ShopkeepersViewModel mViewModel;

  protected ShopkeepersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView) {
    // Passes the root and local field count to ViewDataBinding, then keeps the single mapped
    // scroll view.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setListener(SelectSortModel.OnItemClickListener listener);

  public abstract void setViewModel(ShopkeepersViewModel viewModel);
}
