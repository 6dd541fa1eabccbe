/*
 * Abstract binding base with no view fields, keeping only a protected VisitorEmptyVhModel slot and
 * passing its constructor arguments to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorEmptyVhModel;

public abstract class VisitorEmptyBinding extends ViewDataBinding {

  protected VisitorEmptyVhModel model;

  protected VisitorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
