/*
 * Binds a layout of two tagged views, a root LinearLayout and a TextView that acts as the close
 * control. Setting the close callback marks bit 0x1 and requests a rebind, but executeBindings
 * tests only the full-rebind bit. On that bit it attaches a listener that forwards clicks to
 * whatever callback is stored at click time.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.ui.login.BlackUserActivity;

/**
 * Dirty bits: 0x1 closeCallback, 0x2 full rebind.
 */
public class BlackUserBindingImpl extends BlackUserBinding implements OnClickListener.ClickCallback {

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public BlackUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are used: index 0 is the root and index 1 the TextView; there is no id map because
    // every view used carries a tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private BlackUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Id 1 is passed back as sourceId in onClick2.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that executeBindings tests, so this reset is what gets the listener
      // attached.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false without touching state.
    if (BR.closeCallback == variableId) {
      setCloseCallback((BlackUserActivity.CloseCallback) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCloseCallback(BlackUserActivity.CloseCallback CloseCallback) {
    this.mCloseCallback = CloseCallback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.closeCallback);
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    final BlackUserActivity.CloseCallback closeCallback = mCloseCallback;
    // With no callback set, a click has no effect.
    if (closeCallback != null) {
      closeCallback.onClose();
    }
  }
}
