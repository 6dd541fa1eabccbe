/*
 * Wraps the root view of a share list header and keeps a header model for subclasses to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListHeaderModel;

public abstract class ShopkeeperShareHeaderBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses and code in this package set or read the header model.
   */
  protected ShopkeeperDetailShareListHeaderModel headerModel;

  protected ShopkeeperShareHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
