/*
 * Holds three linear layouts and three recycler views for the shopkeepers screen, all non-null and
 * fixed at construction. A view model and an event listener are exposed through abstract setters.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;

public abstract class ShopkeepersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  protected ShopkeepersViewModel mViewModel;

  protected ShopkeepersFragment.OnEventListener mListener;

  /**
   * Stores the six views in parameter order: the first, second and third layouts, then the first,
   * second and third lists.
   */
  protected ShopkeepersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFirst, LinearLayoutCompat llSecond, LinearLayoutCompat llThird,
      RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
  }

  /**
   * Both setters accept null, and the concrete binding decides how the values reach the views.
   */
  public abstract void setViewModel(@Nullable ShopkeepersViewModel viewModel);

  public abstract void setListener(@Nullable ShopkeepersFragment.OnEventListener listener);
}
