/*
 * Binds the income activity flow screen to a view model and an action listener. Three LiveData
 * values from the view model drive the title, the total income text, the state of the error view
 * and whether the empty view or the list is shown. Each LiveData is registered under a local field
 * id, so its changes come back through onFieldChange as a dirty bit, and executeBindings
 * recomputes only the views whose bits are set. Two included layouts are held as child bindings:
 * they get the same lifecycle owner, are invalidated with this binding, count toward pending
 * bindings and run at the end of every pass. A click on the image is forwarded to the listener's
 * onCloseClick.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;

import app.databinding.CommonViewEmptyContentBinding;
import app.databinding.FitImageBinding;

public class IncomeActFlowBinding extends IncomeActFlowFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // Each included layout gets a slot inside a container view: slot 8 inside the view at slot
        // 4, and slot 7 inside the view at slot 5. The child binding objects then appear in the
        // bindings array at those indexes.
        INCLUDES.setIncludes(4,
            new String[] {"common_view_net_error"},
            new int[] {8},
            new int[] {com.mellatro.common.R.layout.common_view_net_error});
        INCLUDES.setIncludes(5,
            new String[] {"common_view_empty_content"},
            new int[] {7},
            new int[] {com.mellatro.common.R.layout.common_view_empty_content});
        SPARSE_INDEXES = new SparseIntArray();
        // Views with ids but no binding tags take slots 9 to 11, which completes the twelve slots
        // requested in the constructor.
        SPARSE_INDEXES.put(R.id.fl_title, 9);
        SPARSE_INDEXES.put(R.id.tv_title, 10);
        SPARSE_INDEXES.put(R.id.srl, 11);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleView;
    private final android.widget.FrameLayout flContent;
    private final FitImageBinding netErrorBinding;
    private final android.widget.LinearLayout emptyContainer;
    private final CommonViewEmptyContentBinding emptyContentBinding;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // one bit per observed field and variable, 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public IncomeActFlowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, SPARSE_INDEXES));
    }

    private IncomeActFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observed local fields, matching ids 0, 1
        // and 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.netErrorBinding = (FitImageBinding) bindings[8];
        // Registers the included layout's binding as a child of this one; its views and dirty
        // flags stay inside the child.
        setContainedBinding(netErrorBinding);
        this.emptyContainer = (android.widget.LinearLayout) bindings[5];
        this.emptyContainer.setTag(null);
        this.emptyContentBinding = (CommonViewEmptyContentBinding) bindings[7];
        setContainedBinding(emptyContentBinding);
        this.recyclerView.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x20 and also invalidates both children, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids as registered in executeBindings: 0 the activity data, 1 the loading
        // flag, 2 the empty state LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel.ActivityData>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHasMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel.ActivityData> Data, int fieldId) {
        // Only a whole-value change (BR._all) marks the data dirty, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.lifecycle.LiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children observe LiveData too; without the owner passed on, they would not follow
        // this screen's lifecycle.
        this.emptyContentBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable is stored through setFragment. Any id other than viewModel or
            // listener returns false.
            setFragment((com.mellatro.usercenter.income.ui.IncomeActFlowFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.mellatro.usercenter.income.ui.IncomeActFlowFragment.ActionListener Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2e and 0x2a, so a new view model refreshes the
            // texts, the error state and the visibility in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel.ActivityData> activityDataLiveData = null;
        java.lang.String title = null;
        java.lang.String totalIncome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingFlag = null;
        com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel.ActivityData activityData = null;
        com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel viewModel = this.viewModel;
        boolean loading = false;
        java.lang.Boolean loadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        com.mellatro.usercenter.income.ui.IncomeActFlowFragment.ActionListener fragment = this.fragment;
        java.lang.Boolean emptyStateValue = null;
        boolean emptyData = false;
        boolean notLoading = false;
        boolean emptyVisible = false;
        boolean listVisible = false;

        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activityData
                    activityDataLiveData = viewModel.getActivityData();
                }
                // Called even when the value is null, so the registration for field 0 moves to the
                // new view model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, activityDataLiveData);

                if (activityDataLiveData != null) {
                    // read viewModel.activityData.value
                    activityData = activityDataLiveData.getValue();
                }

                if (activityData != null) {
                    // read viewModel.activityData.value.totalIncome
                    totalIncome = activityData.getTotalIncome();
                    // read viewModel.activityData.value.title
                    title = activityData.getTitle();
                }
        }
        // Mask 0x2e is full rebind 0x20, view model 0x8, empty state 0x4 and loading flag 0x2. A
        // change in either LiveData recomputes both values, because the visibility depends on
        // both.
        if ((dirtyFlags & 0x2eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    loadingFlag = viewModel.getLoadingFlag();
                    // read viewModel.emptyState
                    emptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, loadingFlag);
                updateLiveDataRegistration(2, emptyState);

                if (loadingFlag != null) {
                    loadingValue = loadingFlag.getValue();
                }
                if (emptyState != null) {
                    emptyStateValue = emptyState.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not loading and not empty.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                emptyData = ViewDataBinding.safeUnbox(emptyStateValue);

                if((dirtyFlags & 0x2eL) != 0) {
                    if(emptyData) {
                            // Bits 0x40 to 0x200 exist only in this local copy and record which
                            // branch each condition took; 0x80 means not loading and is read again
                            // when listVisible is computed.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                notLoading = !loading;
                if((dirtyFlags & 0x2eL) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // the empty view shows for empty data when not loading, the list when neither
            emptyVisible = emptyData ? notLoading : false;
            // Example: loading false and empty true gives emptyVisible true and listVisible false.
            // Loading true gives false for both. Loading false and empty false shows only the
            // list.
            listVisible = notLoading ? ((dirtyFlags & 0x80L) != 0 ? !emptyData : false) : false;
        }
        // The values in this block are constants, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.netErrorBinding.setShowEmpty(Boolean.TRUE);
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, totalIncome);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is handed to the error view's model variable when the listener changes
            // or on a full rebind.
            this.netErrorBinding.setModel(fragment);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.netErrorBinding.setShowError(loadingValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.emptyContainer, emptyVisible);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.recyclerView, listVisible);
        }
        // Both children run their pending bindings here on every pass, after this binding has
        // pushed its new values into them.
        ViewDataBinding.executeBindingsOn(this.emptyContentBinding);
        ViewDataBinding.executeBindingsOn(this.netErrorBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.mellatro.usercenter.income.ui.IncomeActFlowFragment.ActionListener fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = ((fragment) != (null));
        if (fragmentJavaLangObjectNull) {

            // Nothing happens when no listener has been set.
            fragment.onCloseClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because the children run only during this
        // binding's pass.
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x29, 0x2e,
                // 0x20, 0x30, 0x2a) includes it.
                mDirtyFlags = 0x20L;
        }
        emptyContentBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        super.requestRebind();
    }
}
