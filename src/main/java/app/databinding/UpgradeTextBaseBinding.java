/*
 * Abstract binding base with one public TextView taken by the constructor and two protected
 * fields, a text string and an ErrorRefreshListener, that subclasses store and read; nothing here
 * sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.ErrorRefreshListener;

public abstract class UpgradeTextBaseBinding extends ViewDataBinding {
  protected String mText;

  protected ErrorRefreshListener mConfig;

  @NonNull
  public final TextView textView;

  protected UpgradeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
