/*
 * Abstract binding base that holds a BlackUserActivity.CloseCallback in a protected field; the
 * concrete subclass implements the setter that writes it, and getCloseCallback returns it
 * unchanged.
 */
package app.login.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.login.ui.login.BlackUserActivity;

public abstract class BlackUserBinding extends ViewDataBinding {
  protected BlackUserActivity.CloseCallback mCloseCallback;

  protected BlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseCallback(BlackUserActivity.CloseCallback closeCallback);

  public BlackUserActivity.CloseCallback getCloseCallback() {
    return mCloseCallback;
  }
}
