/*
 * Holds direct references to a frame layout and an image view from one inflated layout, so callers
 * reach both without looking them up by id.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView imageView;

  protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageView) {
    // The base class must receive the root view and observable field count before these view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }
}
