/*
 * Binds the board-order fragment layout to a view model and a fragment listener. Five LiveData
 * values from the view model drive the order list, the empty-state text, and the refresh layout's
 * refresh and load-more state. The listener handles close clicks and the refresh and load-more
 * callbacks. Setters and LiveData change callbacks only OR bits into a shared dirty mask and
 * request a rebind. executeBindings later copies and clears that mask under the object lock and
 * updates only the views whose inputs are flagged.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.IBoardModel;
import com.mellatro.usercenter.board.ui.BoardOrderFragment;
import com.mellatro.usercenter.board.ui.BoardOrderViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

import java.util.ArrayList;

public class BoardOrderBinding2 extends BoardOrderFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are mapped to slots 5–7 of the bindings array;
     * slots 0–4 are the tagged views captured in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * The image sits in binding slot 1 and has no field in the base class; it is the only view
     * that gets the close click.
     */
    private final android.widget.ImageView mImage;
    // 0x1-0x10: observed LiveData, 0x20: view model, 0x40: listener, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public BoardOrderBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: five tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BoardOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the registration ids 0–4 used
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mellatro.lib.widget.JLFitView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.clRoot.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.rvOrders.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        // This runs last so every field above is set before the first rebind is scheduled; it
        // replaces the initial -1 mask with the full-rebind bit 0x80.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BoardOrderViewModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((BoardOrderFragment.Listener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 list, 1 title, 2 loading,
        // 3 refreshing, 4 enabled; each handler sets the matching bit, 0x1 to 0x10.
        switch (localFieldId) {
            case 0: {
                return onChangeList((androidx.lifecycle.MutableLiveData<ArrayList<IBoardModel>>) object, fieldId);
            }
            case 1: {
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeList(androidx.lifecycle.MutableLiveData<ArrayList<IBoardModel>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates arrive, marks the
        // bit; any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            // The lock is the same monitor executeBindings uses to read and clear the mask, so a
            // bit set here is either seen by the running pass or kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mellatro.usercenter.board.ui.BoardOrderViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a later executeBindings pass instead of updating views inside
        // the setter.
        super.requestRebind();
    }
    @Override
    public void setListener(com.mellatro.usercenter.board.ui.BoardOrderFragment.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 only feeds the 0xc0 mask, so a new listener reinstalls the refresh and
            // load-more listener without re-reading any LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then cleared, so bits set while this pass runs land in the zeroed
        // mask and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.mellatro.usercenter.board.model.IBoardModel> viewModelListGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.mellatro.usercenter.board.ui.BoardOrderViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        LiveData<java.util.ArrayList<com.mellatro.usercenter.board.model.IBoardModel>> viewModelList = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        com.mellatro.usercenter.board.ui.BoardOrderFragment.Listener listener = this.listener;
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        LiveData<java.lang.String> viewModelTitle = null;

        // 0xbf is every bit except the listener's 0x40. Example: a new list value sets 0x1. Here
        // 0x1 & 0xbf and 0x1 & 0xa1 are non-zero, while 0xa2, 0xa4, 0xa8 and 0xb0 give zero, so
        // only the list is re-read and only replaceAdapterData runs.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask is one LiveData bit plus 0x20 (view model) and 0x80 (full rebind), so that
            // LiveData is re-fetched, re-registered and re-read when it fired, when the view model
            // changes, or on a full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        viewModelList = viewModel.getItemsLive();
                    }
                    // Registration also runs with a null view model, passing null, which stops
                    // observing whatever LiveData slot 0 held before.
                    updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getStatisticsDescLive();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getHasMoreLive();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a missing or null Boolean into false, so without a value load
                // more is disabled instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshing = viewModel.getLoadMoreDoneLive();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getRefreshDoneLive();
                    }
                    updateLiveDataRegistration(4, viewModelEnabled);


                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
        }
        // One-time setup runs only on the full-rebind bit, set at construction or by
        // invalidateAll, because the click callback and the item-animation call depend on no
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mImage.setOnClickListener(mClickCallback);
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.rvOrders, true);
        }
        // View updates repeat the masks of the fetch blocks above, so a view is written only in a
        // pass that recomputed its value; otherwise the local would still hold its null or false
        // default.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.replaceAdapterData(this.rvOrders, viewModelListGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
        // 0xc0 is listener or full rebind; the view-model bit is absent because this call uses
        // only the listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelTitleGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // sourceId is not checked because only one callback, id 1, exists. The listener is copied
        // to a local so the null check and the call see the same object; with no listener the
        // click does nothing.
        com.mellatro.usercenter.board.ui.BoardOrderFragment.Listener listener = this.listener;

        boolean hasListener = (listener != null);
        if (hasListener) {
            listener.onClose();
        }
    }
}
