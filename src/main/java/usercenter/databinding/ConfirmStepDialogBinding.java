package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.model.ConfirmStepParams;
import com.mellatro.usercenter.mine.ui.ConfirmStepDialog;

/**
 * stepParams and stepListener are filled only through the abstract setters below.
 */
public abstract class ConfirmStepDialogBinding extends ViewDataBinding {
  public final ImageView closeView;

  public final TextView titleView;

  public final View dividerView;

  protected ConfirmStepParams stepParams;

  protected ConfirmStepDialog.ConfirmStepListener stepListener;

  protected ConfirmStepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, TextView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public static ConfirmStepDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmStepDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the layout has to produce this binding class.
    return (ConfirmStepDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_confirm_step_dialog_fragment, root, attachToRoot, component);
  }

  public abstract void setStepParams(ConfirmStepParams stepParams);

  public abstract void setListener(ConfirmStepDialog.ConfirmStepListener stepListener);
}
