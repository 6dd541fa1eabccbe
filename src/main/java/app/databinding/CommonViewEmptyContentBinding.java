/*
 * Drives an empty-content view made of an image, a title, a subtitle and a clickable action text.
 * Each setter stores its value in an inherited field, ORs in one dirty bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * own bit, or the full-rebind bit, is set. Clicks on the action text go through one numbered
 * listener to whatever ActionListener is stored at that moment.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.ActionListener;

/**
 * Dirty bits: 0x1 visible, 0x2 title, 0x4 subtitle, 0x8 hidden, 0x10 config, 0x20 full rebind.
 */
public class CommonViewEmptyContentBinding extends ImageDialogBaseBinding implements OnClickListener.ClickHandler {
  private final LinearLayout rootLayout;

  private final ImageView imageView;

  private final TextView titleView;

  private final TextView subtitleView;

  private final TextView actionView;

  private final View.OnClickListener mCallback;

  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to the full-rebind bit; it
   * is read and written only inside synchronized (this).
   */
  private long mDirtyFlags = -1L;

  public CommonViewEmptyContentBinding(DataBindingComponent bindingComponent, View root) {
    // With null includes and a null id map, mapBindings collects just the five tagged views, in
    // slots 0 to 4, which the private constructor casts by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private CommonViewEmptyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.actionView = (TextView) bindings[4];
    this.actionView.setTag(null);
    setRootTag(root);
    // Listener id 1 comes back to onClick as sourceId; the listener must exist before the first
    // executeBindings attaches it.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask rather than ORing into it: 0x20 alone passes every check in
      // executeBindings, because each tested mask includes 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false and changes nothing; a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else if (BR.hidden == variableId) {
      setHidden((Boolean) variable);
    } else if (BR.config == variableId) {
      setConfig((ActionListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    // requestRebind schedules executeBindings instead of running it, so several setter calls in a
    // row are applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  public void setHidden(Boolean hidden) {
    this.mHidden = hidden;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hidden);
    super.requestRebind();
  }

  public void setConfig(ActionListener config) {
    this.mConfig = config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the mask together under the lock means a setter that runs during the
      // view updates sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // safeUnbox turns a null visible into false, so the action text stays GONE until visible is
      // set to true.
      this.actionView.setVisibility(ViewDataBinding.safeUnbox(mVisible) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, mTitle);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, mSubtitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // This is the inverse of visible: hidden true gives GONE, while null or false shows the
      // image.
      this.imageView.setVisibility(ViewDataBinding.safeUnbox(mHidden) ? View.GONE : View.VISIBLE);
    }
    // The click listener never changes, so it is attached only on a full rebind: once after
    // construction and again after any invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      this.actionView.setOnClickListener(mCallback);
    }
  }

  // The listener is read at click time, so setConfig needs no rebind.
  @Override
  public final void onClick(int sourceId, View view) {
    // A null config makes the click do nothing; sourceId is ignored because only one listener
    // exists.
    ActionListener config = mConfig;
    if (config != null) {
      config.onAction();
    }
  }
}
