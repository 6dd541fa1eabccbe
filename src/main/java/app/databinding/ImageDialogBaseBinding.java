/*
 * Abstract binding base that holds nullable visible, title, subtitle and hidden values plus an
 * ActionListener for subclasses to use. Subclasses must implement only setTitle, and nothing here
 * writes the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.ActionListener;

public abstract class ImageDialogBaseBinding extends ViewDataBinding {
  @Nullable
  protected Boolean mVisible;

  @Nullable
  protected String mTitle;

  @Nullable
  protected String mSubtitle;

  @Nullable
  protected Boolean mHidden;

  @Nullable
  protected ActionListener mConfig;

  protected ImageDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
