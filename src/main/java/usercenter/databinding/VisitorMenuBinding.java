/*
 * Abstract base for a visitor menu binding that holds a bindable VisitorMenuVModel and its item
 * event listener, which subclasses store through setModel and setListener.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorMenuVModel;

public abstract class VisitorMenuBinding extends ViewDataBinding {
  @Bindable
  protected VisitorMenuVModel.OnItemEventListener listener;

  @Bindable
  protected VisitorMenuVModel model;

  protected VisitorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable VisitorMenuVModel.OnItemEventListener listener);

  public abstract void setModel(@Nullable VisitorMenuVModel model);
}
