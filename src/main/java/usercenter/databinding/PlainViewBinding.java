/*
 * Abstract binding base with no views or variables; its constructor only passes its arguments on
 * to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

  protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
