/*
 * Declares the binding for the identity-choice screen. It holds a LoginChooseIDViewModel, a
 * LoginChooseIdHandler and the screen's RecyclerView, and leaves both setters to a subclass that
 * turns them into view updates. Both inflate overloads load zx_login_choose_identity; the
 * three-argument one passes the default binding component to the four-argument one.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.login.R;
import com.mellatro.login.ui.login.LoginChoseIDFragment;
import com.mellatro.login.viewmodel.LoginChooseIDViewModel;

public abstract class ChooseIdentityFragmentBinding extends ViewDataBinding {
  protected LoginChooseIDViewModel viewModel;

  protected LoginChoseIDFragment.LoginChooseIdHandler handler;

  /**
   * Assigned once in the constructor from the inflated layout, so callers can attach an adapter to
   * it directly.
   */
  public final RecyclerView recyclerView;

  protected ChooseIdentityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LoginChooseIDViewModel viewModel);

  public LoginChooseIDViewModel getViewModel() {
    return viewModel;
  }

  public LoginChoseIDFragment.LoginChooseIdHandler getHandler() {
    return handler;
  }

  public abstract void setHandler(LoginChoseIDFragment.LoginChooseIdHandler handler);

  public static ChooseIdentityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseIdentityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal builds the concrete binding registered for this layout id, and the result is
    // returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zx_login_choose_identity, root, attachToRoot, component);
  }
}
