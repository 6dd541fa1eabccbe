/*
 * Binds a fans user row: seven views are mapped from the root, a FansUserVhModel supplies avatar,
 * label, order, name, time and tip strings, and an event listener is stored. Dirty flags split the
 * work. Bit 0x1 comes from setModel and bit 0x4 from invalidateAll. executeBindings writes the
 * model values when 0x1 or 0x4 is set, but applies the fixed outline, shadow and gradient styling
 * only when 0x4 is set. The model and listener live in the inherited fansUserModel and
 * fansUserEventListener. Views other than rootLayout, tvOrder and tvTag come from
 * FansUserItemBinding.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.model.FansUserVhModel;


public class FansUserVhBinding extends FansUserItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * tvOrder and tvTag are held here rather than in the superclass, so only this class writes them.
   */
  @NonNull
  private final TextView tvOrder;
  @NonNull
  private final TextView tvTag;

  public FansUserVhBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots are mapped. Index 0 is the root, indexes 1, 2, 4 and 6 go to the superclass
    // constructor, 3 is tvTag and 5 is tvOrder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.model == variableId) {
        setModel((FansUserVhModel) variable);
      }
      else if (BR.listener == variableId) {
        setListener((FansUserVhModel.OnItemEventListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable FansUserVhModel Model) {
    // Only bit 0x1 is set, so the next pass rebinds the strings and avatar but skips the 0x4
    // styling block.
    this.fansUserModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setModel during this pass sets its bit
    // again and triggers a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read from Model.
    FansUserVhModel Model = fansUserModel;
    String modelLabel = null;
    String modelName = null;
    String modelTipDesc = null;
    String modelAvatar = null;
    String modelTimeDesc = null;
    String modelOrderDesc = null;

    // Mask 0x5 joins the model bit and the invalidate bit. The listener bit 0x2 is left out
    // because nothing here reads the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      if (Model != null) {
        // read Model.getTimeDesc()
        modelTimeDesc = Model.getTimeDesc();
        // read Model.getAvatar()
        modelAvatar = Model.getAvatar();
        // read Model.getLabel()
        modelLabel = Model.getLabel();
        // read Model.getOrderDesc()
        modelOrderDesc = Model.getOrderDesc();
        // read Model.getName()
        modelName = Model.getName();
        // read Model.getTipDesc()
        modelTipDesc = Model.getTipDesc();

      }
    }
    // Only a full invalidation reaches this block. After setModel the flags are 0x1, and 0x1 & 0x4
    // is 0, so the outline, shadow and gradient, which depend only on resources, are not reapplied
    // on every model change.
    if ((dirtyFlags & 0x4L) != 0) {
      com.mellatro.common.binding.BindingAdaptersKt.setOvalOutline(this.avatarView, true);
      // Colors are resolved through each view's own context and dimensions through its own
      // resources, so they follow that view's configuration.
      com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.tvTag, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTag, R.color.color_FFEDF2), this.tvTag.getResources().getDimension(R.dimen.dp_20));
      com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.actionView, androidx.databinding.ViewDataBinding.getColorFromResource(this.actionView, R.color.color_FF1953), this.actionView.getResources().getDimension(R.dimen.pt_20), this.actionView.getResources().getDimension(R.dimen.pt_20), this.actionView.getResources().getDimension(R.dimen.pt_0), this.actionView.getResources().getDimension(R.dimen.pt_20));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model, the avatar and every string stay null and are still passed on, because
      // this block runs on the flags alone.
      com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.avatarView, modelAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.common_ic_placeholder));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, modelLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, modelOrderDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, modelTimeDesc);
      // actionView goes through setTextOrGone rather than TextViewBindingAdapter.setText, unlike
      // the other text views.
      com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.actionView, modelTipDesc);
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
      // Sets exactly 0x4, which falls in both the 0x4 and 0x5 masks, so the first pass after
      // invalidation applies styling and content together.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private FansUserVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 matches the empty onFieldChange.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
    // Tags are cleared once each view is mapped, so the views no longer carry the markers
    // mapBindings searched for.
    this.avatarView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTag = (TextView) bindings[3];
    this.tvTag.setTag(null);
    this.tvOrder = (TextView) bindings[5];
    this.tvOrder.setTag(null);
    this.nameView.setTag(null);
    this.infoView.setTag(null);
    this.actionView.setTag(null);
    // Ties this binding to the root view so DataBindingUtil can find it from the view.
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll narrows the flags to 0x4
    // before the first pass.
    invalidateAll();
  }

  /**
   * Only stores the listener. No dirty flag is set, because executeBindings never reads fansUserEventListener.
   */
  public void setListener(@Nullable FansUserVhModel.OnItemEventListener Listener) {
    this.fansUserEventListener = Listener;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
