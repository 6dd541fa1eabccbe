/*
 * Abstract binding for the manager fragment layout. It exposes a LinearLayout container, a
 * JLFitView, a RecyclerView and a SmartRefreshLayout, and declares setters for a ManagerViewModel
 * and a ManagerFragment.ManagerListener that a concrete subclass implements. Callers obtain it
 * through the static inflate methods: the one-argument form supplies the default
 * DataBindingComponent and delegates to the two-argument form. That form inflates
 * R.layout.usercenter_manager_fragment with no parent and does not attach the result.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.ManagerFragment;
import com.mellatro.usercenter.mine.viewmodel.ManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ManagerFragmentBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final JLFitView fitView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected ManagerViewModel viewModel;

  protected ManagerFragment.ManagerListener listener;

  protected ManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, JLFitView fitView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fitView = fitView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ManagerViewModel viewModel);

  public abstract void setListener(ManagerFragment.ManagerListener listener);

  public static ManagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ManagerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // from a parent, so the caller has to add it to a view hierarchy itself.
    return ViewDataBinding.<ManagerFragmentBinding>inflateInternal(inflater, R.layout.usercenter_manager_fragment, null, false, component);
  }
}
