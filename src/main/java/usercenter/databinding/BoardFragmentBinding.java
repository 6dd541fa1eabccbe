/*
 * Binds the board screen layout. It keeps the root ConstraintLayout, a fit view, a frame
 * container, a background image, a sliding tab strip and a view pager, and exposes a host listener
 * variable. The static inflate methods build an instance from R.layout.usercenter_board_fragment
 * through ViewDataBinding.inflateInternal. setFragment is left abstract for the concrete binding.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellatro.common.widget.FixedViewPager;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.ui.BoardFragment;

public abstract class BoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final JLFitView jlFitView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FixedViewPager viewPager;

  protected BoardFragment.HostListener fragment;

  protected BoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, JLFitView jlFitView, FrameLayout flContainer, ImageView ivBackground,
      SlidingTabLayout tabLayout, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.jlFitView = jlFitView;
    this.flContainer = flContainer;
    this.ivBackground = ivBackground;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This setter accepts null, and the concrete binding decides how the listener is stored and
   * used.
   */
  public abstract void setFragment(@Nullable BoardFragment.HostListener fragment);

  @NonNull
  public static BoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params are not built from a parent. The caller must add it to a view hierarchy. The
    // cast holds because inflateInternal returns the binding registered for this layout.
    return (BoardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_board_fragment, null, false, component);
  }
}
