/*
 * Declares the fields shared by bindings of a sale exhibition row: a Group, an image, a tab
 * layout, a title, and two nested bindings for the action content and the footer. It also holds a
 * bindable item-click listener and model in protected fields. The constructor only stores the
 * views it is given.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel;

public abstract class SaleShareExhibitionVhBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SaleShareActionBinding3 contentBinding;

  @NonNull
  public final ShareExhibitionBinding footerBinding;

  @NonNull
  public final HorizontalScrollTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected SaleShareExhibitionVhModel.OnItemClickListener listener;

  @Bindable
  protected SaleShareExhibitionVhModel model;

  protected SaleShareExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView image, SaleShareActionBinding3 contentBinding,
      ShareExhibitionBinding footerBinding, HorizontalScrollTabLayout tabLayout,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.image = image;
    this.contentBinding = contentBinding;
    this.footerBinding = footerBinding;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Nullable
  public SaleShareExhibitionVhModel getModel() {
    // Returns null until something has stored a model in the protected field.
    return model;
  }
}
