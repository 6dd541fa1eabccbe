/*
 * Binds the same container, title and subtitle layout as TipBinding, plus a fifth variable,
 * hidden, that decides whether the container accepts taps. Setters store into TipBaseBinding's
 * fields and mark bits: 0x1 visible, 0x2 title, 0x4 click listener, 0x8 hidden and 0x10 subtitle.
 * invalidateAll marks 0x20. executeBindings takes and clears the bits under the lock and applies
 * only the changes those bits name. Bit 0x20 also applies fixed fonts and gradient backgrounds to
 * both texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;

public class TipWithDividerBinding extends TipBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView subtitleText;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1L;

  public TipWithDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TipWithDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.hidden == variableId) {
      setHidden((Boolean) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else {
      // Any id not listed returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setHidden(@Nullable java.lang.Boolean hidden) {
    this.mHidden = hidden;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hidden);
    super.requestRebind();
  }

  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setVisible(@Nullable java.lang.Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  public void setSubtitle(@Nullable java.lang.String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      // Subtitle uses 0x10 here rather than TipBinding's 0x8, because 0x8 belongs to hidden; the
      // masks in executeBindings follow this assignment.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visible = mVisible;
    String title = mTitle;
    android.view.View.OnClickListener clickListener = mClickListener;
    Boolean hidden = mHidden;
    String subtitle = mSubtitle;

    // 0x21 pairs the visible bit with the full-invalidate bit 0x20; a null visible unboxes to
    // false and hides the container.
    long dirtyFlagS = dirtyFlags & 0x21L;
    boolean visibleBoolean = false;
    if (dirtyFlagS != 0) {
      visibleBoolean = ViewDataBinding.safeUnbox(visible);
    }
    long dirtyFlagS2 = dirtyFlags & 0x22L;
    // 0x2c is 0x4, 0x8 and 0x20 together, because the listener and its clickable flag are set in
    // one call, so a change to either reapplies both.
    long dirtyFlagS3 = dirtyFlags & 0x2cL;
    boolean hiddenViewDataBindingJHiddenBoolean = false;
    if (dirtyFlagS3 != 0) {
      // Example: hidden null or false unboxes to false and becomes true after negation, so the
      // container is clickable; hidden true gives false.
      hiddenViewDataBindingJHiddenBoolean = ViewDataBinding.safeUnbox(hidden);
      hiddenViewDataBindingJHiddenBoolean = !hiddenViewDataBindingJHiddenBoolean;
    }
    // 0x30 is a subtitle change (0x10) or a full invalidate.
    long dirtyFlagS4 = dirtyFlags & 0x30L;
    if (dirtyFlagS != 0) {
      BindingAdaptersKt.setGone(this.container, !visibleBoolean);
    }
    // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable with the flag,
    // so a hidden tip keeps its listener but ignores taps.
    if (dirtyFlagS3 != 0) {
      // clickable only while not hidden
      ViewBindingAdapter.setOnClick(this.container, clickListener, hiddenViewDataBindingJHiddenBoolean);
    }
    // Styling depends on no variable and runs only on a full invalidate.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.titleText, this.titleText.getResources().getString(R.string.common_font_din_medium));
      BindingAdaptersKt.setGradientBackground(this.titleText, getColorFromResource(this.titleText, R.color.color_FC353C), this.titleText.getResources().getDimension(R.dimen.pt_20), 0.0f, this.titleText.getResources().getDimension(R.dimen.pt_20), 0.0f);
      BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.subtitleText, this.subtitleText.getResources().getString(R.string.common_font_din_medium));
      BindingAdaptersKt.setGradientBackground(this.subtitleText, getColorFromResource(this.subtitleText, R.color.color_FFDBA6), 0.0f, this.subtitleText.getResources().getDimension(R.dimen.pt_20), 0.0f, this.subtitleText.getResources().getDimension(R.dimen.pt_20));
    }
    if (dirtyFlagS2 != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if (dirtyFlagS4 != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
