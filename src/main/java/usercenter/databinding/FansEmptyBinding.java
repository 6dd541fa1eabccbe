/*
 * Abstract binding with no exposed views that holds a FansEmptyVhModel in a protected field; no
 * setter is declared here.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansEmptyVhModel;

public abstract class FansEmptyBinding extends ViewDataBinding {

  protected FansEmptyVhModel vhModel;

  protected FansEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
