/*
 * Binds a ShopkeeperDetailViewModel and a listener to a detail screen with a back button, a
 * floating frame, a refresh layout and a RecyclerView that receives both detail items and chart
 * items. Four LiveData values from the view model are observed in slots 0 to 3. Each change sets
 * one dirty bit, which limits executeBindings to re-reading and re-applying that value. The
 * viewModel bit 0x10 and the full-invalidation bit 0x40 are in every read mask, so a new view
 * model or an invalidation refreshes all four. Both click callbacks land in onClick and are told
 * apart by source id.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JlFloatFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeeperDetailViewModel;
import ui.recycler.DiffItem;

import java.util.List;

public class ShopkeeperDetailBinding extends ShopkeeperDetailFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. Three views found only by id take indexes 5 to 7 of the eight-slot
    // array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fit_view, 5);
    sViewsWithIds.put(R.id.fl_container, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
  }


  // bits 0-3: observed fields, bit 4: viewModel, bit 5: listener, bit 6: bindings that do not depend on a variable
  private long dirtyFlags = -1;
  private final ImageView backTopButton;
  private final View.OnClickListener backTopClickListener;
  private final View.OnClickListener backClickListener;

  public ShopkeeperDetailBinding(DataBindingComponent bindingComponent,
      View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShopkeeperDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Four local observation slots, one per onFieldChange case. Index 4 is the floating frame,
      // and index 1 is the back button kept in this class.
      super(bindingComponent, root, 4
            , (com.mellatro.lib.widget.JLFitView) bindings[5]
            , (JlFloatFrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (TextView) bindings[7]
            );
      this.floatFrame.setTag(null);
      this.rootLayout.setTag(null);
      this.backTopButton = (ImageView) bindings[1];
      this.backTopButton.setTag(null);
      this.recyclerView.setTag(null);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // Source id 1 calls onClose and is wired to the back button; id 2 calls onClickBackTop and
      // is wired to the floating frame.
      this.backClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
      this.backTopClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
      invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number from updateLiveDataRegistration selects the case: slot 0 holds
    // getDetailItems, 1 holds getLoadCompleted, 2 holds getRefreshingLiveData and 3 holds
    // getChartItems.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((MutableLiveData<List<DiffItem>>) object, fieldId);
        case 1 :
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelHasMore((LiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelRecords((MutableLiveData<List<DiffItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(MutableLiveData<List<DiffItem>> ViewModelItems, int fieldId) {
    // Only BR._all notifications mark the bit. Returning true schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasMore(LiveData<Boolean> ViewModelHasMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecords(MutableLiveData<List<DiffItem>> ViewModelRecords, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((ShopkeeperDetailViewModel) variable);
      }
      else if (BR.listener == variableId) {
          setListener((com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment.Listener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment.Listener listener) {
    // Marks 0x20, so only the 0x60 block re-runs and installs the new listener as the refresh
    // listener. The click callbacks read this.listener at click time, so they need no rebind.
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ShopkeeperDetailViewModel viewModel) {
    // Marks 0x10, which is present in all four LiveData masks, so every value is re-read and
    // re-registered from the new view model.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshot and cleared under the lock, so changes that arrive during binding
      // schedule another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<ui.recycler.DiffItem> modelItemsGetValue = null;
    boolean modelLoading = false;
    boolean modelHasMore = false;
    java.util.List<ui.recycler.DiffItem> modelRecordsGetValue = null;
    com.mellatro.usercenter.shopkeeper.vm.ShopkeeperDetailViewModel viewModel = this.viewModel;
    com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment.Listener listener = this.listener;


    // 0x5f is bits 0 to 4 plus 0x40, so a listener-only change (0x20) skips every read.
    if ((dirtyFlags & 0x5fL) != 0) {


        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<List<DiffItem>> modelItems = null;
            if (viewModel != null) {
                // read viewModel.items
                modelItems = viewModel.getDetailItems();
            }
            updateLiveDataRegistration(0, modelItems);


            if (modelItems != null) {
                // read viewModel.items.getValue()
                modelItemsGetValue = modelItems.getValue();
            }
        }
        // getLoadCompleted is registered in slot 1. Its unboxed value, false when null, drives
        // finishRefreshIf below.
        if ((dirtyFlags & 0x52L) != 0) {
            LiveData<Boolean> modelLoadingData = null;
            Boolean modelLoadingGetValue = null;
            if (viewModel != null) {
                // read viewModel.loading
                modelLoadingData = viewModel.getLoadCompleted();
            }
            updateLiveDataRegistration(1, modelLoadingData);


            if (modelLoadingData != null) {
                // read viewModel.loading.getValue()
                modelLoadingGetValue = modelLoadingData.getValue();
            }
            modelLoading = ViewDataBinding.safeUnbox(modelLoadingGetValue);
        }
        // Example: getRefreshingLiveData changes, and case 2 sets 0x4. Since 0x4 & 0x54 is
        // nonzero, this value is re-read and the floating frame visibility is set from it, while
        // the other three reads are skipped.
        if ((dirtyFlags & 0x54L) != 0) {
            LiveData<Boolean> modelHasMoreData = null;
            Boolean modelHasMoreGetValue = null;
            if (viewModel != null) {
                // read viewModel.hasMore
                modelHasMoreData = viewModel.getRefreshingLiveData();
            }
            updateLiveDataRegistration(2, modelHasMoreData);


            if (modelHasMoreData != null) {
                // read viewModel.hasMore.getValue()
                modelHasMoreGetValue = modelHasMoreData.getValue();
            }
            modelHasMore = ViewDataBinding.safeUnbox(modelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            LiveData<List<DiffItem>> modelRecords = null;
            if (viewModel != null) {
                // read viewModel.records
                modelRecords = viewModel.getChartItems();
            }
            updateLiveDataRegistration(3, modelRecords);


            if (modelRecords != null) {
                // read viewModel.records.getValue()
                modelRecordsGetValue = modelRecords.getValue();
            }
        }
    }
    // The floating frame's visibility follows the value from getRefreshingLiveData, and is false
    // when that value is null or absent.
    if ((dirtyFlags & 0x54L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.floatFrame, modelHasMore);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Set once per full invalidation. The callbacks stay valid across listener changes because
        // onClick reads the current listener.
        this.floatFrame.setOnClickListener(this.backTopClickListener);
        this.backTopButton.setOnClickListener(this.backClickListener);
        com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // Detail items and chart items go to the same RecyclerView through two different adapter
        // calls. Each runs only when its own bit, the viewModel bit or 0x40 is set.
        com.mellatro.common.binding.BindingAdaptersKt.replaceAdapterData(this.recyclerView, modelItemsGetValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.setChartItems(this.recyclerView, modelRecordsGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, modelLoading);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        com.mellatro.common.binding.BindingAdaptersKt.setRefreshListener(this.refreshLayout, listener);
    }
  }
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // listener
    com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment.Listener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // The listener may be null until setListener is called, so a click then does nothing. Any
        // source id other than 1 or 2 is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onClose();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onClickBackTop();
        }
        break;
      }
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // There is no child binding here, so only this binding's own bits are checked.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x40, which is in every read and setup mask, so a full pass redoes everything.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }
}
