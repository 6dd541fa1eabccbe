/*
 * Concrete binding for the share-image layout that binds no view-model data. Its only binding
 * action clears the click listener on the long-image view. A single dirty bit, 0x2, is set by
 * invalidateAll and drives one pass in executeBindings. With zero observed fields, onFieldChange
 * never reports a change.
 */
package app.databinding2;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.share.R;
import com.mellatro.share.viewmodel.ShareImageViewModel;


@SuppressWarnings("unchecked")
public class ShareImageFragmentBindingImpl extends ShareImageFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 hold id-only views; slot 0 is the root FrameLayout and slot 1 the tagged
   * long-image view, 5 slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_long_image, 2);
    sViewsWithIds.put(R.id.iv_share_img, 3);
    sViewsWithIds.put(R.id.iv_loading, 4);
  }

  private final FrameLayout rootLayout;

  public ShareImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShareImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, since this layout watches no observable sources.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
      );
    this.longImage.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the construction-time invalidation or a later invalidateAll leaves bits pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only bit executeBindings checks.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ShareImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ShareImageViewModel _viewModel) {
    // Stores the view model without setting a dirty bit or requesting a rebind, since no
    // expression reads it.
    this.viewModel = _viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before the check means a pass runs its work at most once per invalidation.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      {
        // Passing null removes any click listener on the long image, and also sets it clickable,
        // as View.setOnClickListener always does.
        this.longImage.setOnClickListener(null);
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
