/*
 * Abstract data-binding base that adds nothing to ViewDataBinding; a subclass passes its binding
 * component, root view and local field count straight through.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  protected FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
