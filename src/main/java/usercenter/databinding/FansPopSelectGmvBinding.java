/*
 * Base binding for the usercenter_fans_pop_select_gmv layout that exposes its LinearLayout
 * container and RecyclerView list and binds no variables. The one-argument inflate just supplies
 * the default component to the full form.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;

public abstract class FansPopSelectGmvBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView list;

  protected FansPopSelectGmvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  public static FansPopSelectGmvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansPopSelectGmvBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it to a hierarchy.
    return (FansPopSelectGmvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_pop_select_gmv, null, false, component);
  }
}
