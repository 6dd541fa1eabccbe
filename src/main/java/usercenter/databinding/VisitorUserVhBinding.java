/*
 * Keeps the avatar image and the name and time text views of a visitor row, set once in the
 * constructor, with protected model and event listener fields. No setters are declared, so only
 * subclasses or the package can fill those fields.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorUserVhModel;

public abstract class VisitorUserVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected VisitorUserVhModel mModel;

  protected VisitorUserVhModel.OnItemEventListener mListener;

  protected VisitorUserVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
