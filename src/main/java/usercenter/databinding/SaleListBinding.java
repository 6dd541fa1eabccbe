/*
 * Binds a sale list screen: a RecyclerView and SmartRefreshLayout driven by five LiveData from a
 * SaleViewModel, plus an included SaleDataBinding in emptyState that gets the sale data and the
 * listener. Setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings snapshots
 * them and re-reads only the matching LiveData. It then updates the list and refresh layout,
 * passes model and listener to emptyState, and runs the child's own bindings last. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach emptyState, so parent and child act as one.
 * Bits: 0x1 child, 0x2 share-complete, 0x4 sale-loading, 0x8 sale data, 0x10 rank list, 0x20
 * rank-complete-load, 0x40 view model, 0x80 listener, 0x100 full rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.ISaleModel;
import com.mellatro.usercenter.sale.model.SaleDataVhModel;
import com.mellatro.usercenter.sale.ui.SaleListFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;


public class SaleListBinding extends SaleListFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sListBindingConst = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sSparseIncludes;
    static {
        sListBindingConst.setIncludes( 0
            , new String[] {"usercenter_sale_item_data"}
            , new int[] {3}
            , new int[] {R.layout.usercenter_sale_item_data});
        // There are no id-only views, so no id-to-slot map is needed.
        sSparseIncludes = null;
    }
    
    /**
     * Root LinearLayout from slot 0; it is not a base-class field.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // pending-rebind bits, one per bound variable or observed field
    private long mDirtyFlags = -1L;
    
    public SaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sListBindingConst, sSparseIncludes));
    }
    
    private SaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Six observed fields: index 0 for the included binding and 1 to 5 for the LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 6,
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
                , (SaleDataBinding) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the parent of emptyState, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // Sets the full bit 0x100 and also invalidates the child, so the first pass binds
        // everything.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, because its views are only updated when this
        // binding calls executeBindingsOn.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask; the child is invalidated separately because its views are
            // bound from its own flags.
            mDirtyFlags = 256L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes: 0 emptyState, 1 getShareCompleteLiveData, 2 getSaleLoadingLiveData, 3
        // getSaleDataLiveData, 4 getRankListLiveData, 5 getRankCompleteLoadLiveData; the handler
        // names do not follow the getter names.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((SaleDataBinding) object, fieldId);
            case 1 :
                return onChangeModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelected((MutableLiveData<com.mellatro.usercenter.sale.model.SaleDataVhModel>) object, fieldId);
            case 4 :
                return onChangeModelSaleList((MutableLiveData<java.util.ArrayList<ISaleModel>>) object, fieldId);
            case 5 :
                return onChangeModelFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(SaleDataBinding ItemBinding, int fieldId) {
        // Only a BR._all notification sets the child bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 1 (share-complete); bit 0x2 reruns setLoadMoreEnabled.
     */
    private boolean onChangeModelRefreshing(MutableLiveData<Boolean> modelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 2 (sale loading); bit 0x4 reruns finishRefreshIf.
     */
    private boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 3 (sale data); bit 0x8 sends the value to emptyState.setModel again.
     */
    private boolean onChangeModelSelected(MutableLiveData<com.mellatro.usercenter.sale.model.SaleDataVhModel> modelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 4 (rank list); bit 0x10 replaces the adapter data.
     */
    private boolean onChangeModelSaleList(MutableLiveData<java.util.ArrayList<ISaleModel>> modelSaleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 5 (rank-complete-load); bit 0x20 reruns bindLoading.
     */
    private boolean onChangeModelFlag(MutableLiveData<Boolean> modelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SaleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.sale.ui.SaleListFragment.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable SaleListFragment.ItemListener Listener) {
        // Bit 0x80 is matched only by 0x180, so a new listener reaches refreshLayout and
        // emptyState without re-reading any LiveData.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable SaleViewModel ViewModel) {
        // Bit 0x40 is in every LiveData mask (0x142 to 0x160), so a new view model re-reads and
        // re-registers all five; for example 0x40 & 0x150 = 0x40, so the rank list block runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set while this pass runs trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.sale.viewmodel.SaleViewModel viewModel = mViewModel;
        com.mellatro.usercenter.sale.ui.SaleListFragment.ItemListener listener = mListener;
        LiveData<java.lang.Boolean> modelShareCompleteLiveData = null;
        LiveData<java.lang.Boolean> modelSaleLoading = null;
        LiveData<com.mellatro.usercenter.sale.model.SaleDataVhModel> modelSelected = null;
        LiveData<java.util.ArrayList<ISaleModel>> modelSaleList = null;
        LiveData<java.lang.Boolean> modelRankLoadedLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShareCompleteLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaleLoadingGetValue = false;
        com.mellatro.usercenter.sale.model.SaleDataVhModel modelSelectedGetValue = null;
        java.util.ArrayList<ISaleModel> modelSaleListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRankLoadedLiveDataGetValue = false;
        // 0x17e is every bit except 0x1 and 0x80, so a listener-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x17eL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getShareCompleteLiveData()
                    modelShareCompleteLiveData = viewModel.getShareCompleteLiveData();
                }
                // A null LiveData unregisters index 1, and safeUnbox then yields false.
                updateLiveDataRegistration(1, modelShareCompleteLiveData);
            
                // read ViewDataBinding.safeUnbox(viewModel.getShareCompleteLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShareCompleteLiveDataGetValue = ViewDataBinding.safeUnbox(modelShareCompleteLiveData != null ? modelShareCompleteLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getSaleLoadingLiveData()
                    modelSaleLoading = viewModel.getSaleLoadingLiveData();
                }
                updateLiveDataRegistration(2, modelSaleLoading);
            
                // read ViewDataBinding.safeUnbox(viewModel.getSaleLoadingLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSaleLoadingGetValue = ViewDataBinding.safeUnbox(modelSaleLoading != null ? modelSaleLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getSaleDataLiveData()
                    modelSelected = viewModel.getSaleDataLiveData();
                }
                // The sale data is not unboxed; a null view model or unset value leaves it null
                // for emptyState.setModel.
                updateLiveDataRegistration(3, modelSelected);
            
                if(modelSelected != null) {
                    // read viewModel.getSaleDataLiveData().getValue()
                    modelSelectedGetValue = modelSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getRankListLiveData()
                    modelSaleList = viewModel.getRankListLiveData();
                }
                // The rank list stays null when there is no view model or no value, and null is
                // passed to replaceAdapterData.
                updateLiveDataRegistration(4, modelSaleList);
            
                if(modelSaleList != null) {
                    // read viewModel.getRankListLiveData().getValue()
                    modelSaleListGetValue = modelSaleList.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getRankCompleteLoadLiveData()
                    modelRankLoadedLiveData = viewModel.getRankCompleteLoadLiveData();
                }
                updateLiveDataRegistration(5, modelRankLoadedLiveData);
            
                // read ViewDataBinding.safeUnbox(viewModel.getRankCompleteLoadLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRankLoadedLiveDataGetValue = ViewDataBinding.safeUnbox(modelRankLoadedLiveData != null ? modelRankLoadedLiveData.getValue() : null);
            }
        }
        // Mask 0x150 fires on a new rank list value, a new view model or a full rebind.
        if ((dirtyFlags & 0x150L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, modelSaleListGetValue);
        }
        // Runs only on a full rebind, after that same pass has set the adapter data.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        // The sale-loading value controls finishRefreshIf, while share-complete feeds
        // setLoadMoreEnabled below.
        if ((dirtyFlags & 0x144L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelSaleLoadingGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BindingAdaptersKt.bindLoading(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelRankLoadedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelShareCompleteLiveDataGetValue);
        }
        // The same listener object goes to the refresh layout and to emptyState; null passes
        // through.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
            this.emptyState.setListener(listener);
        }
        // The model is handed to emptyState before its bindings are run below.
        if ((dirtyFlags & 0x148L) != 0) {
            this.emptyState.setModel(modelSelectedGetValue);
        }
        // The child's bindings run last, after its model and listener were set in this pass, so it
        // shows this pass's values.
        executeBindingsOn(emptyState);
    }
}
