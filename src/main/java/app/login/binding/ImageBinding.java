/*
 * Base binding for one identity row. It keeps a ChooseIdentityItem and its ItemClickListener for a
 * subclass to apply, and exposes the row's ImageView, which is fixed at construction.
 */
package app.login.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.login.viewmodel.ChooseIdentityItem;

public abstract class ImageBinding extends ViewDataBinding {
  protected ChooseIdentityItem viewModel;

  protected ChooseIdentityItem.ItemClickListener handler;

  public final ImageView imageView;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
