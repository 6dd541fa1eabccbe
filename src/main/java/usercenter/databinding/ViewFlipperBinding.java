/*
 * Holds a ViewFlipper from an inflated layout together with a flag for whether it should be
 * flipping.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFlipperBinding extends ViewDataBinding {
  public final ViewFlipper viewFlipper;
  /**
   * Protected primitive flag, false until a subclass sets it.
   */
  protected boolean flipping;

  protected ViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }
}
