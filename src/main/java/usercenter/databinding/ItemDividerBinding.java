/*
 * Abstract binding for a divider row that exposes no views and carries only a divider model for a
 * subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ItemDividerVhModel;

public abstract class ItemDividerBinding extends ViewDataBinding {

  // variables
  protected ItemDividerVhModel mModel;

  protected ItemDividerBinding(Object bindingComponent, View root, int localFieldId
        ) {
    super(bindingComponent, root, localFieldId);
  }
}
