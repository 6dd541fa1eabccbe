/*
 * Exposes the views of a single progress row: a frame and content layout, a progress bar, and
 * texts for percent, value, hint, amount, tip and action. It carries a ProgressOneVhModel and its
 * item event listener for subclasses to bind.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.mine.model.ProgressOneVhModel;

public abstract class ProgressOneBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final LinearLayout contentLayout;

  public final JlHorizontalProgressbar progressBar;

  public final TextView percentText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView amountText;

  public final TextView tipText;

  public final TextView actionText;

  /**
   * Protected model and listener; this class reads neither, so binding them to the views is up to
   * subclasses.
   */
  protected ProgressOneVhModel progressModel;

  protected ProgressOneVhModel.OnItemEventListener progressEventListener;

  /**
   * Constructor parameters follow the field declaration order, each stored in the matching field
   * after the base class gets the root and field count.
   */
  protected ProgressOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, LinearLayout contentLayout, JlHorizontalProgressbar progressBar,
      TextView percentText, TextView valueText, TextView hintText, TextView amountText,
      TextView tipText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.tipText = tipText;
    this.actionText = actionText;
  }
}
