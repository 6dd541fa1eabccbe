/*
 * Binding for a no-data view: a text, and a flag that shows or hides the root LinearLayout.
 * Setters mark their dirty bit and request a rebind. executeBindings swaps the bits for 0 under
 * the lock and updates only the parts whose own bit or the full-rebind bit is set.
 */
package databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import usercenter.databinding.TextValueBinding;

/**
 * Dirty bits: 0x1 text, 0x2 flag, 0x4 full rebind.
 */
public class ShopkeepersNoDataBinding extends TextValueBinding {
  private final LinearLayout rootLayout;

  /**
   * Kept here because the superclass constructor takes no view references.
   */
  private final TextView textView;

  /**
   * All bits are set at first, then reduced to the full-rebind bit by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ShopkeepersNoDataBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ShopkeepersNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings clears the flags, and again after any setter.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    } else if (BR.flag == variableId) {
      setFlag((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(String text) {
    this.text = text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setFlag(Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.flag);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 covers the text bit and the full rebind, and 0x6 the flag bit and the full rebind, so
    // setFlag alone leaves the text untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, hiding the root.
      this.rootLayout.setVisibility(ViewDataBinding.safeUnbox(flag) ? View.VISIBLE : View.GONE);
    }
  }
}
