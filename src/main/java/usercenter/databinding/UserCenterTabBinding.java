/*
 * Abstract binding for a user center tab layout, exposing its icon ImageView, its ConstraintLayout
 * root and its label TextView. It holds a title, a selected flag and a
 * UserCenterActivity.TabPagerWrapper, and only the wrapper has a setter and a getter here.
 * Inflation passes the default component on to ViewDataBinding.inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.UserCenterActivity;

public abstract class UserCenterTabBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout layoutRoot;

  public final TextView textLabel;

  protected String title;

  /**
   * Boxed Boolean with no initializer, so it is null until something assigns it; unboxing it
   * before then throws NullPointerException.
   */
  protected Boolean selected;

  protected UserCenterActivity.TabPagerWrapper wrapper;

  protected UserCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout layoutRoot, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutRoot = layoutRoot;
    this.textLabel = textLabel;
  }

  public static UserCenterTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UserCenterTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_layout_tab, root, attachToRoot, component);
  }

  public abstract void setWrapper(UserCenterActivity.TabPagerWrapper wrapper);

  /**
   * Returns whatever is currently stored in wrapper, which is null before any assignment.
   */
  public UserCenterActivity.TabPagerWrapper getWrapper() {
    return wrapper;
  }
}
