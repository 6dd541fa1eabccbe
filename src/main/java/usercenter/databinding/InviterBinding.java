/*
 * Abstract binding for an inviter row: it holds the avatar, name, invite code, action and time
 * views plus a divider, and leaves a model field and an event listener field for a subclass to
 * fill.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.InviterVhModel;

public abstract class InviterBinding extends ViewDataBinding {

   protected InviterVhModel model;
   protected InviterVhModel.OnItemEventListener eventListener;

   @NonNull
   public final ImageFilterView ivAvatar;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvInviteCode;
   @NonNull
   public final AppCompatTextView tvAction;
   @NonNull
   public final TextView tvTime;
   /**
    * Typed as a plain View, so any view class in the layout fits here.
    */
   @NonNull
   public final View divider;

   /**
    * Views are assigned by position; tvName, tvInviteCode and tvTime share the TextView type, so
    * swapping them still compiles but binds the wrong views.
    */
   protected InviterBinding(Object bindingComponent, View root, int localFieldCount, ImageFilterView ivAvatar, TextView tvName, TextView tvInviteCode, AppCompatTextView tvAction, TextView tvTime, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.ivAvatar = ivAvatar;
      this.tvName = tvName;
      this.tvInviteCode = tvInviteCode;
      this.tvAction = tvAction;
      this.tvTime = tvTime;
      this.divider = divider;
   }

}
