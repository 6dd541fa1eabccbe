/*
 * Binds a one-TextView title row to a CommonBottomDialog.TitleItem and shows its title. setItem
 * and invalidateAll set dirty bits, and executeBindings writes the text when either bit is
 * present. Nothing else is observed.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.widget.CommonBottomDialog;

/**
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class CommonItemBottomTitleBinding extends ViewDataBinding {
  private final TextView titleView;

  private CommonBottomDialog.TitleItem mItem;

  private long mDirtyFlags = -1L;

  public CommonItemBottomTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private CommonItemBottomTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so a title change needs a new setItem or invalidateAll.
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[0];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies in the 0x3 mask, so the constructor's call shows the title once.
      mDirtyFlags = 0x2L;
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
    // Any id other than BR.item is refused with false.
    if (BR.item == variableId) {
      setItem((CommonBottomDialog.TitleItem) variable);
      return true;
    }
    return false;
  }

  public void setItem(CommonBottomDialog.TitleItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Reading and zeroing under the lock keeps a setItem made during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonBottomDialog.TitleItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item clears the title.
      TextViewBindingAdapter.setText(this.titleView, item != null ? item.getTitle() : null);
    }
  }
}
