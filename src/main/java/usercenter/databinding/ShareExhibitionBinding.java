/*
 * Abstract binding for a share item with an image, a container and a title; the model and click
 * listener reach the subclass through two abstract setters.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.ShareExhibitionModel;

public abstract class ShareExhibitionBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final ImageView exhibitionImage;
  protected ShareExhibitionModel.OnItemClickListener listener;
  protected ShareExhibitionModel model;
  public final TextView titleText;
  
  /**
   * Arguments are stored as given; their order, image then container then title, differs from the
   * field order, so callers follow this list.
   */
  protected ShareExhibitionBinding(Object bindingComponent, View root, int localFieldCount, ImageView exhibitionImage, LinearLayout container, TextView titleText)
  {
    super(bindingComponent, root, localFieldCount);
    this.exhibitionImage = exhibitionImage;
    this.container = container;
    this.titleText = titleText;
  }
  
  public abstract void setModel(ShareExhibitionModel model);
  
  public abstract void setListener(ShareExhibitionModel.OnItemClickListener listener);
}
