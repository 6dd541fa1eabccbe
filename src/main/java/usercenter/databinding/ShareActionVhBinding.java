/*
 * Abstract base holding a bindable ShareActionVhModel for subclasses and passing the component,
 * root view and observed-field count straight to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.ShareActionVhModel;

public abstract class ShareActionVhBinding extends ViewDataBinding {
  @Bindable
  protected ShareActionVhModel model;

  protected ShareActionVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
