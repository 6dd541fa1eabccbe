/*
 * Abstract binding for a fans menu row that holds a model and an item event listener, each with an
 * abstract setter for a concrete subclass, and references no views of its own.
 */
package usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansMenuVModel;

public abstract class FansMenuBinding extends ViewDataBinding {

   protected FansMenuVModel model;
   protected FansMenuVModel.OnItemEventListener eventListener;

   protected FansMenuBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setModel(@Nullable FansMenuVModel mode);;

   public abstract void setEventListener(@Nullable FansMenuVModel.OnItemEventListener eventListener);;

}
