/*
 * Typed binding for the poster dialog layout: a root RelativeLayout, a save text view and a
 * JLNoScrollViewPager, with an OnPosterActionListener handed in through an abstract setter that
 * the concrete subclass implements.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JLNoScrollViewPager;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment;

public abstract class ShopkeeperImageDialogBinding
  extends ViewDataBinding
{
  public final JLNoScrollViewPager posterPager;
  public final TextView saveText;
  public final RelativeLayout rootLayout;
  /**
   * Not assigned in this class, so it starts null.
   */
  protected ImageDialogFragment.OnPosterActionListener handler;
  
  protected ShopkeeperImageDialogBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView saveText, JLNoScrollViewPager posterPager)
  {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.posterPager = posterPager;
  }
  
  /**
   * Inflates with a null parent and no attachment; the dialog code must place getRoot() itself,
   * and the root gets no parent layout params at inflation.
   */
  public static ShopkeeperImageDialogBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ShopkeeperImageDialogBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // The cast expects the dialog layout's generated binding to extend this class.
    return (ShopkeeperImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_shopkeepers_dialog_image, null, false, bindingComponent);
  }
  
  public abstract void setHandler(ImageDialogFragment.OnPosterActionListener handler);
}
