/*
 * Declares the common shape of a home page tab binding: three final views, three bindable values
 * (text, tab model and a visibility Boolean), and an abstract tab-model setter that a concrete
 * subclass implements. The inflate methods load the tab layout. The three-argument form fetches
 * the default binding component and delegates to the four-argument form, which passes the
 * component on to inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.home.HomePageActivity;

public abstract class HomePageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @Bindable
  protected String text;

  @Bindable
  protected HomePageActivity.TabModel tabModel;

  @Bindable
  protected Boolean visible;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected HomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public abstract void setTabModel(@Nullable HomePageActivity.TabModel tabModel);

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one called with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type depends on the layout resource producing a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zx_home_page_layout_tab, root, attachToRoot, component);
  }
}
