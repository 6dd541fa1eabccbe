/*
 * Base binding for a detail row whose only state is the protected model; the constructor just
 * forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailUserInfoVhModel;

public abstract class DetailUserInfoBinding extends ViewDataBinding {
  protected DetailUserInfoVhModel mModel;

  protected DetailUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
