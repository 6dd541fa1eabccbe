/*
 * Holds the title and subtitle text views of an account item row, fixed once by the constructor,
 * plus protected model and listener fields that subclasses or the package can set.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.AccountItemVhModel;

public abstract class AccountItemVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  protected AccountItemVhModel mModel;

  protected AccountItemVhModel.OnItemEventListener mListener;

  /**
   * The three leading arguments go straight to ViewDataBinding, and each view is stored as given.
   */
  protected AccountItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
