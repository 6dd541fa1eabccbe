/*
 * Abstract binding base holding nullable title, subtitle, click listener, visible and hidden
 * values. Subclasses such as TipWithDividerBinding write these fields in their setters and read
 * them in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TipBaseBinding extends ViewDataBinding {
  @Nullable
  protected String mTitle;

  @Nullable
  protected String mSubtitle;

  @Nullable
  protected View.OnClickListener mClickListener;

  @Nullable
  protected Boolean mVisible;

  @Nullable
  protected Boolean mHidden;

  protected TipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
