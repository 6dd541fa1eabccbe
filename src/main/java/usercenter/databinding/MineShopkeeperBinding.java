/*
 * Abstract binding for a shopkeeper row that holds an action text view and a divider view, plus
 * model and event listener fields that only a subclass fills.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel;

public abstract class MineShopkeeperBinding extends ViewDataBinding {

   protected MineShopkeeperVhModel model;
   protected MineShopkeeperVhModel.OnItemEventListener eventListener;

   @NonNull
   public final TextView tvAction;
   @NonNull
   public final View divider;

   protected MineShopkeeperBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAction, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.tvAction = tvAction;
      this.divider = divider;
   }

}
