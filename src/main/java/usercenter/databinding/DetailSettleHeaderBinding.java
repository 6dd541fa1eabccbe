/*
 * Abstract binding base that keeps references to two text views and a separator view of a
 * settle-detail header. It also has protected model and event-listener slots that subclasses set
 * and read when binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailSettleHeaderVhModel;

public abstract class DetailSettleHeaderBinding extends ViewDataBinding {
  public final TextView primaryTextView;
  public final TextView secondaryTextView;
  public final View separatorView;

  protected DetailSettleHeaderVhModel model;
  protected DetailSettleHeaderVhModel.OnItemEventListener listener;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * the view references the caller already looked up.
   */
  protected DetailSettleHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      TextView primaryTextView, TextView secondaryTextView, View separatorView) {
    super(bindingComponent, root, localFieldCount);
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.separatorView = separatorView;
  }
}
