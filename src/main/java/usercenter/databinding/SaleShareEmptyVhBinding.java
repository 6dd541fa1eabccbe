/*
 * Keeps the icon and text views of an empty sale share row, fixed in the constructor, plus a
 * protected click listener field. This class holds no model field.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.sale.model.SaleShareEmptyVhModel;

public abstract class SaleShareEmptyVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  protected SaleShareEmptyVhModel.OnItemClickListener listener;

  protected SaleShareEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }
}
