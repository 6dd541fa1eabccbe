/*
 * Binds a bottom dialog footer made of a container, a text view and a RecyclerView that is handed
 * to the parent binding. The only variable is a DialogListener: setVariable routes BR.listener to
 * setDialog, which stores the listener and marks bit 0x1. executeBindings acts only on the
 * full-invalidate bit 0x2, and then it attaches one click listener to the text view. Each click
 * reads whatever listener is stored at that moment and calls its onCancel, so swapping the
 * listener needs no rebind.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.R;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.CommonBottomDialog;

public class DialogFooterBinding extends AbstractBottomSheetBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView has no binding expression, so it is found by id and put in slot 2 of the
    // three-slot array; slots 0 and 1 are the container and text view read in the constructor.
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView confirmText;

  // listeners
  private final android.view.View.OnClickListener clickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.confirmText = (TextView) bindings[1];
    this.confirmText.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onClick, which ignores it because this is the only listener.
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.listener returns false and changes nothing.
    if (BR.listener == variableId) {
      setDialog((CommonBottomDialog.DialogListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable CommonBottomDialog.DialogListener dialog) {
    this.dialog = dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg) {
    boolean dialogJavaLangObjectNull = false;
    CommonBottomDialog.DialogListener dialog = this.dialog;
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {
      dialog.onCancel();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits inside the lock means a setter that runs during this pass marks
    // a fresh set and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so the listener is attached after construction or a full
    // invalidate; setDialog's bit 0x1 is never tested here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmText.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the bits.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
