/*
 * Abstract data binding for the about screen layout. It keeps the RecyclerView taken from that
 * layout and holds an AboutViewModel and an AboutFragment.AboutEventListener as protected fields,
 * leaving their setters to a subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.about.ui.AboutFragment;
import com.mellatro.usercenter.about.vm.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected AboutViewModel viewModel;

  protected AboutFragment.AboutEventListener listener;

  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static AboutFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root view is not
    // attached to any parent.
    return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_about_fragment, null, false, component);
  }

  public abstract void setViewModel(AboutViewModel viewModel);

  public abstract void setListener(AboutFragment.AboutEventListener listener);
}
