/*
 * Abstract binding for the income image dialog layout. It exposes the ImageView and leaves the
 * args and listener setters to a concrete subclass. Unlike the fragment bindings, inflate takes a
 * parent and an attach flag and passes both through to inflateInternal.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.dialog.ImageDialog;

public abstract class ImageDialogBinding extends ViewDataBinding {

  // variables
  protected ImageDialog.ImageDialogListener mListener;
  protected ImageDialog.Args mArgs;

  // views/binding

  public final ImageView imageView;

  protected ImageDialogBinding(Object bindingComponent, View root, int localFieldId,
      ImageView imageView) {
    super(bindingComponent, root, localFieldId);
    this.imageView = imageView;
  }

  public abstract void setArgs(ImageDialog.Args Args);

  public abstract void setListener(ImageDialog.ImageDialogListener Listener);

  public static ImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // supplies layout params.
    return (ImageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_dialog_image, root, attachToRoot, bindingComponent);
  }

}
