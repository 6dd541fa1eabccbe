/*
 * Abstract binding base that adds nothing to ViewDataBinding; its constructor only forwards the
 * component, root view and field id.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding2 extends ViewDataBinding {

  protected BaseItemBinding2(Object bindingComponent, View root, int localFieldId
        ) {
    super(bindingComponent, root, localFieldId);
  }
}
