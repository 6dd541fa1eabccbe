/*
 * Binds one MySaleFlipperModel to a flipper row: an avatar image, an object icon, four text views
 * and a shadowed avatar container. Setting the model marks bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads each model string
 * once and pushes them to the views. The shadow background is applied only on a full invalidation
 * (bit 0x2), which the constructor triggers, so it runs on the first bind and not on later model
 * changes. No observable fields are tracked, so model updates reach the views only through
 * setModel.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.model.MySaleFlipperModel;
import androidx.appcompat.content.res.AppCompatResources;

public class MySaleFlipperItemBinding extends MySaleFlipperBinding {
  /**
   * There are no included layouts and no views found by id alone, so every slot of the bindings
   * array comes from a tagged view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  // bit 0: model, bit 1: bindings that do not depend on a variable
  private long dirtyFlags = -1;
  private final ConstraintLayout rootLayout;
  private final TextView behaviorInfoView;
  private final TextView behaviorTimeView;
  private final LinearLayout avatarLayout;

  public MySaleFlipperItemBinding(DataBindingComponent bindingComponent,
      View root) {
      // The array has eight slots. Index 0 is the root ConstraintLayout, indexes 3 to 5 are kept
      // by this class, and indexes 1, 2, 6 and 7 go to the superclass constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MySaleFlipperItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
      // Clearing each tag removes the binding marker that mapBindings used to find the view.
      this.firstImage.setTag(null);
      this.secondImage.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.behaviorInfoView = (TextView) bindings[3];
      this.behaviorInfoView.setTag(null);
      this.behaviorTimeView = (TextView) bindings[4];
      this.behaviorTimeView.setTag(null);
      this.avatarLayout = (LinearLayout) bindings[5];
      this.avatarLayout.setTag(null);
      this.firstText.setTag(null);
      this.secondText.setTag(null);
      setRootTag(root);
      // Overwrites the initial -1 with 0x2, so the first pass binds null-model values and applies
      // the shadow once.
      invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered here, so there is never a field change to
    // react to.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.model is accepted. Any other id returns false, so the caller can tell the variable
      // does not belong to this layout.
      if (BR.model == variableId) {
          setModel((MySaleFlipperModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the model, marks bit 0x1 and asks for a rebind. The views change on the next
   * executeBindings, not here. Passing null blanks every text on that pass.
   */
  public void setModel(MySaleFlipperModel model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and then zeroed under the lock. A setModel that arrives during binding
    // therefore sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String modelBehaviorObjectTitle = null;
    String modelUserName = null;
    String modelBehaviorInfo = null;
    String modelAvatarUrl = null;
    String modelBehaviorObjectIcon = null;
    com.mellatro.usercenter.mine.model.MySaleFlipperModel model = this.model;
    String modelBehaviorTime = null;

    // 0x3 covers both a model change and a full invalidation. Example: after setModel the flags
    // are 0x1; 0x1 & 0x3 is nonzero, so texts and images update, while the 0x2-only shadow block
    // below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model every local stays null, and those nulls are still written to the views
        // below.
        if (model != null) {
          // read model.behaviorObjectTitle
          modelBehaviorObjectTitle = model.getBehaviorObjectTitle();
          // read model.userName
          modelUserName = model.getUserName();
          // read model.behaviorInfo
          modelBehaviorInfo = model.getBehaviorInfo();
          // read model.avatarUrl
          modelAvatarUrl = model.getAvatarUrl();
          // read model.behaviorObjectIcon
          modelBehaviorObjectIcon = model.getBehaviorObjectIcon();
          // read model.behaviorTime
          modelBehaviorTime = model.getBehaviorTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each image load passes the same placeholder resource for both drawable arguments. The
        // avatar uses the avatar placeholder; the object icon uses the generic image placeholder
        // plus a dimension from R.dimen.pt_6.
        com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.firstImage, modelAvatarUrl, AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.common_ic_avatar_placeholder), AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.common_ic_avatar_placeholder));
        com.mellatro.common.binding.BindingAdaptersKt.loadRoundedCornerOssWithPlaceholder(this.secondImage, modelBehaviorObjectIcon, this.secondImage.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.common_image_placeholder));
        TextViewBindingAdapter.setText(this.behaviorInfoView, modelBehaviorInfo);
        TextViewBindingAdapter.setText(this.behaviorTimeView, modelBehaviorTime);
        TextViewBindingAdapter.setText(this.firstText, modelBehaviorObjectTitle);
        TextViewBindingAdapter.setText(this.secondText, modelUserName);
    }
    // Only a full invalidation sets 0x2, so the shadow background is set once per invalidateAll
    // and not on each model change.
    if ((dirtyFlags & 0x2L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.avatarLayout, ViewDataBinding.getColorFromResource(this.avatarLayout, R.color.color_f5f5f5), this.avatarLayout.getResources().getDimension(R.dimen.pt_6));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means the views may still be stale.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 still passes the
      // 0x3 test, the model is re-read anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
