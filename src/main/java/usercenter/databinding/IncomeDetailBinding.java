/*
 * Binds an income detail screen to a view model that exposes 14 LiveData values, and to a click
 * handler that receives taps and refresh-layout events. executeBindings reads each LiveData into
 * its own observation slot N, whose changes set bit 1<<N through onFieldChange. setViewModel,
 * setClickHandler and invalidateAll set the higher bits, which force a wider rebind. Each binding
 * pass takes and clears the flags under the lock, re-reads only the values whose masks match, and
 * then updates only the views those masks gate. The click listeners are attached once on the full
 * bind. onClick turns their source ids into calls on whichever handler is set at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.IIncomeDetailVhModel;
import com.mellatro.usercenter.income.model.IncomeTypeVhModel;
import com.mellatro.usercenter.income.model.SubIncomeTypeVhModel;
import com.mellatro.usercenter.income.ui.IncomeDetailFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeDetailViewModel;

import java.util.List;


public class IncomeDetailBinding extends IncomeFragmentBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are the views that have an id but no binding expression, stored at indices 20 through
     * 25 of the bindings array. Together with the bound views at 0 through 19 they make up the 26
     * entries requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 20);
        sViewsWithIds.put(R.id.fl_title, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.v_bg_total, 23);
        sViewsWithIds.put(R.id.v_bg_sub_income, 24);
        sViewsWithIds.put(R.id.v_bg_select, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView totalView;
    @NonNull
    private final android.view.View totalBackground;
    @NonNull
    private final android.widget.LinearLayout subIncomeLayout;
    @NonNull
    private final android.widget.TextView subIncomeView;
    @NonNull
    private final android.view.View emptyView2;
    @NonNull
    private final android.widget.TextView detailTitleView;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView typeTitleView;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView subTitleView;
    @NonNull
    private final android.widget.LinearLayout selectLayout;
    @NonNull
    private final android.widget.TextView selectTitleView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // dirty flags: bits 0..13 observed LiveData, 0x4000 viewModel, 0x8000 clickHandler, 0x10000 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The all-ones initial flags keep hasPendingBindings true until the private constructor's
     * invalidateAll replaces them with 0x10000.
     */
    public IncomeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IncomeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of LiveData observation slots, one for each bit from 0x1 to 0x2000.
        // The superclass receives the id-only views and the recycler and refresh views, picked out
        // of bindings by index.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[21]
            , (com.mellatro.lib.widget.JLFitView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalBackground = (android.view.View) bindings[11];
        this.totalBackground.setTag(null);
        this.subIncomeLayout = (android.widget.LinearLayout) bindings[12];
        this.subIncomeLayout.setTag(null);
        this.subIncomeView = (android.widget.TextView) bindings[19];
        this.subIncomeView.setTag(null);
        this.emptyView2 = (android.view.View) bindings[14];
        this.emptyView2.setTag(null);
        this.detailTitleView = (android.widget.TextView) bindings[3];
        this.detailTitleView.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[16];
        this.detailLayout.setTag(null);
        this.typeTitleView = (android.widget.TextView) bindings[6];
        this.typeTitleView.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[4];
        this.subTitleView.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[8];
        this.selectLayout.setTag(null);
        this.selectTitleView = (android.widget.TextView) bindings[9];
        this.selectTitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[17];
        this.titleView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[18];
        this.totalView.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these inherited
        // views, as the lines above do for this class's own views.
        this.recyclerTop.setTag(null);
        this.recyclerBottom.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 3);
        // The first full bind attaches the six listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10000 is set, yet every mask in executeBindings includes that bit. A full
        // invalidation therefore re-reads all 14 LiveData values and reapplies every view,
        // including the listeners and backgrounds that are set only once.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.income.viewmodel.IncomeDetailViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No LiveData is registered here. Bit 0x4000 makes the next executeBindings call all 14
     * getters on the new view model and move every slot's registration to it, so until that pass
     * runs the previous model's LiveData stay observed.
     */
    @Override
    public void setViewModel(@Nullable IncomeDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-runs only setRefreshLoadMoreListener. The click callbacks need no rebind
     * because onClick reads mClickHandler at the moment of the click.
     */
    @Override
    public void setClickHandler(@Nullable IncomeDetailFragment.EventListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * case N sets bit 1<<N. The slot number, not the helper's name, decides what is re-read: case
     * 3 sets 0x8, which gates getSelectedDate, and case 12 sets 0x1000, which gates getNoMoreData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IIncomeDetailVhModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.SubIncomeTypeVhModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDetailList((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IIncomeDetailVhModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IncomeTypeVhModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // LiveData changes arrive as BR._all, and any other field id is ignored. Returning true
        // asks the base class to schedule a rebind. Every onChange method below follows this
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData argument is never read in these helpers. Only fieldId matters, so they behave
     * the same whatever value the LiveData holds.
     */
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IIncomeDetailVhModel>> ViewModelDetailCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.SubIncomeTypeVhModel>> ViewModelSubTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailList(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IIncomeDetailVhModel>> ViewModelDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.income.model.IncomeTypeVhModel>> ViewModelTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a LiveData change or setter call
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means a setter running during the pass cannot mix two
        // view models or handlers in one bind.
        IncomeDetailViewModel viewModel = mViewModel;
        IncomeDetailFragment.EventListener clickHandler = mClickHandler;
        // These defaults stand whenever a block below is skipped. Each view update further down
        // uses the same mask as its read block, so a skipped read never feeds a view.
        java.lang.String viewModelAmountGetValue = null;
        boolean viewModelSubVisibleGetValue = false;
        boolean viewModelSubVisibleNot = false;
        List<IIncomeDetailVhModel> viewModelDetailItemsGetValue = null;
        java.lang.String viewModelSideFilterTitleGetValue = null;
        boolean viewModelFinishRefreshGetValue = false;
        List<SubIncomeTypeVhModel> viewModelSubTypeListGetValue = null;
        boolean viewModelFinishLoadMoreGetValue = false;
        boolean viewModelDetailVisibleNot = false;
        List<IIncomeDetailVhModel> viewModelTopItemsGetValue = null;
        java.lang.String viewModelTypeValueGetValue = null;
        java.lang.String viewModelSubTotalGetValue = null;
        List<IncomeTypeVhModel> viewModelTypeListGetValue = null;
        boolean viewModelNoMoreDataGetValue = false;
        boolean viewModelNoMoreDataNot = false;
        java.lang.String viewModelLiveTitleGetValue = null;

        // 0x17fff covers all 14 slot bits, 0x4000 and 0x10000, but not 0x8000. A pass triggered
        // only by setClickHandler therefore skips every read and every re-registration.
        if ((dirtyFlags & 0x17fffL) != 0) {
            // Each read mask is the slot's own bit plus 0x4000 and 0x10000. For example, a change
            // in the getTotalIncome LiveData gives flags of 0x1, which pass only 0x14001, so this
            // is the only value read and only detailTitleView is updated below.
            if ((dirtyFlags & 0x14001L) != 0) {
                // read viewModel.amount
                LiveData<String> viewModelAmount = (viewModel != null) ? viewModel.getTotalIncome() : null;
                // Re-registering keeps slot 0 pointed at the current view model's LiveData. A null
                // view model passes null here, and the slot then observes nothing.
                updateLiveDataRegistration(0, viewModelAmount);
                viewModelAmountGetValue = (viewModelAmount != null) ? viewModelAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                // read viewModel.subVisible
                LiveData<Boolean> viewModelSubVisible = (viewModel != null) ? viewModel.getHasSubTypesLiveData() : null;
                updateLiveDataRegistration(1, viewModelSubVisible);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value gives false here and true for the negation on the next line.
                viewModelSubVisibleGetValue = ViewDataBinding.safeUnbox((viewModelSubVisible != null) ? viewModelSubVisible.getValue() : null);
                viewModelSubVisibleNot = ViewDataBinding.safeUnbox(!viewModelSubVisibleGetValue);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                // read viewModel.incomeDetailItemVhModels
                LiveData<List<IIncomeDetailVhModel>> viewModelDetailItems = (viewModel != null) ? viewModel.getIncomeListLiveData() : null;
                updateLiveDataRegistration(2, viewModelDetailItems);
                viewModelDetailItemsGetValue = (viewModelDetailItems != null) ? viewModelDetailItems.getValue() : null;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                // read viewModel.sideFilterTitle
                LiveData<String> viewModelSideFilterTitle = (viewModel != null) ? viewModel.getSelectedDate() : null;
                updateLiveDataRegistration(3, viewModelSideFilterTitle);
                viewModelSideFilterTitleGetValue = (viewModelSideFilterTitle != null) ? viewModelSideFilterTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                // read viewModel.finishRefresh
                LiveData<Boolean> viewModelFinishRefresh = (viewModel != null) ? viewModel.getLoadFinished() : null;
                updateLiveDataRegistration(4, viewModelFinishRefresh);
                viewModelFinishRefreshGetValue = ViewDataBinding.safeUnbox((viewModelFinishRefresh != null) ? viewModelFinishRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                // read viewModel.subTypeList
                LiveData<List<SubIncomeTypeVhModel>> viewModelSubTypeList = (viewModel != null) ? viewModel.getSubIncomeTypesLiveData() : null;
                updateLiveDataRegistration(5, viewModelSubTypeList);
                viewModelSubTypeListGetValue = (viewModelSubTypeList != null) ? viewModelSubTypeList.getValue() : null;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                // read viewModel.finishLoadMore
                LiveData<Boolean> viewModelFinishLoadMore = (viewModel != null) ? viewModel.getLoadMoreDone() : null;
                updateLiveDataRegistration(6, viewModelFinishLoadMore);
                viewModelFinishLoadMoreGetValue = ViewDataBinding.safeUnbox((viewModelFinishLoadMore != null) ? viewModelFinishLoadMore.getValue() : null);
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                // read !viewModel.detailVisible
                LiveData<Boolean> viewModelDetailVisible = (viewModel != null) ? viewModel.getTypePanelVisible() : null;
                updateLiveDataRegistration(7, viewModelDetailVisible);
                // Only the negation is kept. A true value therefore sends false to the two setGone
                // calls below, and a null value sends true.
                viewModelDetailVisibleNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((viewModelDetailVisible != null) ? viewModelDetailVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                // read viewModel.topItemVhModels
                LiveData<List<IIncomeDetailVhModel>> viewModelTopItems = (viewModel != null) ? viewModel.getFlowListLiveData() : null;
                updateLiveDataRegistration(8, viewModelTopItems);
                viewModelTopItemsGetValue = (viewModelTopItems != null) ? viewModelTopItems.getValue() : null;
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                // read viewModel.typeValue
                LiveData<String> viewModelTypeValue = (viewModel != null) ? viewModel.getSelectedTypeText() : null;
                updateLiveDataRegistration(9, viewModelTypeValue);
                viewModelTypeValueGetValue = (viewModelTypeValue != null) ? viewModelTypeValue.getValue() : null;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                // read viewModel.subTotal
                LiveData<String> viewModelSubTotal = (viewModel != null) ? viewModel.getListTotalText() : null;
                updateLiveDataRegistration(10, viewModelSubTotal);
                viewModelSubTotalGetValue = (viewModelSubTotal != null) ? viewModelSubTotal.getValue() : null;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                // read viewModel.typeList
                LiveData<List<IncomeTypeVhModel>> viewModelTypeList = (viewModel != null) ? viewModel.getIncomeTypesLiveData() : null;
                updateLiveDataRegistration(11, viewModelTypeList);
                viewModelTypeListGetValue = (viewModelTypeList != null) ? viewModelTypeList.getValue() : null;
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                // read viewModel.noMoreData
                LiveData<Boolean> viewModelNoMoreData = (viewModel != null) ? viewModel.getNoMoreData() : null;
                updateLiveDataRegistration(12, viewModelNoMoreData);
                // Both the value and its negation are kept, because the two refresh-layout calls
                // below take opposite arguments.
                viewModelNoMoreDataGetValue = ViewDataBinding.safeUnbox((viewModelNoMoreData != null) ? viewModelNoMoreData.getValue() : null);
                viewModelNoMoreDataNot = ViewDataBinding.safeUnbox(!viewModelNoMoreDataGetValue);
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                // read viewModel.liveTitle
                LiveData<String> viewModelLiveTitle = (viewModel != null) ? viewModel.getIncomeTitle() : null;
                updateLiveDataRegistration(13, viewModelLiveTitle);
                // A null LiveData leaves the title null, the same result as the ternaries used
                // elsewhere.
                if (viewModelLiveTitle != null) {
                    viewModelLiveTitleGetValue = viewModelLiveTitle.getValue();
                }
            }
        }
        // This block runs only on construction or invalidateAll. Listeners and backgrounds are not
        // reapplied when only the view model or the click handler changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ivBack.setOnClickListener(mCallback9);
            this.totalBackground.setOnClickListener(mCallback10);
            this.titleView.setOnClickListener(mCallback14);
            // getDimension returns each size in pixels as a float, and that pixel value is what
            // the adapter receives.
            BindingAdaptersKt.setBackgroundStyle(this.titleView, this.titleView.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.titleView, R.color.color_ff666666), ViewDataBinding.getColorFromResource(this.titleView, R.color.white), this.titleView.getResources().getDimension(R.dimen.pt_36));
            this.totalView.setOnClickListener(mCallback12);
            BindingAdaptersKt.setGradientBackgroundWithRadius(this.totalView, ViewDataBinding.getColorFromResource(this.totalView, R.color.themeColorPrimary), ViewDataBinding.getColorFromResource(this.totalView, R.color.themeColorPrimary), 270, this.totalView.getResources().getDimension(R.dimen.pt_36));
            this.typeLayout.setOnClickListener(mCallback13);
            this.selectLayout.setOnClickListener(mCallback11);
            BindingAdaptersKt.clearItemAnimations(this.recyclerTop, true);
            BindingAdaptersKt.clearItemAnimations(this.recyclerBottom, true);
            BindingAdaptersKt.clearItemAnimations(this.recyclerFilter, true);
            BindingAdaptersKt.clearItemAnimations(this.recyclerList, true);
        }
        // totalBackground and subIncomeLayout both receive the negated getTypePanelVisible value
        // from slot 7.
        if ((dirtyFlags & 0x14080L) != 0) {
            BindingAdaptersKt.setGone(this.totalBackground, viewModelDetailVisibleNot);
            BindingAdaptersKt.setGone(this.subIncomeLayout, viewModelDetailVisibleNot);
        }
        // If getHasSubTypesLiveData holds true, emptyView2 and recyclerFilter receive true and
        // detailLayout receives false. A null or false value reverses all three.
        if ((dirtyFlags & 0x14002L) != 0) {
            BindingAdaptersKt.setVisible(this.emptyView2, viewModelSubVisibleGetValue);
            BindingAdaptersKt.setGone(this.detailLayout, viewModelSubVisibleNot);
            BindingAdaptersKt.setVisible(this.recyclerFilter, viewModelSubVisibleGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.subIncomeView, viewModelSubTotalGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitleView, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleView, viewModelLiveTitleGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.typeTitleView, viewModelTypeValueGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.selectTitleView, viewModelSideFilterTitleGetValue);
        }
        // Each list block passes the value read from its slot, null included, to
        // replaceAdapterData. Slot 8 feeds recyclerTop, slot 2 recyclerBottom, slot 5
        // recyclerFilter and slot 11 recyclerList.
        if ((dirtyFlags & 0x14100L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerTop, viewModelTopItemsGetValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerBottom, viewModelDetailItemsGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerFilter, viewModelSubTypeListGetValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerList, viewModelTypeListGetValue);
        }
        // If getNoMoreData holds true, the calls are setLoadMoreEnabled(false) and
        // setNoMoreDataEnabled(true). A null or false value gives true and false.
        if ((dirtyFlags & 0x15000L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelNoMoreDataNot);
            BindingAdaptersKt.setNoMoreDataEnabled(this.refreshLayout, viewModelNoMoreDataGetValue);
        }
        // finishLoadMoreIf receives the getLoadMoreDone value from slot 6. finishRefreshIf below
        // receives the getLoadFinished value from slot 4. Null values arrive as false.
        if ((dirtyFlags & 0x14040L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelFinishLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelFinishRefreshGetValue);
        }
        // 0x18000 is the clickHandler bit plus the full-invalidation bit. Calling setViewModel
        // alone does not reach this block, so the refresh layout keeps the last handler passed to
        // it, null included.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, clickHandler);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickHandler once into a local, so the handler cannot change between
        // the null check and the call. A null handler makes the tap do nothing, and an id outside
        // 1 to 6 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onTimePickerConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onTimeCancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onTimePickerDismiss();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onRetryClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.mellatro.usercenter.income.ui.IncomeDetailFragment.EventListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onLoadMoreClick();
                }
                break;
            }
        }
    }
}
