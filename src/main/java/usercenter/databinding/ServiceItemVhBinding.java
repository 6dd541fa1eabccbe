/*
 * Declares no views. It only carries a service item model and an item event listener in protected
 * fields.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ServiceItemVhModel;

public abstract class ServiceItemVhBinding extends ViewDataBinding {
  protected ServiceItemVhModel mModel;

  protected ServiceItemVhModel.OnItemEventListener mListener;

  protected ServiceItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
