/*
 * Binds a detail tip row: it maps three views from the inflated root, keeps a DetailTipVhModel in
 * the inherited mModel field, and copies the model's title and summary into titleView and
 * contentView. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object's lock and writes both texts when either bit is set. No
 * observable field is registered, so model changes are seen only through setModel.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailTipVhModel;


public class DetailTipVhBinding extends DetailTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DetailTipVhBinding(DataBindingComponent bindingComponent, View root) {
    // Three views are mapped: index 0 is the root, 1 is titleView, 2 is contentView. The private
    // constructor's casts depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((DetailTipVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable DetailTipVhModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.model are told first, then requestRebind schedules executeBindings, so the
    // new texts appear on the next bind pass, not at once.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observable fields, so every change is reported as
    // unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setModel racing with this pass sets its
    // bit again and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read from Model.
    DetailTipVhModel Model = mModel;
    String modelSummary = null;
    String modelTitle = null;

    // Mask 0x3 covers both the model bit and the invalidate bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are written even
    // while the model is still null, passing null to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Model != null) {
        // read Model.getTitle()
        modelTitle = Model.getTitle();
        // read Model.getSummary()
        modelSummary = Model.getSummary();

      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing them. 0x2 alone is enough because it lies inside the
      // 0x3 mask that executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private DetailTipVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags are cleared once the views are mapped, so they no longer carry the markers mapBindings
    // searched for.
    this.rootLayout.setTag(null);
    this.contentView.setTag(null);
    this.titleView.setTag(null);
    // Ties this binding to the root view so DataBindingUtil can find it from the view.
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll narrows the flags to exactly
    // 0x2, so the first pass writes both texts.
    invalidateAll();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
