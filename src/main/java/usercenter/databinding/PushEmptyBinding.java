/*
 * Abstract binding for an empty push-list row that holds only a model field for a subclass and
 * exposes no views.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushEmptyVhModel;

public abstract class PushEmptyBinding extends ViewDataBinding {

   protected PushEmptyVhModel model;

   protected PushEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

}
