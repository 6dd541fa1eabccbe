/*
 * Abstract binding for a community activity flow row that can inflate itself from the
 * usercenter_income_activity_item layout. The three-argument inflate passes the default component
 * on to the four-argument one, which has the data binding runtime inflate the layout and casts the
 * result to this type. setModel is left abstract for the concrete binding.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel;

public abstract class CommunityActivityFlowBinding extends ViewDataBinding {

   protected CommunityActivityFlowVhModel model;

   protected CommunityActivityFlowBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @NonNull
   public static CommunityActivityFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); attachToRoot adds the inflated view
      // to root as LayoutInflater does.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static CommunityActivityFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates the layout and builds its binding; the cast throws
      // ClassCastException if the binding made for that layout is not this type.
      return (CommunityActivityFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_activity_item, root, attachToRoot, bindingComponent);
   }

   /**
    * Abstract, so the concrete subclass decides how the model reaches the views; the protected
    * model field is where it can keep it.
    */
   public abstract void setModel(@Nullable CommunityActivityFlowVhModel mode);;

}
