/*
 * Binds a SaleShareDetailViewModel and a SaleShareListener to a share-detail screen with a close
 * button, a shadowed container, an included title header, a refresh layout and a RecyclerView.
 * Five LiveData values from the view model are observed in slots 0 and 2 to 5, and each change
 * sets its own dirty bit. executeBindings re-reads and re-applies only the values whose bit is
 * set, or all of them when the viewModel bit 0x40 or the full-invalidation bit 0x100 is set. The
 * included header binding is attached as a child, and lifecycle owner, invalidation, pending
 * checks and execution are all forwarded to it.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JlRoundFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.IShareModel;
import com.mellatro.usercenter.sale.model.ShareTitleVhModel;
import com.mellatro.usercenter.sale.ui.SaleShareDetailFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleShareDetailViewModel;

import java.util.ArrayList;

public class SaleShareDetailBinding extends SaleShareDetailFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are nine slots in total. The include declared inside the view at index 2 is stored at
    // index 5 with its own layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, new String[] {"usercenter_sale_share_item_title"}, new int[] {5}, new int[] {R.layout.usercenter_sale_share_item_title});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have only an id and no binding tag are placed at indexes 6 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fit_view, 6);
    sViewsWithIds.put(R.id.fl_container, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
  }


  // bits 0-5: observed fields, bit 6: viewModel, bit 7: listener, bit 8: bindings that do not depend on a variable
  private long dirtyFlags = -1;
  private final ImageView closeButton;
  private final View.OnClickListener clickListener;

  public SaleShareDetailBinding(DataBindingComponent bindingComponent,
      View root) {
      // mapBindings fills the nine-slot array from the tagged views, the include and the id map
      // before the private constructor unpacks it.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SaleShareDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Six is the number of local observation slots, matching the six cases of onFieldChange.
      super(bindingComponent, root, 6
            , (com.mellatro.lib.widget.JLFitView) bindings[6]
            , (FrameLayout) bindings[7]
            , (ShareTitleItemBinding) bindings[5]
            , (JlRoundFrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (TextView) bindings[8]
            );
      // Attaches the included header to this binding so it is handled as part of this binding
      // rather than on its own.
      setContainedBinding(this.header);
      this.closeButton = (ImageView) bindings[1];
      this.closeButton.setTag(null);
      this.roundLayout.setTag(null);
      this.recyclerView.setTag(null);
      this.contentLayout.setTag(null);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // A single click callback with source id 1; onClick does not look at the id and always
      // routes to onBack.
      this.clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
      // Replaces the initial -1 with 0x100 and also invalidates the header before the first
      // rebind.
      invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number given to updateLiveDataRegistration picks the case here. In executeBindings,
    // slot 0 holds listData, 2 holds hasMore, 3 holds refreshFinished, 4 holds loadMoreFinished
    // and 5 holds titleData. For example, a hasMore change arrives at case 2 and sets 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShareList((MutableLiveData<ArrayList<IShareModel>>) object, fieldId);
        case 1 :
            return onChangeIncludeTitle((ShareTitleItemBinding) object, fieldId);
        case 2 :
            return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelAllSelected((MutableLiveData<Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelTitle((MutableLiveData<ShareTitleVhModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShareList(MutableLiveData<ArrayList<IShareModel>> ViewModelShareList, int fieldId) {
    // Only a BR._all notification marks the bit. Returning true makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(ShareTitleItemBinding IncludeTitle, int fieldId) {
    // Sets bit 0x2 and returns true, which still schedules a pass. That pass always ends by
    // executing the header.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> ViewModelAllSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<ShareTitleVhModel> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the included header binding observes with the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts only BR.viewModel and BR.listener; other ids return false.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((SaleShareDetailViewModel) variable);
      }
      else if (BR.listener == variableId) {
          setListener((SaleShareDetailFragment.SaleShareListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(SaleShareDetailFragment.SaleShareListener listener) {
    // Marks bit 0x80, so only the listener block (mask 0x180) re-runs. That block rewires the
    // header tab listener and the refresh/load-more listener.
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SaleShareDetailViewModel viewModel) {
    // Marks bit 0x40, which is in every LiveData mask, so all five LiveData values are re-read and
    // re-registered against the new view model.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshot and reset under the lock. Changes that arrive while binding set new
      // bits and schedule another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelHasMore = false;
    boolean viewModelRefreshFinished = false;
    boolean viewModelLoadMoreFinished = false;
    java.util.ArrayList<com.mellatro.usercenter.sale.model.IShareModel> viewModelListDataGetValue = null;
    com.mellatro.usercenter.sale.model.ShareTitleVhModel viewModelTitleDataGetValue = null;
    com.mellatro.usercenter.sale.viewmodel.SaleShareDetailViewModel viewModel = this.viewModel;
    com.mellatro.usercenter.sale.ui.SaleShareDetailFragment.SaleShareListener listener = this.listener;

    // 0x17d is the union of the five LiveData bits, the viewModel bit and the invalidation bit. A
    // listener-only change (0x80) or a header change (0x2) skips every read.
    if ((dirtyFlags & 0x17dL) != 0) {


        // Example: listData changes and the flags become 0x1. Since 0x1 & 0x141 is nonzero, only
        // this block reads, and later only replaceAdapterData runs for it.
        if ((dirtyFlags & 0x141L) != 0) {
            LiveData<ArrayList<IShareModel>> viewModelListData = null;
            if (viewModel != null) {
                // read viewModel.listData
                viewModelListData = viewModel.getListData();
            }
            // Registering in slot 0 ties this LiveData to onFieldChange case 0. Passing null when
            // there is no view model drops the observation held in that slot.
            updateLiveDataRegistration(0, viewModelListData);


            if (viewModelListData != null) {
                // read viewModel.listData.getValue()
                viewModelListDataGetValue = viewModelListData.getValue();
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            LiveData<Boolean> viewModelHasMoreData = null;
            Boolean viewModelHasMoreGetValue = null;
            if (viewModel != null) {
                // read viewModel.hasMore
                viewModelHasMoreData = viewModel.getHasMore();
            }
            updateLiveDataRegistration(2, viewModelHasMoreData);


            if (viewModelHasMoreData != null) {
                // read viewModel.hasMore.getValue()
                viewModelHasMoreGetValue = viewModelHasMoreData.getValue();
            }
            // safeUnbox turns a null Boolean, whether from a missing view model or an unset
            // LiveData value, into false, so false is passed on until a value arrives.
            viewModelHasMore = ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            LiveData<Boolean> viewModelRefreshFinishedData = null;
            Boolean viewModelRefreshFinishedGetValue = null;
            if (viewModel != null) {
                // read viewModel.refreshFinished
                viewModelRefreshFinishedData = viewModel.getRefreshFinished();
            }
            updateLiveDataRegistration(3, viewModelRefreshFinishedData);


            if (viewModelRefreshFinishedData != null) {
                // read viewModel.refreshFinished.getValue()
                viewModelRefreshFinishedGetValue = viewModelRefreshFinishedData.getValue();
            }
            // Same null-to-false rule as hasMore: finishRefreshIf receives false until
            // refreshFinished holds a value.
            viewModelRefreshFinished = ViewDataBinding.safeUnbox(viewModelRefreshFinishedGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            LiveData<Boolean> viewModelLoadMoreFinishedData = null;
            Boolean viewModelLoadMoreFinishedGetValue = null;
            if (viewModel != null) {
                // read viewModel.loadMoreFinished
                viewModelLoadMoreFinishedData = viewModel.getLoadMoreFinished();
            }
            updateLiveDataRegistration(4, viewModelLoadMoreFinishedData);


            if (viewModelLoadMoreFinishedData != null) {
                // read viewModel.loadMoreFinished.getValue()
                viewModelLoadMoreFinishedGetValue = viewModelLoadMoreFinishedData.getValue();
            }
            viewModelLoadMoreFinished = ViewDataBinding.safeUnbox(viewModelLoadMoreFinishedGetValue);
        }
        // The current titleData value, possibly null, is handed to the header as its model in the
        // block below.
        if ((dirtyFlags & 0x160L) != 0) {
            LiveData<ShareTitleVhModel> viewModelTitleData = null;
            if (viewModel != null) {
                // read viewModel.titleData
                viewModelTitleData = viewModel.getTitleData();
            }
            updateLiveDataRegistration(5, viewModelTitleData);


            if (viewModelTitleData != null) {
                // read viewModel.titleData.getValue()
                viewModelTitleDataGetValue = viewModelTitleData.getValue();
            }
        }
    }
    // One-time setup on full invalidation: the header's selected state, the close button callback,
    // the white shadow background and the RecyclerView item-animation setting.
    if ((dirtyFlags & 0x100L) != 0) {

        this.header.setSelected(true);
        this.closeButton.setOnClickListener(this.clickListener);
        com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.roundLayout, ViewDataBinding.getColorFromResource(this.roundLayout, R.color.white), this.roundLayout.getResources().getDimension(R.dimen.pt_6));
        com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
    }
    // Runs when the listener changes or on full invalidation. The same listener object is given to
    // both the header and the refresh layout.
    if ((dirtyFlags & 0x180L) != 0) {

        this.header.setTabListener(listener);
        com.mellatro.common.binding.BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
    }
    if ((dirtyFlags & 0x160L) != 0) {

        this.header.setModel(viewModelTitleDataGetValue);
    }
    // The list is replaced only when its own bit, the viewModel bit or 0x100 is set; a null list
    // value is passed through as-is.
    if ((dirtyFlags & 0x141L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.replaceAdapterData(this.recyclerView, viewModelListDataGetValue);
    }
    if ((dirtyFlags & 0x150L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelLoadMoreFinished);
    }
    if ((dirtyFlags & 0x144L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelHasMore);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshFinished);
    }
    // Runs the header's pending bindings in the same pass, after its model and listener were set
    // above.
    ViewDataBinding.executeBindingsOn(this.header);
  }
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.mellatro.usercenter.sale.ui.SaleShareDetailFragment.SaleShareListener listener = this.listener;



    // The listener may be unset until setListener is called, so a click before then does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onBack();
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts, since its bindings run as part of this
    // binding's pass.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x100 rather than OR-ing drops pending bits. Because 0x100 is in every mask,
      // everything is re-read anyway.
      dirtyFlags = 0x100L;
    }
    header.invalidateAll();
    requestRebind();
  }
}
