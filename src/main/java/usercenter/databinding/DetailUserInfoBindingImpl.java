/*
 * Binds a DetailUserInfoVhModel to a row made of a ConstraintLayout root and two TextViews for
 * name and value. setModel stores the model, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears the flags under the lock.
 * When either bit is set, it reads the model and pushes the texts, a bottom margin and a white
 * rounded background into the views. The model's showTopRadius and showBottomRadius choose between
 * dimension resources, so each row can round its top corners, its bottom corners, both or neither.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.DetailUserInfoVhModel;

public class DetailUserInfoBindingImpl extends DetailUserInfoBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final TextView nameText;

  private final TextView valueText;

  /**
   * Pending-change bits, touched only inside synchronized(this). 0x1 means the model changed and
   * 0x2 means a full invalidation.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DetailUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 must match the number of slots the private constructor reads from the bindings
    // array (0 to 2).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DetailUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Starts with every bit set, but invalidateAll below overwrites it with 0x2, which still
    // triggers the first full bind.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the marker tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.nameText = (TextView)bindings[1];
    this.nameText.setTag(null);
    this.valueText = (TextView)bindings[2];
    this.valueText.setTag(null);
    // Tags the root so DataBindingUtil.getBinding(root) can return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setModel and invalidateAll ever schedule a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the model variable is accepted; any other id returns false so the caller learns the
    // variable is not part of this layout.
    if (BR.model == variableId) {
      setModel((DetailUserInfoVhModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(DetailUserInfoVhModel Model) {
    this.mModel = Model;
    // Shares the lock with executeBindings and hasPendingBindings so the bit is not lost between
    // read and clear.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // requestRebind schedules executeBindings instead of running it at once.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setModel arriving during the bind marks
      // a new pending pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailUserInfoVhModel model = mModel;
    float modelBottomRadiusF = 0;
    boolean modelShowTopRadius = false;
    String modelValue = null;
    String modelName = null;
    float modelTopRadiusF1 = 0;
    boolean modelBottomRadius = false;
    float modelBottomRadiusF2 = 0;
    int colorWhite = 0;

    // 0x3 covers both the model bit and the invalidate bit, so either one recomputes every value
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the locals keep their defaults: both radius flags are false, so every
        // dimension resolves to pt_0 and both texts become null.
        if (model != null) {
          // read model.showBottomRadius
          modelBottomRadius = model.getShowBottomRadius();
          // read model.showTopRadius
          modelShowTopRadius = model.getShowTopRadius();
          // read model.value
          modelValue = model.getValue();
          // read model.name
          modelName = model.getName();
        }
        // The local bits 0x4 to 0x80 record which branch each dimension choice took, as listed in
        // the flag mapping at the end of the class.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelBottomRadius) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelShowTopRadius) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


        // read @dimen/dp_6
        modelBottomRadiusF2 = rootLayout.getResources().getDimension(modelBottomRadius ? R.dimen.dp_6 : R.dimen.pt_0);
        // read @dimen/pt_12
        modelBottomRadiusF = rootLayout.getResources().getDimension(modelBottomRadius ? R.dimen.pt_12 : R.dimen.pt_0);

        // read @dimen/dp_6
        modelTopRadiusF1 = rootLayout.getResources().getDimension(modelShowTopRadius ? R.dimen.dp_6 : R.dimen.pt_0);


      // read @color/white
      colorWhite = getColorFromResource(rootLayout, R.color.white);
    }
    // Example: showTopRadius true and showBottomRadius false give top corners of dp_6, bottom
    // corners of pt_0 and a bottom margin of pt_0. Both true add dp_6 bottom corners and a pt_12
    // bottom margin.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setBottomMargin(this.rootLayout, modelBottomRadiusF);
      BindingAdaptersKt.setGradientBackground(this.rootLayout, colorWhite, modelTopRadiusF1, modelTopRadiusF1, modelBottomRadiusF2, modelBottomRadiusF2);
      TextViewBindingAdapter.setText(this.nameText, modelName);
      TextViewBindingAdapter.setText(this.valueText, modelValue);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setModel or invalidateAll until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits, but 0x2 alone passes the 0x3 test, so every view is
      // rebound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.showBottomRadius ? @dimen/dp_6 : @dimen/pt_0
      flag 3 (0x8L): model.showBottomRadius ? @dimen/dp_6 : @dimen/pt_0
      flag 4 (0x10L): model.showTopRadius ? @dimen/dp_6 : @dimen/pt_0
      flag 5 (0x20L): model.showTopRadius ? @dimen/dp_6 : @dimen/pt_0
      flag 6 (0x40L): model.showBottomRadius ? @dimen/pt_12 : @dimen/pt_0
      flag 7 (0x80L): model.showBottomRadius ? @dimen/pt_12 : @dimen/pt_0
    flag mapping end*/
}
