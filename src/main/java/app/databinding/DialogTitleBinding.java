/*
 * Concrete binding for the tip layout that takes no variables and applies one fixed style. The
 * constructor maps five views, passes four of them up to DialogTipBinding and keeps the root
 * LinearLayout. It then calls invalidateAll, which sets bit 0x1. The first executeBindings gives
 * the titleText field a shadow background in the theme's primary color, with the pt_23 dimension
 * as the last argument. After that, nothing marks the binding dirty until invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;

public class DialogTitleBinding extends DialogTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 (tv_title) ends up in the closeText field, slot 3 (iv_close) in icon and slot 4
    // (tv_content) in contentText, while the titleText field receives slot 1.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  // views
  @NonNull
  private final LinearLayout container;

  private long mDirtyFlags = -1L;

  public DialogTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // titleText is the only child styled in executeBindings, so it is the only child whose tag is
    // cleared here.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted without storing anything, since no variables are bound.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 comes only from invalidateAll, so the shadow is applied once per full invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdaptersKt.setShadowBackground(this.titleText, getColorFromResource(this.titleText, R.color.themeColorPrimary), this.titleText.getResources().getDimension(R.dimen.pt_23));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
