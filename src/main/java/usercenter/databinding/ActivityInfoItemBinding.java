/*
 * Abstract data binding for an income activity list item. It exposes the item's RecyclerView and
 * keeps an ActivityInfoVhModel and its listener as protected fields, with no setters declared
 * here. Inflation goes through ViewDataBinding.inflateInternal with the caller's parent and attach
 * flag.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.model.ActivityInfoVhModel;

public abstract class ActivityInfoItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ActivityInfoVhModel vhModel;

  protected ActivityInfoVhModel.ActivityInfoVhModelListener listener;

  protected ActivityInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ActivityInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight to inflation. With a non-null root and false, the root
    // supplies layout parameters but the view is not added to it.
    return (ActivityInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_item_income_activity_item, root, attachToRoot, component);
  }
}
