/*
 * Abstract binding for a no-more row that carries only a model field for a subclass and exposes no
 * views.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.NoMoreVhModel;

public abstract class NoMoreBinding extends ViewDataBinding {

   protected NoMoreVhModel model;

   protected NoMoreBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

}
