/*
 * Binds the image dialog: one image loads a picture from args and reports confirm taps, and a
 * second image reports close taps. setArgs and setListener store their values and mark bits 0x1
 * and 0x2, and invalidateAll marks 0x4. executeBindings wires both click listeners only on 0x4 and
 * reloads the picture whenever 0x1 or 0x4 is set. Listener changes need no rebind because onClick
 * reads mListener at the moment of the click.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.dialog.ImageDialog;

public class ImageDialogImplBinding extends ImageDialogBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, the three slots are just the tagged views: 0 the container, 1 imageView4, 2
   * the inherited imageView.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout container;

  @NonNull
  private final ImageView imageView4;

  // listeners
  private final android.view.View.OnClickListener imageClickListener;
  private final android.view.View.OnClickListener closeClickListener;

  private long mDirtyFlags = -1L;

  public ImageDialogImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageDialogImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.imageView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.imageView4 = (ImageView) bindings[1];
    this.imageView4.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 let onClick tell a tap on imageView4 (onConfirm) from a tap on imageView
    // (onClose).
    this.imageClickListener = new OnClickListener(this, 1);
    this.closeClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than args or listener returns false and changes nothing.
    if (BR.args == variableId) {
      setArgs((ImageDialog.Args) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ImageDialog.DialogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ImageDialog.DialogListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings; the new listener simply takes effect on the next
      // click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setArgs(@Nullable ImageDialog.Args args) {
    this.mArgs = args;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.args);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg) {

    // Ids other than 1 and 2 do nothing, and a null listener turns either click into a no-op.
    switch (sourceId) {
      case 1: {
        ImageDialog.DialogListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onConfirm();
        }
        break;
      }
      case 2: {
        ImageDialog.DialogListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClose();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float size1Height = 0f;
    float size1Width = 0f;
    boolean boundsItemDataArgsSize0valid = false;
    ImageDialog.Args args = mArgs;
    String args1imageUrl = null;
    ImageDialog.Args.Size boundsItemDataArgsSize0valid0NullableArgsSize = null;
    // Mask 0x5 is an args change (0x1) or a full invalidate (0x4); null args leave both the URL
    // and the size null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (args != null) {
        // read args.imageUrl
        args1imageUrl = args.getImageUrl();
        // read args.size
        boundsItemDataArgsSize0valid0NullableArgsSize = args.getSize();
      }
      boundsItemDataArgsSize0valid = (boundsItemDataArgsSize0valid0NullableArgsSize) != (null);
      if ((dirtyFlags & 0x5L) != 0) {
        // Bits 0x10 and 0x40 exist only in this local copy and select reading height and width
        // from the size below; mDirtyFlags is not touched.
        if (boundsItemDataArgsSize0valid) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      if (boundsItemDataArgsSize0valid0NullableArgsSize != null) {
        // read args.size.height
        size1Height = boundsItemDataArgsSize0valid0NullableArgsSize.getHeight();
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      if (boundsItemDataArgsSize0valid0NullableArgsSize != null) {
        // read args.size.width
        size1Width = boundsItemDataArgsSize0valid0NullableArgsSize.getWidth();
      }
    }
    float widthFloat = 0f;
    float heightFloat = 0f;
    // Example: args whose size is 200 by 120 give width 200 and height 120 unchanged, while args
    // without a size, or null args, give the pt_300 and pt_410 dimensions in pixels.
    if ((dirtyFlags & 0x5L) != 0) {
      // without a size the image falls back to the default dimensions
      widthFloat = boundsItemDataArgsSize0valid ? size1Width : this.imageView4.getResources().getDimension(R.dimen.pt_300);
      heightFloat = boundsItemDataArgsSize0valid ? size1Height : this.imageView4.getResources().getDimension(R.dimen.pt_410);
    }

    // Listeners are attached only on a full invalidate, which the constructor triggers once.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageView.setOnClickListener(this.closeClickListener);
      this.imageView4.setOnClickListener(this.imageClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // This call also runs when args is null, passing a null URL and the default size.
      BindingAdaptersKt.loadOssWithSize(this.imageView4, args1imageUrl, widthFloat, heightFloat);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
