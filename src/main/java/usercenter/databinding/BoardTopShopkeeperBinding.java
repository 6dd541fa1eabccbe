/*
 * Binds the top-shopkeeper board layout to a BoardTopShopkeeperViewModel and a
 * ShopkeeperActionListener. Each setter or LiveData change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the whole mask under the lock. It then
 * re-reads and re-registers only the LiveData whose bits are set, and pushes their values into the
 * list, the refresh layout and the title. Clicks on the close image reach onClick, which reads the
 * current handler at that moment.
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
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.IBoardModel;
import com.mellatro.usercenter.board.ui.BoardTopShopkeeperFragment;
import com.mellatro.usercenter.board.ui.BoardTopShopkeeperViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class BoardTopShopkeeperBinding extends BoardTopShopkeeperFragmentBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 7, after the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    /**
     * -1L sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback68;

    public BoardTopShopkeeperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoardTopShopkeeperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (JLFitView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.headerLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits without loss. Every mask
                // tested in executeBindings includes 0x80, so this bit alone selects all branches;
                // for example 0xa1 is 0x80 | 0x20 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false, so the caller can tell that
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BoardTopShopkeeperViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((BoardTopShopkeeperFragment.ShopkeeperActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoardTopShopkeeperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view
            // model makes the next pass re-read and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable BoardTopShopkeeperFragment.ShopkeeperActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x40 appears only in 0xc0, so a new handler re-installs the refresh and load-more
            // listener without re-reading any LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardList((MutableLiveData<ArrayList<IBoardModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardList(MutableLiveData<ArrayList<IBoardModel>> ViewModelBoardList, int fieldId) {
        // Only a whole-value notification sets the list bit 0x1. Any other field id returns false
        // and leaves the mask as it was; the four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while binding
            // runs sets a new bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        ArrayList<IBoardModel> viewModelBoardList = null;
        BoardTopShopkeeperViewModel viewModel = mViewModel;
        BoardTopShopkeeperFragment.ShopkeeperActionListener clickHandler = mClickHandler;
        LiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValue1 = false;
        Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValue1 = false;
        LiveData<String> viewModelTitle1 = null;
        LiveData<ArrayList<IBoardModel>> viewModelBoardList1 = null;
        LiveData<Boolean> viewModelEmpty = null;
        Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyGetValue1 = false;
        LiveData<Boolean> viewModelLoading = null;

        // 0xbf is every bit except 0x40, so a change of the click handler alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listLiveData
                    viewModelBoardList1 = viewModel.getListLiveEvent();
                }
                // Registration runs on every pass through this branch, so field id 0 follows the
                // list LiveData of whichever view model is current after setViewModel.
                updateLiveDataRegistration(0, viewModelBoardList1);

                if (viewModelBoardList1 != null) {
                    // read viewModel.listLiveData.getValue()
                    viewModelBoardList = viewModelBoardList1.getValue();
                }
            }
            // Title bit 0x2, view model bit 0x20 or a full rebind lead here. A null view model
            // leaves the title null, and null is still passed to setText.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statisticsDescLiveData
                    viewModelTitle1 = viewModel.getStatisticsDescLiveEvent();
                }
                updateLiveDataRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.statisticsDescLiveData.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
            // Bit 0x4 tracks the LiveData returned by getHasNextLiveEvent. Its unboxed value
            // drives setLoadMoreEnabled, and a null value unboxes to false, which disables
            // load-more.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNextLiveData
                    viewModelLoading = viewModel.getHasNextLiveEvent();
                }
                updateLiveDataRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.hasNextLiveData.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.hasNextLiveData.getValue())
                viewModelLoadingGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Bit 0x8 tracks getRefreshLoadingLiveEvent. Its unboxed value goes to
            // finishRefreshIf, so a null value passes false.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreLoading
                    viewModelRefreshing = viewModel.getRefreshLoadingLiveEvent();
                }
                updateLiveDataRegistration(3, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.loadMoreLoading.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }

                // read safeUnbox(viewModel.loadMoreLoading.getValue())
                viewModelRefreshingGetValue1 = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            // Bit 0x10 tracks the LiveData returned by getLoadMoreLoadingLiveEvent. Its unboxed
            // value, false when null, goes to finishLoadMoreIf.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyLiveData
                    viewModelEmpty = viewModel.getLoadMoreLoadingLiveEvent();
                }
                updateLiveDataRegistration(4, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.emptyLiveData.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }

                // read safeUnbox(viewModel.emptyLiveData.getValue())
                viewModelEmptyGetValue1 = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }
        // The close click and the list item-animation setting depend on no variable, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
            BindingAdaptersKt.clearItemAnimations(this.list, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // With no view model or no list value, null is passed as the adapter data.
            BindingAdaptersKt.replaceAdapterData(this.list, viewModelBoardList);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelEmptyGetValue1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelLoadingGetValue1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshingGetValue1);
        }
        // 0xc0 means the handler changed (0x40) or a full rebind (0x80). A null handler is passed
        // on as it is.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, clickHandler);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    /**
     * sourceId is not checked because callback id 1, on the close image, is the only callback. The
     * handler is copied to a local before the null test, and a null handler makes the click do
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BoardTopShopkeeperFragment.ShopkeeperActionListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClose();
        }
    }
}
