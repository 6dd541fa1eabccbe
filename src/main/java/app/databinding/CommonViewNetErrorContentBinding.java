/*
 * Drives a network-error view with an icon, a title, a footer and a hint line. The setters store
 * values in inherited fields, each marking a dirty bit and requesting a rebind, and
 * executeBindings applies only the changed values. The icon and the hint share one click listener
 * that forwards to the stored ErrorRefreshListener.
 */
package app.databinding;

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
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.ErrorRefreshListener;

/**
 * Dirty bits: 0x1 footerText, 0x2 dialogStyle, 0x4 headerText, 0x8 dismissible, 0x10 full rebind.
 */
public class CommonViewNetErrorContentBinding extends NetErrorContentBinding implements OnClickListener.ClickHandler {
  /**
   * Both tables are null, so mapBindings collects only the tagged views and none by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  private final ImageView iconView;

  private final TextView footerView;

  private final TextView hintView;

  private final View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public CommonViewNetErrorContentBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots hold the tagged views 0 to 4; slot 2 is handed to the superclass as titleView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonViewNetErrorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass keeps slot 2 as titleView, which is why its tag is cleared through the
    // inherited field rather than a field declared here.
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.footerView = (TextView) bindings[3];
    this.footerView.setTag(null);
    this.hintView = (TextView) bindings[4];
    this.hintView.setTag(null);
    setRootTag(root);
    // The icon and the hint share this single listener with id 1, so onClick cannot tell which one
    // was clicked.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 alone satisfies every mask tested in executeBindings, which forces a full pass.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false with no state change; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.footerText == variableId) {
      setFooterText((String) variable);
    } else if (BR.dialogStyle == variableId) {
      setDialogStyle((ErrorRefreshListener) variable);
    } else if (BR.headerText == variableId) {
      setHeaderText((String) variable);
    } else if (BR.dismissible == variableId) {
      setDismissible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooterText(String footerText) {
    this.footerData = footerText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.footerText);
    super.requestRebind();
  }

  @Override
  public void setDialogStyle(ErrorRefreshListener dialogStyle) {
    this.styleData = dialogStyle;
  }

  @Override
  public void setHeaderText(String headerText) {
    this.titleData = headerText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.headerText);
    super.requestRebind();
  }

  @Override
  public void setDismissible(Boolean dismissible) {
    this.messageData = dismissible;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dismissible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the mask together under the lock keeps a concurrent setter's bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.footerView, footerData);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleData);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // safeUnbox passes false to BindingAdaptersKt.setVisible when dismissible is null.
      BindingAdaptersKt.setVisible(this.hintView, ViewDataBinding.safeUnbox(messageData));
    }
    // Both listeners are attached only on a full rebind, since the listener object never changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.iconView.setOnClickListener(mCallback);
      this.hintView.setOnClickListener(mCallback);
    }
  }

  // The listener is read at click time, so setDialogStyle needs no rebind.
  @Override
  public final void onClick(int sourceId, View view) {
    // A null listener drops the click, and sourceId is not consulted.
    ErrorRefreshListener listener = styleData;
    if (listener != null) {
      listener.onErrorRefreshClick();
    }
  }
}
