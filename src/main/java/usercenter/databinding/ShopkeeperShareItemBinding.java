package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListItemModel;

/**
 * Exposes no views; only mModel is held, with no setter here.
 */
public abstract class ShopkeeperShareItemBinding extends ViewDataBinding {

  protected ShopkeeperDetailShareListItemModel mModel;

  protected ShopkeeperShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
