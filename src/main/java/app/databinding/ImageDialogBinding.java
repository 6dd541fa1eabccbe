/*
 * Abstract binding for R.layout.common_dialog_image with one public ImageView and two variables, a
 * DialogListener and Args. Subclasses store these in protected fields through the abstract
 * setters. The getters return those fields directly, so they stay null until a setter runs. Both
 * inflate overloads go through ViewDataBinding.inflateInternal, and the shorter one uses
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.widget.dialog.ImageDialog;

public abstract class ImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * ImageDialogImplBinding reads this at click time, so it can change after inflation without a
   * rebind.
   */
  @Nullable
  protected ImageDialog.DialogListener mListener;

  @Nullable
  protected ImageDialog.Args mArgs;

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_image, root, attachToRoot, component);
  }

  public abstract void setListener(@Nullable ImageDialog.DialogListener listener);

  public abstract void setArgs(@Nullable ImageDialog.Args args);

  public ImageDialog.DialogListener getListener() {
    return mListener;
  }

  public ImageDialog.Args getArgs() {
    return mArgs;
  }
}
