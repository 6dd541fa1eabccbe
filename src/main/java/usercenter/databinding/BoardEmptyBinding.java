/*
 * Abstract data binding for an empty-state row: it keeps one image view and one text view, both
 * final and set once by the constructor, plus a model field, and leaves all setters and binding
 * work to a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.board.model.BoardEmptyVhModel;

public abstract class BoardEmptyBinding extends ViewDataBinding {

   protected BoardEmptyVhModel model;

   @NonNull
   public final ImageView ivEmpty;
   @NonNull
   public final TextView tvEmpty;

   protected BoardEmptyBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
      super(bindingComponent, root, localFieldCount);
      this.ivEmpty = ivEmpty;
      this.tvEmpty = tvEmpty;
   }

}
