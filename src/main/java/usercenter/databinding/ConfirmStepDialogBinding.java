/*
 * Abstract binding for the confirm step dialog layout, exposing the top image, the title text and
 * the content background view, which are set once in the constructor. It holds a ConfirmStepParams
 * and a ConfirmStepDialog.ConfirmStepListener. Inflation resolves
 * R.layout.usercenter_mine_confirm_step_dialog_fragment through ViewDataBinding.inflateInternal.
 */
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
 * mParams and mListener are filled only through the abstract setters below.
 */
public abstract class ConfirmStepDialogBinding extends ViewDataBinding {
  public final ImageView topImage;

  public final TextView titleText;

  public final View contentBackground;

  protected ConfirmStepParams mParams;

  protected ConfirmStepDialog.ConfirmStepListener mListener;

  /**
   * The view arguments are stored as public final fields, so callers read them directly. The
   * constructor is protected and runs only from a subclass.
   */
  protected ConfirmStepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, TextView titleText, View contentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.titleText = titleText;
    this.contentBackground = contentBackground;
  }

  public static ConfirmStepDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmStepDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ConfirmStepDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_confirm_step_dialog_fragment, root, attachToRoot, component);
  }

  public abstract void setParams(ConfirmStepParams mParams);

  public abstract void setListener(ConfirmStepDialog.ConfirmStepListener mListener);
}
