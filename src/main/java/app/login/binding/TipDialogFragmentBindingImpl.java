/*
 * Applies the tip dialog binding: the stored Spanned text is shown in the title view, and taps on
 * the cancel and confirm texts reach the listener as onDisagree and onAgree. Setters mark dirty
 * bits and request a rebind. executeBindings then takes the bits under the lock and updates only
 * the views they cover.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.ui.splash.TipDialogFragment;


public class TipDialogFragmentBindingImpl extends TipDialogFragmentBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are looked up by id rather than bound: tv_tip goes to slot 4 and ll_bottom to
    // slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
  }

  private final CardView cardView;

  private final TextView tvCancel;

  private final TextView tvConfirm;

  private final View.OnClickListener callbackCancel;

  private final View.OnClickListener callbackConfirm;

  /**
   * Bits: 0x1 means the tip text was set, 0x2 the listener was set, and 0x4 a full rebind.
   * Starting at -1 keeps the binding reported as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public TipDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the card root, 1 the title, 2 cancel, 3 confirm, 4 the tip and 5 the bottom
    // container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TipDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvCancel = (TextView) bindings[2];
    this.tvCancel.setTag(null);
    this.tvConfirm = (TextView) bindings[3];
    this.tvConfirm.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    this.callbackCancel = new OnClickListener(this, 1);
    this.callbackConfirm = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks in executeBindings, so it alone reinstalls the listeners and
      // resets the title text.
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
    if (BR.tipText == variableId) {
      setTipText((Spanned) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((TipDialogFragment.TipDialogListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTipText(Spanned TipText) {
    this.mTipText = TipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tipText);
    super.requestRebind();
  }

  @Override
  public void setHandler(TipDialogFragment.TipDialogListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No mask tests 0x2: the click callbacks read mHandler when a tap happens, so a new listener
      // needs no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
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
    final Spanned tipText = mTipText;

    if ((dirtyFlags & 0x4L) != 0) {
      this.tvCancel.setOnClickListener(callbackCancel);
      this.tvConfirm.setOnClickListener(callbackConfirm);
    }
    // 0x5 means tip-text-or-full. For example, setTipText alone leaves 0x1, so only the title text
    // is rewritten. A null text is passed through to the adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, tipText);
    }
  }
  @Override
  public final void onClick2(int receiverId, View callbackArg0) {
    // Id 1 is the cancel text and id 2 the confirm text. Without a listener the tap is dropped,
    // and any other id does nothing.
    switch(receiverId) {
      case 1: {
        final TipDialogFragment.TipDialogListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDisagree();
        }
        break;
      }
      case 2: {
        final TipDialogFragment.TipDialogListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAgree();
        }
        break;
      }
    }
  }
}
