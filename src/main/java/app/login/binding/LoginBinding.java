/*
 * Abstract binding for the login_fragment layout. It exposes protocolText as a public view and
 * holds the LoginViewModel and LoginFragment.Listener in protected fields, which the subclass
 * setters write and the getters read back. inflate creates the concrete binding with the default
 * DataBindingComponent.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.login.R;
import com.mellatro.login.ui.login.LoginFragment;
import com.mellatro.login.viewmodel.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  protected LoginViewModel mViewModel;

  protected LoginFragment.Listener mHandler;

  public final TextView protocolText;

  /**
   * protocolText comes from an id-mapped slot rather than a tagged one, so the subclass passes it
   * in here.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView protocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolText = protocolText;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public abstract void setHandler(LoginFragment.Listener handler);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public LoginFragment.Listener getHandler() {
    return mHandler;
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
