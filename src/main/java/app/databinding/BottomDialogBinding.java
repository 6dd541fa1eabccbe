/*
 * Binds one action row. setDialogData and setItemClickListener store their value, set a dirty bit
 * and request a rebind; executeBindings later copies the item's icon, enabled state and text into
 * the views. The bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind, and
 * the constructor resets them to 0x4. The first pass therefore wires the click handler and binds
 * the item. A tap on the root layout goes through onClick, which reads the item and listener as
 * they are at tap time.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.CommonBottomDialog;


public class BottomDialogBinding extends BottomDialogBaseBinding implements OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener clickListener;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleView;

  /**
   * Pending-change bits, guarded by this instance's monitor. executeBindings reads and clears them
   * in one synchronized step, so a setter that runs during a rebind keeps its bit for the next
   * pass.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BottomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int localFieldIndex) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the item and listener ids, so the caller can tell the variable was
    // accepted; any other id returns false and nothing changes.
    if (BR.item == variableId) {
      setDialogData(((CommonBottomDialog.ActionItem) (variable)));
    } else if (BR.listener == variableId) {
      setItemClickListener(((CommonBottomDialog.ActionItem.ActionClickListener) (variable)));
    } else {
      return false;
    }
    return true;
  }

  public void setDialogData(@Nullable CommonBottomDialog.ActionItem dialogData) {
    this.dialogData = dialogData;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemClickListener(@Nullable CommonBottomDialog.ActionItem.ActionClickListener dialogItemData) {
    this.dialogItemData = dialogItemData;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    CommonBottomDialog.ActionItem dialogData = this.dialogData;
    CommonBottomDialog.ActionItem.ActionClickListener dialogItemData = this.dialogItemData;
    // The listener is called only when both the listener and the item are non-null, and it
    // receives the item's text color value rather than the item itself.
    boolean dialogItemDataJavaLangObjectNull = (dialogItemData) != (null);
    boolean dialogDataJavaLangObjectNull = (dialogData) != (null);
    boolean dialogItemDataDialogDataJavaLangObjectNullDiaLogData = (dialogItemDataJavaLangObjectNull) && (dialogDataJavaLangObjectNull);
    if (dialogItemDataDialogDataJavaLangObjectNullDiaLogData) {
      dialogItemData.onActionClick(dialogData.getTextColor());
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CommonBottomDialog.ActionItem dialogData = this.dialogData;
    String dialogText = null;
    boolean dialogDataEnabled = false;
    int dialogIconViewIntegerIconRes = 0;
    boolean dialogIconViewGone;
    // Mask 0x5 matches an item change or a full rebind. With a null item the defaults stay: icon
    // resource 0, text null and enabled false, so the icon is hidden. An item whose isEnabled is
    // false also hides its icon.
    if ((dirtyFlags & 0x5L) != 0) {
      if (dialogData != null) {
        dialogIconViewIntegerIconRes = dialogData.getIconRes();
        dialogDataEnabled = dialogData.isEnabled();
        dialogText = dialogData.getText();
      }
      dialogIconViewGone = !dialogDataEnabled;
    } else {
      dialogIconViewGone = false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setImageRes(this.iconView, dialogIconViewIntegerIconRes);
      BindingAdaptersKt.setGone(this.iconView, dialogIconViewGone);
      TextViewBindingAdapter.setText(this.titleView, dialogText);
    }
    // The click listener is set only on a full rebind. The listener bit 0x2 is in no mask because
    // onClick reads the listener when the tap happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private BottomDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 the icon and 2 the title.
    // setTag(null) then clears the tags the layout used to locate them.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
}
