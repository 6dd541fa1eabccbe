/*
 * Base binding for a title row built around a HorizontalScrollTabLayout. It has abstract setters
 * for the ShareTitleVhModel, a ShareItemBinder.Listener for tab events and a selected flag.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import sale.binder.ShareItemBinder;

import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.mellatro.usercenter.sale.model.ShareTitleVhModel;

public abstract class ShareTitleItemBinding extends ViewDataBinding {
  public final HorizontalScrollTabLayout tabLayout;

  protected ShareTitleVhModel mModel;

  protected ShareItemBinder.Listener mTabListener;

  /**
   * A boxed Boolean, so it is null until set; code that unboxes it must handle that case.
   */
  protected Boolean mSelected;

  protected ShareTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(ShareTitleVhModel model);

  public abstract void setTabListener(ShareItemBinder.Listener tabListener);

  public abstract void setSelected(Boolean selected);
}
