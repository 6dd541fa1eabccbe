/*
 * Abstract binding for R.layout.common_dialog_upgrade, exposing two LinearLayout containers plus
 * title and content texts. It also carries two variables, a VersionUpgradeModel and a
 * VersionDialogListener. Subclasses implement setUpgradeConfig and setListener to fill the
 * protected fields, and the getters return those fields, so both read null until set. Both inflate
 * overloads pass a null parent and attachToRoot false, so the caller must place the returned root
 * view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.upgrade.UpgradeVersionDetectionDialog;
import com.mellatro.common.upgrade.VersionUpgradeModel;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView titleText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Stored as mDetectionListener but exposed through setListener and getListener.
   */
  protected UpgradeVersionDetectionDialog.VersionDialogListener mDetectionListener;

  protected VersionUpgradeModel mUpgradeConfig;

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_upgrade, null, false, component);
  }

  public abstract void setUpgradeConfig(@Nullable VersionUpgradeModel upgradeConfig);

  public abstract void setListener(@Nullable UpgradeVersionDetectionDialog.VersionDialogListener listener);

  public VersionUpgradeModel getUpgradeConfig() {
    return mUpgradeConfig;
  }

  public UpgradeVersionDetectionDialog.VersionDialogListener getListener() {
    return mDetectionListener;
  }
}
