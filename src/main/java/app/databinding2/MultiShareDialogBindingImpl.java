/*
 * Concrete binding for the multi-share dialog: it maps the inflated views by index, wires five
 * click callbacks through one dispatcher, and pushes three StateFlow values from the view model
 * into the tip text and tab strip. Every state change sets bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits in one step, then re-reads only the sources
 * whose bits are set. Bits 0x1, 0x2 and 0x4 track the page-index-visible, show-description and
 * description flows, 0x8 the view model, 0x10 the listener and 0x20 a full invalidation.
 */
package app.databinding2;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.binding.ViewThrottleBindingAdapter;
import com.mellatro.share.R;
import com.mellatro.share.generated.callback.OnClickListener;
import com.mellatro.share.ui.MultiShareDialogFragment;
import com.mellatro.share.viewmodel.MultiShareViewModel;

import kotlinx.coroutines.flow.StateFlow;


@SuppressWarnings("unchecked")
public class MultiShareDialogBindingImpl extends MultiShareDialogBinding implements com.mellatro.share.generated.callback.OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slot in the array that mapBindings
   * fills. Slots 0 to 6 hold the tagged, bound views and slots 7 to 16 these id-only views, 17
   * slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_content, 7);
    sViewsWithIds.put(R.id.tv_share_wechat, 8);
    sViewsWithIds.put(R.id.ll_share_wechat, 9);
    sViewsWithIds.put(R.id.tv_save, 10);
    sViewsWithIds.put(R.id.ll_save, 11);
    sViewsWithIds.put(R.id.tv_copy_link, 12);
    sViewsWithIds.put(R.id.ll_copy_link, 13);
    sViewsWithIds.put(R.id.tv_smart_broadcast, 14);
    sViewsWithIds.put(R.id.ll_smart_broadcast, 15);
    sViewsWithIds.put(R.id.vp, 16);
  }

  /**
   * The layout's outer FrameLayout. Tapping it fires the close callback with source id 1.
   */
  private final FrameLayout mRootLayout;

  /**
   * Each callback wraps this binding with a source id; a click calls onClick3 with that id, which
   * routes it to the matching listener method.
   */
  private final android.view.View.OnClickListener mCopyLinkCallback;

  private final android.view.View.OnClickListener mShareWechatCallback;

  private final android.view.View.OnClickListener mSmartBroadcastCallback;

  private final android.view.View.OnClickListener mSaveCallback;

  private final android.view.View.OnClickListener mCloseCallback;

  /**
   * Tip text whose visibility and text follow two of the view model's flows.
   */
  private final TextView mTipText;

  public MultiShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the number of binding slots: 7 tagged views plus the 10 ids registered in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MultiShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed local fields, matching the StateFlow slots 0 to 2 used by
    // onFieldChange and executeBindings. The casts follow the parent constructor's parameter
    // order, not slot order: slot 7 is the content layout and slot 6 the tab layout.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.Group) bindings[13]
      , (androidx.constraintlayout.widget.Group) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (androidx.constraintlayout.widget.Group) bindings[15]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (com.mellatro.common.widget.FixedViewPager) bindings[16]
      );
    // Clears the binding tags that the inflated layout put on these views; they were only needed
    // so mapBindings could find them.
    this.copyLinkIcon.setTag(null);
    this.saveIcon.setTag(null);
    this.shareWechatIcon.setTag(null);
    this.smartBroadcastIcon.setTag(null);
    this.mRootLayout = (android.widget.FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mTipText = (android.widget.TextView) bindings[5];
    this.mTipText.setTag(null);
    this.tabLayout.setTag(null);
    // Associates this binding with the root view so DataBindingUtil can look it up from that view
    // later.
    setRootTag(root);
    // listeners
    mCopyLinkCallback = new OnClickListener(this, 4);
    mShareWechatCallback = new OnClickListener(this, 2);
    mSmartBroadcastCallback = new OnClickListener(this, 5);
    mSaveCallback = new OnClickListener(this, 3);
    mCloseCallback = new OnClickListener(this, 1);
    // Sets the full-invalidation bit, so the first executeBindings installs the listeners and
    // backgrounds and reads every flow.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the bit that the one-time listener and background setup checks. Masks 0x29,
        // 0x2a and 0x2c each include it, so all three flows are also re-read.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so the caller knows the variable was
    // ignored.
    if (BR.viewModel == variableId) {
      setViewModel((MultiShareViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((MultiShareDialogFragment.ShareActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(MultiShareDialogFragment.ShareActionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // 0x10 is never tested in executeBindings, because onClick3 reads this.listener at click
      // time; a new listener takes effect on the next click.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MultiShareViewModel _viewModel) {
    this.viewModel = _viewModel;
    synchronized(this) {
      // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model makes all three flows be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateStateFlowRegistration. Returning true
    // tells the base class to schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageIndexVisible((StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPageIndexDesc((StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPageIndexDesc((StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageIndexVisible(StateFlow<java.lang.Boolean> viewModelPageIndexVisible, int fieldId) {
    // Only whole-value notifications (BR._all) count. Each handler sets its own bit, so only the
    // views fed by that flow are updated.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPageIndexDesc(StateFlow<java.lang.Boolean> viewModelShowPageIndexDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageIndexDesc(StateFlow<java.lang.String> viewModelPageIndexDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps this pass consistent even if setViewModel runs on another thread
    // meanwhile.
    com.mellatro.share.viewmodel.MultiShareViewModel viewModel = this.viewModel;
    boolean viewModelShowPageIndexDescValue = false;
    java.lang.String viewModelPageIndexDescValue = null;
    boolean viewModelPageIndexVisibleValue;

    // 0x2f is the union of the three flow bits, the view-model bit and the full bit; if none is
    // set, no flow is read.
    if ((dirtyFlags & 0x2fL) != 0) {

      // Example: after setViewModel only 0x8 is set. 0x8 & 0x29 is nonzero, so this block runs,
      // and so do the two blocks below.
      if ((dirtyFlags & 0x29L) != 0) {
        StateFlow<java.lang.Boolean> viewModelPageIndexVisible = null;

        if (viewModel != null) {
          // read viewModel.pageIndexVisible
          viewModelPageIndexVisible = viewModel.getPageIndexVisible();
        }
        // Registers slot 0 on the current flow in place of any earlier one, so value changes reach
        // onFieldChange with id 0. A null flow only removes the registration, and the value then
        // unboxes to false.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPageIndexVisible);

        // read viewModel.pageIndexVisible.getValue()
        viewModelPageIndexVisibleValue = ViewDataBinding.safeUnbox(viewModelPageIndexVisible != null ? viewModelPageIndexVisible.getValue() : null);
      } else {
        // The value is unused on this path, because the setVisible call below checks the same 0x29
        // mask.
        viewModelPageIndexVisibleValue = false;
      }
      if ((dirtyFlags & 0x2aL) != 0) {
        StateFlow<java.lang.Boolean> viewModelShowPageIndexDesc = null;

        if (viewModel != null) {
          // read viewModel.showPageIndexDesc
          viewModelShowPageIndexDesc = viewModel.getShowPageIndexDesc();
        }
        // Slot 1 follows the show-description flow, whose changes set bit 0x2.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowPageIndexDesc);

        // read viewModel.showPageIndexDesc.getValue()
        viewModelShowPageIndexDescValue = ViewDataBinding.safeUnbox(viewModelShowPageIndexDesc != null ? viewModelShowPageIndexDesc.getValue() : null);
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        StateFlow<java.lang.String> viewModelPageIndexDesc = null;

        if (viewModel != null) {
          // read viewModel.pageIndexDesc
          viewModelPageIndexDesc = viewModel.getPageIndexDesc();
        }
        // Slot 2 follows the description text flow, whose changes set bit 0x4.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPageIndexDesc);

        // A null view model or flow leaves the text null, so the tip is cleared.
        if (viewModelPageIndexDesc != null) {
          // read viewModel.pageIndexDesc.getValue()
          viewModelPageIndexDescValue = viewModelPageIndexDesc.getValue();
        }
      }
    } else {
      // Assigned only to satisfy definite assignment; no visibility update runs when none of the
      // 0x2f bits is set.
      viewModelPageIndexVisibleValue = false;
    }
    // Runs only on full invalidation, because the click listeners and shadow backgrounds never
    // depend on the view model.
    if ((dirtyFlags & 0x20L) != 0) {

      // The four share icons get throttled listeners through the shared adapter.
      ViewThrottleBindingAdapter.setThrottledClickListener(this.copyLinkIcon, mCopyLinkCallback);
      ViewThrottleBindingAdapter.setThrottledClickListener(this.saveIcon, mSaveCallback);
      ViewThrottleBindingAdapter.setThrottledClickListener(this.shareWechatIcon, mShareWechatCallback);
      ViewThrottleBindingAdapter.setThrottledClickListener(this.smartBroadcastIcon, mSmartBroadcastCallback);
      // The root close tap uses a plain listener rather than the throttled adapter.
      this.mRootLayout.setOnClickListener(mCloseCallback);
      // Color and corner size come from resources; getDimension returns pixels for the current
      // display.
      BindingAdaptersKt.setShadowBackground(this.mTipText, ViewDataBinding.getColorFromResource(this.mTipText, R.color.color_4D000000), this.mTipText.getResources().getDimension(R.dimen.pt_10));
      BindingAdaptersKt.setShadowBackground(this.tabLayout, ViewDataBinding.getColorFromResource(this.tabLayout, R.color.color_1AFFFFFF), this.tabLayout.getResources().getDimension(R.dimen.pt_13));
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // A null view model or flow gives false here, so the tip is hidden or shown only as the
      // adapter treats false.
      BindingAdaptersKt.setVisible(this.mTipText, viewModelShowPageIndexDescValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.mTipText, viewModelPageIndexDescValue);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The tab strip's visibility follows the page-index-visible flow, with false when that flow
      // is null.
      BindingAdaptersKt.setVisible(this.tabLayout, viewModelPageIndexVisibleValue);
    }
  }

  @Override
  public final void onClick3(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.mellatro.share.ui.MultiShareDialogFragment.ShareActionListener listener = this.listener;



    // Every case checks for a null listener, so clicks before setListener do nothing. An id
    // outside 1 to 5 matches no case and is ignored.
    switch(sourceId) {
      case 1: {
        // listener != null
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onCloseClick();
        }
        break;
      }
      case 2: {
        // listener != null
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onWeChatFriendClick();
        }
        break;
      }
      case 3: {
        // listener != null
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onSavePosterClick();
        }
        break;
      }
      case 4: {
        // listener != null
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onCopyLinkClick();
        }
        break;
      }
      case 5: {
        // listener != null
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onSmartBroadcastClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
