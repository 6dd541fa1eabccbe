/*
 * Binds four variables held in CommonHtmlDialogBinding into three text views and one click
 * handler. Each setter stores its value, sets a bit (footer 0x1, listener 0x2, title 0x4, content
 * 0x8) and requests a rebind, and invalidateAll sets 0x10 so that executeBindings redoes every
 * view. The string given to setTitle is stored in the footer field and shown in titleText. The
 * string given to setFooter is stored in the title field and shown in contentText. A tap on
 * titleText calls the listener's onDismiss.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.CommonHtmlDialog;


public class HtmlDialogBinding extends CommonHtmlDialogBinding implements
    OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener clickListener;

  @NonNull
  private final ConstraintLayout contentLayout;

  @NonNull
  private final TextView messageView;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HtmlDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int localFieldIndex) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than footer, listener, title and content return false and leave the binding
    // unchanged.
    if (BR.footer == variableId) {
      setFooter(((String) (variable)));
    } else if (BR.listener == variableId) {
      setListener(((CommonHtmlDialog.DismissListener) (variable)));
    } else if (BR.title == variableId) {
      setTitle(((String) (variable)));
    } else if (BR.content == variableId) {
      setContent(((String) (variable)));
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle( @Nullable String title) {
    this.footer = title;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setContent( @Nullable String content) {
    this.content = content;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setListener( @Nullable CommonHtmlDialog.DismissListener listener) {
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setFooter( @Nullable String footer) {
    this.title = footer;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.footer);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    CommonHtmlDialog.DismissListener listener = this.listener;
    boolean listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onDismiss();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;
    String footer = this.footer;
    String content = this.content;
    // Example: after only setContent the dirty value is 0x8, so only the 0x18 check passes and
    // only messageView changes. After invalidateAll the value is 0x10 and all four blocks run.
    long titleFlags = 0x11L & dirtyFlags;
    long footerFlags = 0x14L & dirtyFlags;
    if ((0x18L & dirtyFlags) != 0) {
      // The listener bit 0x2 appears in no mask here, because onClick reads the listener itself.
      BindingAdaptersKt.setTextIfChanged(this.messageView, content);
    }
    if (footerFlags != 0) {
      TextViewBindingAdapter.setText(this.titleText, footer);
    }
    // On a full rebind only, titleText is wired to the dismiss callback and given a shadow
    // background built from color_FFE023 and the pt_16 dimension.
    if ((dirtyFlags & 0x10L) != 0) {
      this.titleText.setOnClickListener(clickListener);
      BindingAdaptersKt.setShadowBackground(titleText, ViewDataBinding.getColorFromResource(titleText, R.color.color_FFE023), titleText.getResources().getDimension(R.dimen.pt_16));
    }
    if (titleFlags != 0) {
      TextViewBindingAdapter.setText(this.contentText, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  private HtmlDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // mapBindings returns four views: slot 0 is the root constraint layout and slot 2 the message
    // view, while slots 3 and 1 go to the superclass in that order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.messageView = (TextView) bindings[2];
    this.messageView.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // This is the only source id, and onClick ignores the id it receives.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
}
