package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailBonusVhModel;

/**
 * Exposes no views; only mModel is held for the bound layout.
 */
public abstract class DetailBonusBinding extends ViewDataBinding {

  protected DetailBonusVhModel mModel;

  protected DetailBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
