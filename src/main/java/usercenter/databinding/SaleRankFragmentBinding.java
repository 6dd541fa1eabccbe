/*
 * Binds a SaleRankViewModel and a RankListener to a rank list screen made of a title text, a
 * RecyclerView, a SmartRefreshLayout, a close icon and a rounded frame. Setters and the five
 * LiveData observers each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reruns only the reads and view updates whose mask
 * meets them. LiveData values are watched through updateLiveDataRegistration slots 0 to 4, and
 * onFieldChange turns their changes back into dirty bits.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JlRoundFrameLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.ISaleRankModel;
import com.mellatro.usercenter.sale.ui.SaleRankListFragment;
import com.mellatro.usercenter.sale.viewmodel.SaleRankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;


public class SaleRankFragmentBinding extends SaleRankListFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no binding expression; mapBindings places them at indices 6 and 7 of
     * the bindings array, where the private constructor hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
    }

    /**
     * Bits: 0x1 title, 0x2 listData, 0x4 loadingFlag, 0x8 refreshFlag and 0x10 emptyFlag for the
     * LiveData slots, 0x20 viewModel, 0x40 listener, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView closeIcon;

    @NonNull
    private final JlRoundFrameLayout roundLayout;

    /**
     * Built with this binding as its Listener and source id 1, so a close icon tap lands in
     * onClick below.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public SaleRankFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound or id-carrying view, and the
        // private constructor casts each slot by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(): 0 title, 1
        // listData, 2 loadingFlag, 3 refreshFlag, 4 emptyFlag. Any other slot marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeListData((MutableLiveData<java.util.ArrayList<com.mellatro.usercenter.sale.model.ISaleRankModel>>) object, fieldId);
            case 2:
                return onChangeLoadingFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeRefreshFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeEmptyFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to BR._all, the field id a LiveData value change arrives
     * with, and returns false otherwise. Bit 0x1 reruns only the title read and its setText.
     */
    private boolean onChangeTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns the list read and the adapter-data call, which share mask 0xa2.
     */
    private boolean onChangeListData(MutableLiveData<ArrayList<ISaleRankModel>> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 covers the slot read through getMPlatformNoMore, whose value feeds
     * setNoMoreDataEnabled.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 covers the slot read through getMRefreshFinished, whose value feeds finishRefreshIf.
     */
    private boolean onChangeRefreshFlag(MutableLiveData<java.lang.Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 covers the slot read through getMLoadMoreFinished, whose value feeds
     * finishLoadMoreIf.
     */
    private boolean onChangeEmptyFlag(MutableLiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((SaleRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SaleRankListFragment.RankListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 appears only in mask 0xc0, so a new listener re-registers the refresh and load-more
     * listener without rereading any LiveData.
     */
    @Override
    public void setListener(@Nullable SaleRankListFragment.RankListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model
     * rereads all five LiveData objects and moves each slot to the new instances. A null view
     * model pushes null or false to the views.
     */
    @Override
    public void setViewModel(@Nullable SaleRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Example: a refreshFlag change leaves the flags at 0x8. Since 0x8 & 0xbf is nonzero, only the
     * 0xa8 block reads a value, and below only finishRefreshIf runs.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during this pass for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.util.ArrayList<com.mellatro.usercenter.sale.model.ISaleRankModel> viewModelListDataGetValue = null;
        boolean viewModelLoadingFlagGetValue = false;
        boolean viewModelRefreshFlagGetValue = false;
        boolean viewModelEmptyFlagGetValue = false;
        com.mellatro.usercenter.sale.viewmodel.SaleRankViewModel viewModel = this.viewModel;
        com.mellatro.usercenter.sale.ui.SaleRankListFragment.RankListener listener = this.listener;

        // 0xbf is every bit except the listener's 0x40, so a listener-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getMRankTitle();
                }
                // Registering even a null LiveData releases a slot still held from an earlier view
                // model.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<java.util.ArrayList<com.mellatro.usercenter.sale.model.ISaleRankModel>> viewModelListData = null;
                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getMRankList();
                }
                updateLiveDataRegistration(1, viewModelListData);
                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getMPlatformNoMore();
                }
                updateLiveDataRegistration(2, viewModelLoadingFlag);
                // safeUnbox turns a null Boolean into false, whether the LiveData is missing or
                // has no value.
                viewModelLoadingFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<java.lang.Boolean> viewModelRefreshFlag = null;
                if (viewModel != null) {
                    // read viewModel.refreshFlag
                    viewModelRefreshFlag = viewModel.getMRefreshFinished();
                }
                updateLiveDataRegistration(3, viewModelRefreshFlag);
                viewModelRefreshFlagGetValue = ViewDataBinding.safeUnbox(viewModelRefreshFlag != null ? viewModelRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<java.lang.Boolean> viewModelEmptyFlag = null;
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.getMLoadMoreFinished();
                }
                updateLiveDataRegistration(4, viewModelEmptyFlag);
                viewModelEmptyFlagGetValue = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.getValue() : null);
            }
        }
        // Click wiring, the white shadow background and the item-animation setting depend on no
        // variable, so they run only when bit 0x80 is set, as after invalidateAll().
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeIcon.setOnClickListener(mCallback);
            com.mellatro.lib.widget.JlRoundFrameLayout localVarRoundLayout = this.roundLayout;
            // The shadow color and size come from R.color.white and R.dimen.pt_6, resolved through
            // the round layout's own resources.
            BindingAdaptersKt.setShadowBackground(localVarRoundLayout, ViewDataBinding.getColorFromResource(localVarRoundLayout, R.color.white), localVarRoundLayout.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        // Each view update uses the same mask as the block that read its value, so a value is
        // applied only in a pass that just read it.
        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdaptersKt.appendAdapterData(this.recyclerView, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelEmptyFlagGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdaptersKt.setNoMoreDataEnabled(this.refreshLayout, viewModelLoadingFlagGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The title LiveData's value goes to textEmpty, and a null value is passed through as
            // is.
            TextViewBindingAdapter.setText(this.textEmpty, viewModelTitleGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private SaleRankFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observed-slot count matching onFieldChange's cases 0 to 4. The other arguments
        // give the superclass its views by bindings index.
        super(bindingComponent, root, 5
            , (JLFitView) bindings[6]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.closeIcon = (ImageView) bindings[2];
        this.closeIcon.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundLayout = (JlRoundFrameLayout) bindings[3];
        this.roundLayout.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(root);
        // Source id 1 stands for the close icon. The callback is created before the constructor's
        // invalidateAll() call, whose bit 0x80 makes executeBindings() attach it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only the close icon uses this callback. The listener is read
        // at click time, so a null listener makes the tap do nothing.
        com.mellatro.usercenter.sale.ui.SaleRankListFragment.RankListener listener = this.listener;
        boolean listenerNull = (listener != null);
        if (listenerNull) {
            listener.onBack();
        }
    }
}
