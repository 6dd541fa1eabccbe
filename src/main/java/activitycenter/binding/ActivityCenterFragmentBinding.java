/*
 * Holds the views of the activity_center_fragment layout as public final references and carries
 * two binding variables, a view model and a click listener, that the layout's expressions read.
 * The setters are abstract, so a subclass implements them to mark the binding dirty and schedule a
 * rebind. The getters here only return the last stored value. The static inflate methods build a
 * concrete instance from the layout resource without attaching it to a parent.
 */
package activitycenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mellatro.activity_center.R;
import com.mellatro.activity_center.ui.ActivityCenterFragment;
import com.mellatro.activity_center.vm.ActivityCenterViewModel;
import com.mellatro.lib.widget.JLFitView;

public abstract class ActivityCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final JLFitView fitView;

  /**
   * Set by the subclass setter and null until setViewModel runs, in which case every value read
   * from it is bound as null.
   */
  protected ActivityCenterViewModel viewModel;

  protected ActivityCenterFragment.ActivityCenterListener listener;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the local field
   * count is the number of observable fields the subclass tracks.
   */
  protected ActivityCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, JLFitView fitView, TabLayout tabLayout,
      TextView actionText, TextView infoText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fitView = fitView;
    this.tabLayout = tabLayout;
    this.actionText = actionText;
    this.infoText = infoText;
    this.viewPager = viewPager;
  }

  @Nullable
  public ActivityCenterViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ActivityCenterFragment.ActivityCenterListener getListener() {
    return listener;
  }

  /**
   * Abstract so the concrete binding can record which part of the bound data changed before it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityCenterViewModel viewModel);

  public abstract void setListener(@Nullable ActivityCenterFragment.ActivityCenterListener listener);

  @NonNull
  public static ActivityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null unless one was registered
    // application-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add the returned root view to
    // its own container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_fragment, null, false, component);
  }
}
