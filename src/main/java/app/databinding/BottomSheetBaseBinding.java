/*
 * Holds the state for a disabled-action row: a protected disabled action item and its
 * disabled-click listener, which a subclass stores and binds, plus the icon view that the
 * constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.CommonBottomDialog;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {
  protected CommonBottomDialog.DisabledActionItem dialogData;

  protected CommonBottomDialog.DisabledActionItem.DisabledClickListener dialogItemData;

  @NonNull
  public final ImageView iconView;

  protected BottomSheetBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
  }
}
