/*
 * Declares the binding for the tip dialog. It stores a Spanned tip text and a TipDialogListener
 * for a subclass to apply, and holds the container, title and tip views fixed at construction.
 * Inflation loads login_tip_dialog with no parent and without attaching, so the caller places the
 * root view.
 */
package app.login.binding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.login.R;
import com.mellatro.login.ui.splash.TipDialogFragment;

public abstract class TipDialogFragmentBinding extends ViewDataBinding {
  protected Spanned mTipText;

  protected TipDialogFragment.TipDialogListener mHandler;

  public final LinearLayout layoutContainer;

  public final TextView tvTitle;

  public final TextView tvTip;

  protected TipDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, TextView tvTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
  }

  public abstract void setTipText(Spanned tipText);

  public Spanned getTipText() {
    return mTipText;
  }

  public TipDialogFragment.TipDialogListener getHandler() {
    return mHandler;
  }

  public abstract void setHandler(TipDialogFragment.TipDialogListener handler);

  /**
   * Delegates with the default binding component; the deprecated overload lets a caller supply its
   * own.
   */
  public static TipDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialogFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_tip_dialog, null, false, component);
  }
}
