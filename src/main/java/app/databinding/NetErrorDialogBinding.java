/*
 * Binds eight variables into a six-slot dialog layout and forwards four of them to an included
 * NetErrorContentBinding. Each setter writes a field inherited from FitImageBinding, sets its own
 * bit from 0x1 to 0x80 and requests a rebind. invalidateAll sets 0x100, which every mask in
 * executeBindings includes, so a full rebind redoes all views. Boolean flags toggle the fit view,
 * the top frame, the icon and the content layout, and an optional color paints the top frame. The
 * included binding is then executed in the same pass, and a tap on the icon calls the model's
 * onRetry.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.RetryListener;
import com.mellatro.lib.widget.JLFitView;


public class NetErrorDialogBinding extends FitImageBinding implements OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener clickListener;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final FrameLayout topFrame;

  @NonNull
  private final FrameLayout bottomFrame;

  @NonNull
  private final NetErrorContentBinding netErrorContent;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x100
   * alone.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Six slots are mapped. The view at index 4 hosts an include of common_view_net_error_content,
    // and the included binding is stored at index 5.
    sIncludes.setIncludes(4, new String[] { "common_view_net_error_content" }, new int[] { 5 }, new int[] { R.layout.common_view_net_error_content });
    sViewsWithIds = null;
  }

  public NetErrorDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    netErrorContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int localFieldIndex) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The setters do not write fields of the same name. showContent writes showError, showEmpty
    // writes showContent, showError writes showEmpty, tintIndex writes emptyCode, badgeText writes
    // subtitle, hintVisible writes showFooter and subtitle writes title. executeBindings reads the
    // fields, so each variable acts through the field it wrote.
    if (BR.showContent == variableId) {
      setShowContent(((Boolean) (variable)));
    } else if (BR.showEmpty == variableId) {
      setShowEmpty(((Boolean) (variable)));
    } else if (BR.tintIndex == variableId) {
      setTintIndex(((Integer) (variable)));
    } else if (BR.badgeText == variableId) {
      setBadgeText(((String) (variable)));
    } else if (BR.hintVisible == variableId) {
      setHintVisible(((Boolean) (variable)));
    } else if (BR.showError == variableId) {
      setShowError(((Boolean) (variable)));
    } else if (BR.subtitle == variableId) {
      setSubtitle(((String) (variable)));
    } else if (BR.model == variableId) {
      setModel(((RetryListener) (variable)));
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setModel(@Nullable RetryListener model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.title = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setShowEmpty(@Nullable Boolean showEmpty) {
    this.showContent = showEmpty;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  @Override
  public void setShowContent(@Nullable Boolean showContent) {
    this.showError = showContent;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showContent);
    super.requestRebind();
  }

  @Override
  public void setShowError(@Nullable Boolean showError) {
    this.showEmpty = showError;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showError);
    super.requestRebind();
  }

  public void setTintIndex(@Nullable Integer tintIndex) {
    this.emptyCode = tintIndex;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tintIndex);
    super.requestRebind();
  }

  public void setBadgeText(@Nullable String badgeText) {
    this.subtitle = badgeText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.badgeText);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    RetryListener model = this.model;
    boolean modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.onRetry();
    }
  }

  public void setHintVisible(@Nullable Boolean hintVisible) {
    this.showFooter = hintVisible;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hintVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean showError = this.showError;
    Boolean showContent = this.showContent;
    Integer emptyCode = this.emptyCode;
    String subtitle = this.subtitle;
    Boolean showFooter = this.showFooter;
    Boolean showEmpty = this.showEmpty;
    String title = this.title;
    RetryListener model = this.model;
    // safeUnbox turns a null Boolean into false. The value from setShowContent (bit 0x1) hides
    // iconView when it is true; null or false leaves iconView visible.
    boolean iconViewGone = (dirtyFlags & 0x101L) != 0 ? ViewDataBinding.safeUnbox(showError) : false;
    boolean fitViewGone;
    // The value from setShowEmpty (bit 0x2) hides both the fit view and the top frame when it is
    // true.
    if ((dirtyFlags & 0x102L) != 0) {
      fitViewGone = ViewDataBinding.safeUnbox(showContent);
    } else {
      fitViewGone = false;
    }
    boolean emptyCodeNull;
    // This check and emptyCodeFlags below test the same bits, 0x104, so the null test always
    // matches the color choice made from it.
    if ((dirtyFlags & 0x104L) != 0) {
      emptyCodeNull = emptyCode == null;
      if (emptyCodeNull) {
        dirtyFlags |= 0x400L | 0x1000L;
      } else {
        dirtyFlags |= 0x200L | 0x800L;
      }
    } else {
      emptyCodeNull = false;
    }
    long subtitleFlags = dirtyFlags & 0x108L;
    long showFooterFlags = dirtyFlags & 0x110L;
    long showEmptyFlags = dirtyFlags & 0x120L;
    // The value from setShowError hides the content layout when it is false or null. Example:
    // right after construction, bit 0x100 runs this with a null field. safeUnbox gives false, its
    // negation is true, and the layout stays hidden until setShowError(true).
    boolean contentLayoutGone = showEmptyFlags != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showEmpty))) : false;
    long titleFlags = dirtyFlags & 0x140L;
    long modelFlags = dirtyFlags & 0x180L;
    long emptyCodeFlags = dirtyFlags & 0x104L;
    int startColor;
    int endColor;
    // Bit 0x4 comes from setTintIndex. A non-null value is used as both the start and end color,
    // so 0xFF112233 gives a single color, and only a null value selects two different resource
    // colors.
    if (emptyCodeFlags != 0) {
      // Without a color set, the top frame uses the two default yellows
      endColor = emptyCodeNull ? ViewDataBinding.getColorFromResource(topFrame, R.color.color_ffe023) : emptyCode.intValue();
      startColor = emptyCodeNull ? ViewDataBinding.getColorFromResource(topFrame, R.color.color_ffd400) : emptyCode.intValue();
    } else {
      startColor = 0;
      endColor = 0;
    }
    if ((dirtyFlags & 0x102L) != 0) {
      BindingAdaptersKt.setGone(this.fitView, fitViewGone);
      BindingAdaptersKt.setGone(this.topFrame, fitViewGone);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      BindingAdaptersKt.setGone(this.iconView, iconViewGone);
    }
    // The click listener is attached only on a full rebind. A model change (0x80) does not rewire
    // it, because onClick reads the model at tap time.
    if ((dirtyFlags & 0x100L) != 0) {
      this.iconView.setOnClickListener(clickListener);
    }
    if (showEmptyFlags != 0) {
      BindingAdaptersKt.setGone(this.contentLayout, contentLayoutGone);
    }
    if (emptyCodeFlags != 0) {
      BindingAdaptersKt.setStrokeBackground(this.topFrame, startColor, endColor, 180);
    }
    // The included binding receives only values whose bits changed, plus all of them on a full
    // rebind: badge text (0x8), model (0x80), subtitle field (0x40) and hint flag (0x10).
    if (subtitleFlags != 0) {
      this.netErrorContent.setFooterText(subtitle);
    }
    if (modelFlags != 0) {
      this.netErrorContent.setDialogStyle(model);
    }
    if (titleFlags != 0) {
      this.netErrorContent.setHeaderText(title);
    }
    if (showFooterFlags != 0) {
      this.netErrorContent.setDismissible(showFooter);
    }
    // Runs on every pass, even when no forwarded value changed, so pending bindings inside the
    // included layout are flushed together with this one.
    ViewDataBinding.executeBindingsOn(this.netErrorContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The dialog counts as pending whenever the included binding is pending, so callers waiting on
    // pending bindings also wait for the included layout.
    if (netErrorContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x100L;
    }
    // The included binding is invalidated too, so a full rebind reaches its views as well as this
    // layout's.
    netErrorContent.invalidateAll();
    requestRebind();
  }

  private NetErrorDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // The superclass receives the fit view from slot 2 and the icon view from slot 3. Slot 0 is
    // the root layout, slot 1 the top frame and slot 4 the frame that hosts the include.
    super(bindingComponent, root, 0
        , (JLFitView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.fitView.setTag(null);
    this.iconView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.topFrame = (FrameLayout) bindings[1];
    this.topFrame.setTag(null);
    this.bottomFrame = (FrameLayout) bindings[4];
    this.bottomFrame.setTag(null);
    this.netErrorContent = (NetErrorContentBinding) bindings[5];
    // The included binding is registered as contained, so the library runs its rebinds through
    // this parent binding.
    setContainedBinding(this.netErrorContent);
    setRootTag(root);
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
}
