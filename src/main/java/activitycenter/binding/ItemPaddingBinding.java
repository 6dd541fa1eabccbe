/*
 * Sizes a plain spacer view from a PaddingVhModel: executeBindings passes the model's padding to
 * BindingAdaptersKt.setHeight. No observable fields are tracked, so a new height takes effect only
 * after setModel or invalidateAll.
 */
package activitycenter.binding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mellatro.common.binding.BindingAdaptersKt;

/**
 * Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ItemPaddingBinding extends ViewDataBinding {
  private final View rootView;

  private com.mellatro.activity_center.model.PaddingVhModel mModel;

  private long mDirtyFlags = -1L;

  public ItemPaddingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemPaddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields: the padding is read only when a rebind runs.
    super(bindingComponent, root, 0);
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask, so the constructor's call applies the height once.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.mellatro.activity_center.model.PaddingVhModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(com.mellatro.activity_center.model.PaddingVhModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing under the lock keeps a setModel made during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellatro.activity_center.model.PaddingVhModel model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model passes 0f to setHeight.
      BindingAdaptersKt.setHeight(this.rootView, model != null ? model.getPadding() : 0f);
    }
  }
}
