/*
 * Abstract binding for the task QR code dialog. It holds a QR code ImageView and a logo ImageView,
 * and declares abstract setters for a QrCodeViewModel and a TaskQrCodeDialog.TaskQrCodeListener.
 * Its inflate methods take a parent ViewGroup and an attachToRoot flag: the three-argument form
 * adds the default DataBindingComponent, and the four-argument form inflates
 * R.layout.usercenter_mine_task_qr_code_dialog.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.TaskQrCodeDialog;
import com.mellatro.usercenter.mine.viewmodel.QrCodeViewModel;

public abstract class TaskQrCodeDialogBinding extends ViewDataBinding {

  public final ImageView qrCodeView;

  public final ImageView logoView;

  protected QrCodeViewModel viewModel;

  protected TaskQrCodeDialog.TaskQrCodeListener listener;

  protected TaskQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeView, ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeView = qrCodeView;
    this.logoView = logoView;
  }

  public abstract void setViewModel(QrCodeViewModel viewModel);

  public abstract void setListener(TaskQrCodeDialog.TaskQrCodeListener listener);

  public static TaskQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskQrCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the inflated view gets layout params from the
    // parent but is not added to it; with true, it is added during inflation.
    return ViewDataBinding.<TaskQrCodeDialogBinding>inflateInternal(inflater, R.layout.usercenter_mine_task_qr_code_dialog, root, attachToRoot, component);
  }
}
