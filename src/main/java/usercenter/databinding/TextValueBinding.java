/*
 * Binds a layout with no named child views to a text string and a flag through abstract setters.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
  protected String text;

  /**
   * The boxed Boolean can be null as well as true or false, so implementations handle all three.
   */
  protected Boolean flag;

  protected TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);

  public abstract void setFlag(Boolean flag);
}
