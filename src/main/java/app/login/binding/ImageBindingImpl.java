/*
 * Binds one ChooseIdentityItem to a row: its avatar goes to the image through a load-if-changed
 * adapter, its name goes to the label, and a click anywhere on the row reaches the listener along
 * with the item. Setters record bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they touch. The previous
 * avatar is kept between passes so the loader can compare the old value with the new one.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.viewmodel.ChooseIdentityItem;


public class ImageBindingImpl extends ImageBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView tvLabel;

  private final View.OnClickListener clickListener;

  private final LinearLayout layoutRoot;

  /**
   * Bits: 0x1 means the item was set, 0x2 the listener was set, and 0x4 a full rebind. Starting at
   * -1 keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  // avatar passed to the previous binding, so the image is only reloaded when it changes
  private String oldText;

  public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root layout, 1 the image and 2 the label. No view needs an id-based
    // lookup.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvLabel = (TextView) bindings[2];
    this.tvLabel.setTag(null);
    setRootTag(root);
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the bits, because 0x4 is part of every mask tested in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setViewModel((ChooseIdentityItem) variable);
    }
    else if (BR.listener == variableId) {
      setHandler((ChooseIdentityItem.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(ChooseIdentityItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(ChooseIdentityItem.ItemClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      // A new listener needs no view update: no mask in executeBindings tests 0x2, and the click
      // callback reads the field at the moment of the click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ChooseIdentityItem viewModel = this.viewModel;
    java.lang.String viewModelConfigAvatar = null;
    java.lang.String viewModelConfigName = null;
    // 0x5 means item-or-full. For example, setViewModel alone leaves 0x1, so the avatar and name
    // are reread; setHandler alone leaves 0x2, so nothing here runs. With a null item, both values
    // stay null and are applied as null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.config.avatar
          viewModelConfigAvatar = viewModel.getDumpAvatar();
          // read viewModel.config.name
          viewModelConfigName = viewModel.getDumpName();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.loadOssIfChanged(this.imageView, this.oldText, viewModelConfigAvatar);
      TextViewBindingAdapter.setText(this.tvLabel, viewModelConfigName);
    }
    // The row listener is installed only on a full rebind, so it is set once after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutRoot.setOnClickListener(clickListener);
    }
    // This is updated after the load call so that the call still sees the avatar from the previous
    // pass.
    if ((dirtyFlags & 0x5L) != 0) {
      this.oldText = viewModelConfigAvatar;
    }
  }
  @Override
  public final void onClick2(int receiverId, View callbackArg0) {
    final ChooseIdentityItem viewModel = this.viewModel;
    final ChooseIdentityItem.ItemClickListener handler = this.handler;
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    // With no listener the click is dropped. The item passed on may be null if none was bound.
    if (handlerJavaLangObjectNull) {




        handler.onItemClick(viewModel);
    }
  }
}
