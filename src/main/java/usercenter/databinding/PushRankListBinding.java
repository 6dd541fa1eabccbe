/*
 * Base binding for the usercenter_push_rank_list layout, whose only exposed view is a
 * RecyclerView. inflate builds it through the data-binding runtime, with the one-argument form
 * supplying the default component.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;

public abstract class PushRankListBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected PushRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static PushRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushRankListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root to a hierarchy.
    return (PushRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_rank_list, null, false, component);
  }
}
