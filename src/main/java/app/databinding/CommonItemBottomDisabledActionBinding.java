/*
 * Binds a dialog row (icon, text, hint) to a CommonBottomDialog.DisabledActionItem and reports
 * taps on the row to a DisabledClickListener. Nothing is observed: setItem or invalidateAll set
 * dirty bits, and executeBindings copies the item's text, hint, color, icon and enabled flag into
 * the views. The listener is stored without a rebind, and the item is read again at click time.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.CommonBottomDialog;

/**
 * Dirty bits: 0x1 item, 0x2 listener, 0x4 full rebind.
 */
public class CommonItemBottomDisabledActionBinding extends ViewDataBinding implements OnClickListener.ClickHandler {
  private final LinearLayout rootLayout;

  public final ImageView iconView;

  private final TextView textView;

  private final TextView hintView;

  private CommonBottomDialog.DisabledActionItem mItem;

  private CommonBottomDialog.DisabledActionItem.DisabledClickListener mListener;

  private final View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public CommonItemBottomDisabledActionBinding(DataBindingComponent bindingComponent, View root) {
    // Four tagged views: root layout, icon, text and hint.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private CommonItemBottomDisabledActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    this.hintView = (TextView) bindings[3];
    this.hintView.setTag(null);
    setRootTag(root);
    // Source id 1 reaches onClick but is not checked there.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks, so the first pass fills the views and attaches the row click
      // listener.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((CommonBottomDialog.DisabledActionItem) variable);
    } else if (BR.listener == variableId) {
      setListener((CommonBottomDialog.DisabledActionItem.DisabledClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(CommonBottomDialog.DisabledActionItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(CommonBottomDialog.DisabledActionItem.DisabledClickListener listener) {
    // No dirty bit is set, because onClick reads mListener when the tap arrives.
    this.mListener = listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing under the lock keeps a setItem made during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonBottomDialog.DisabledActionItem item = mItem;
    // These defaults apply when the item is null: no text or hint, color 0, icon 0, and disabled.
    String itemText = null;
    String itemHint = null;
    int itemTextColor = 0;
    int itemIconRes = 0;
    boolean itemEnabled = false;
    if ((dirtyFlags & 0x5L) != 0 && item != null) {
      itemText = item.getText();
      itemHint = item.getHint();
      itemTextColor = item.getTextColor();
      itemIconRes = item.getIconRes();
      itemEnabled = item.isEnabled();
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.iconView.setImageResource(itemIconRes);
      // Icon id 0 hides the icon with GONE, so it takes no space; any other id shows it.
      this.iconView.setVisibility(itemIconRes != 0 ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.textView, itemText);
      this.textView.setTextColor(itemTextColor);
      // Enabled state is set on the text view only; the click check reads item.isEnabled()
      // instead.
      this.textView.setEnabled(itemEnabled);
      TextViewBindingAdapter.setText(this.hintView, itemHint);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The row listener is set on the root layout, once per full rebind.
      this.rootLayout.setOnClickListener(mCallback);
    }
  }

  // A disabled item takes no click; an enabled one passes its text color, like the action row.
  @Override
  public final void onClick(int sourceId, View view) {
    CommonBottomDialog.DisabledActionItem item = mItem;
    CommonBottomDialog.DisabledActionItem.DisabledClickListener listener = mListener;
    // mItem and mListener are read at click time, so a later setItem changes what a tap sends even
    // before the rebind runs.
    if (item != null && listener != null && item.isEnabled()) {
      listener.onActionClick(item.getTextColor());
    }
  }
}
