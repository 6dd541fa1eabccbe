/*
 * Abstract binding for a user info header. It exposes a progress view, a guideline, an avatar
 * ImageFilterView and exit, id and name text views. It also keeps a user info model and an event
 * listener for a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.mine.model.UserInfoVhModel;

public abstract class UserInfoBinding extends ViewDataBinding {

  // variables
  protected UserInfoVhModel mModel;
  protected UserInfoVhModel.OnItemEventListener mListener;

  // views/binding

  public final JLFitView progressView;

  public final Guideline guideline;

  public final ImageFilterView avatarView;

  public final TextView exitView;

  public final TextView idView;

  public final TextView nameView;

  /**
   * Views are stored exactly as given, after the superclass takes the component, root and field
   * id.
   */
  protected UserInfoBinding(Object bindingComponent, View root, int localFieldId,
      JLFitView progressView, Guideline guideline,
      ImageFilterView avatarView, TextView exitView, TextView idView,
      TextView nameView) {
    super(bindingComponent, root, localFieldId);
    this.progressView = progressView;
    this.guideline = guideline;
    this.avatarView = avatarView;
    this.exitView = exitView;
    this.idView = idView;
    this.nameView = nameView;
  }
}
