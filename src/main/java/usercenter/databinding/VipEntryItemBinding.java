/*
 * Base binding with no exposed views, holding only a protected VipEntryVhModel and its item event
 * listener for a concrete subclass to assign.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.VipEntryVhModel;

public abstract class VipEntryItemBinding extends ViewDataBinding {
  protected VipEntryVhModel mModel;

  protected VipEntryVhModel.OnItemEventListener mListener;

  protected VipEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
