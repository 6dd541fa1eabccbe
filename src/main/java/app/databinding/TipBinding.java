/*
 * Binds a tip made of a container with a title and a subtitle text. setVariable routes four
 * variables to setters: visible, title, click listener and subtitle. The setters store the values
 * in inherited fields and mark bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll marks 0x10.
 * executeBindings takes and clears the bits under the lock and updates only the views whose
 * variable changed. Bit 0x10 forces every update and also applies a fixed font and gradient style
 * to both texts.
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

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;

public class TipBinding extends AbstractSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map: the three slots are the tagged container, title and subtitle in that order.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView subtitleText;

  private long mDirtyFlags = -1L;

  public TipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    } else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else {
      // Any id not listed returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setVisible(@Nullable Boolean visible) {
    // Visibility is stored in the inherited checked field, which executeBindings reads back as the
    // container's visibility source.
    this.checked = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    boolean loadingBoolean = false;
    Boolean loading = this.checked;
    String title = this.title;
    View.OnClickListener clickListener = this.clickListener;
    String subtitle = this.subtitle;

    // Each mask pairs one variable bit with 0x10, so a full invalidate refreshes every view: 0x11
    // visibility, 0x12 title, 0x14 click listener and 0x18 subtitle.
    long dirtyFlagS = dirtyFlags & 0x11L;
    if (dirtyFlagS != 0) {
      // safeUnbox turns null into false, so an unset visible hides the container: loadingBoolean
      // is false and setGone receives true.
      loadingBoolean = ViewDataBinding.safeUnbox(loading);
    }
    long dirtyFlagS2 = dirtyFlags & 0x12L;
    long dirtyFlagS3 = dirtyFlags & 0x14L;
    long dirtyFlagS4 = dirtyFlags & 0x18L;
    if (dirtyFlagS != 0) {
      BindingAdaptersKt.setGone(this.container, !loadingBoolean);
    }
    if (dirtyFlagS3 != 0) {
      // A null listener here replaces any earlier click handler on the container with none.
      this.container.setOnClickListener(clickListener);
    }
    // Fonts and backgrounds depend on no variable, so they are applied only on 0x10; the title
    // passes pt_20 as the first and third size arguments and the subtitle as the second and
    // fourth, so the two patterns are swapped.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.titleText, this.titleText.getResources().getString(R.string.common_font_din_medium));
      BindingAdaptersKt.setGradientBackground(this.titleText, getColorFromResource(this.titleText, R.color.color_fc353c), this.titleText.getResources().getDimension(R.dimen.pt_20), 0.0f, this.titleText.getResources().getDimension(R.dimen.pt_20), 0.0f);
      BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.subtitleText, this.subtitleText.getResources().getString(R.string.common_font_din_medium));
      BindingAdaptersKt.setGradientBackground(this.subtitleText, getColorFromResource(this.subtitleText, R.color.color_FFDBA6), 0.0f, this.subtitleText.getResources().getDimension(R.dimen.pt_20), 0.0f, this.subtitleText.getResources().getDimension(R.dimen.pt_20));
    }
    if (dirtyFlagS2 != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text,
      // so a repeated equal title leaves the view untouched.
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
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
