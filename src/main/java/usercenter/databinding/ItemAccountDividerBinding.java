/*
 * Abstract binding base with no view fields; it only holds a protected ItemAccountDividerVhModel
 * slot and forwards its constructor arguments to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ItemAccountDividerVhModel;

public abstract class ItemAccountDividerBinding extends ViewDataBinding {

  protected ItemAccountDividerVhModel model;

  protected ItemAccountDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
