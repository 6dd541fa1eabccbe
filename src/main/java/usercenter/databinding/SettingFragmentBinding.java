/*
 * Base binding for the zx_fragment_setting layout that exposes one ImageView and holds a
 * SettingViewModel and a SettingFragment.ClickHandler. Unlike the parentless inflate helpers,
 * inflate here takes a parent and an attach flag, so a caller can pass a container for layout
 * params without attaching. The two getters return the protected fields, which stay null until
 * assigned.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.home.setting.SettingFragment;
import com.mellatro.usercenter.index.home.setting.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  public final ImageView image;

  protected SettingViewModel mViewModel;

  protected SettingFragment.ClickHandler mClickHandler;

  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public abstract void setClickHandler(SettingFragment.ClickHandler clickHandler);

  public static SettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params even when attachToRoot is false; when attachToRoot is true, the
    // inflated view is also added to root.
    return (SettingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zx_fragment_setting, root, attachToRoot, component);
  }

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public SettingFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }
}
