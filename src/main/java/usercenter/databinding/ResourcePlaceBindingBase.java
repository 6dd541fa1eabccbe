/*
 * Abstract data-binding base that exposes a layout's root FrameLayout and its resource image view
 * as final fields. Both are set once in the constructor, after ViewDataBinding is initialised with
 * the component, root view and local field count.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ResourcePlaceBindingBase extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView ivResourcePlace;

  protected ResourcePlaceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView ivResourcePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivResourcePlace = ivResourcePlace;
  }
}
