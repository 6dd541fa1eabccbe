/*
 * Declares the typed view handles and the two bound variables for the multi-share dialog layout,
 * and leaves the variable setters to a concrete subclass. The inflate helpers hand the layout
 * resource to the data-binding inflater. That inflater builds the concrete binding, which passes
 * each mapped view to the protected constructor. Callers inflate first, then assign the view model
 * and listener. The getters return whatever was last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellatro.common.widget.FixedViewPager;
import com.mellatro.share.R;
import com.mellatro.share.ui.MultiShareDialogFragment;
import com.mellatro.share.viewmodel.MultiShareViewModel;

public abstract class MultiShareDialogBinding extends ViewDataBinding {

  /**
   * Final view handles are assigned once in the constructor. They stay valid for the life of the
   * binding and are never swapped on rebind.
   */
  public final ImageView copyLinkIcon;

  public final Group copyLinkGroup;

  public final TextView copyLinkText;

  public final ImageView saveIcon;

  public final Group saveGroup;

  public final TextView saveText;

  public final ImageView shareWechatIcon;

  public final Group shareWechatGroup;

  public final TextView shareWechatText;

  public final ImageView smartBroadcastIcon;

  public final Group smartBroadcastGroup;

  public final TextView smartBroadcastText;

  public final SlidingTabLayout tabLayout;

  public final FixedViewPager viewPager;

  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged, so callers must handle null
   * before the first assignment.
   */
  protected MultiShareViewModel viewModel;

  /**
   * Read at click time by the subclass's click dispatcher. A null value makes clicks do nothing.
   */
  protected MultiShareDialogFragment.ShareActionListener listener;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * concrete subclass here passes 3. The remaining arguments arrive in the order the subclass
   * casts them, which is not the order the fields are declared.
   */
  protected MultiShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView copyLinkIcon, ImageView saveIcon,
      ImageView shareWechatIcon, ImageView smartBroadcastIcon, Group copyLinkGroup, Group saveGroup,
      Group shareWechatGroup, Group smartBroadcastGroup, SlidingTabLayout tabLayout,
      TextView copyLinkText, TextView saveText, TextView shareWechatText,
      TextView smartBroadcastText, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkIcon = copyLinkIcon;
    this.copyLinkGroup = copyLinkGroup;
    this.copyLinkText = copyLinkText;
    this.saveIcon = saveIcon;
    this.saveGroup = saveGroup;
    this.saveText = saveText;
    this.shareWechatIcon = shareWechatIcon;
    this.shareWechatGroup = shareWechatGroup;
    this.shareWechatText = shareWechatText;
    this.smartBroadcastIcon = smartBroadcastIcon;
    this.smartBroadcastGroup = smartBroadcastGroup;
    this.smartBroadcastText = smartBroadcastText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
  }

  public MultiShareViewModel getViewModel() {
    return viewModel;
  }

  public MultiShareDialogFragment.ShareActionListener getListener() {
    return listener;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind, so the
   * views pick it up on the next binding pass.
   */
  public abstract void setViewModel(MultiShareViewModel viewModel);

  public abstract void setListener(MultiShareDialogFragment.ShareActionListener listener);

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning, so pass
   * false when the dialog adds the returned root view itself.
   */
  public static MultiShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return MultiShareDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates share_multi_share_dialog and returns the binding generated for that
    // layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_multi_share_dialog, root, attachToRoot, component);
  }
}
