/*
 * Binds the income screen: a title bar with a back icon, a pull-to-refresh container and a record
 * list, fed from four LiveData values on the view model plus a fragment listener. Setting
 * viewModel or listener ORs a bit into dirtyFlags and schedules a pass, and so does a change in
 * any observed LiveData, which onFieldChange maps from its slot to its bit. executeBindings()
 * snapshots the bits, rereads and re-registers only the LiveData whose masks match, and pushes the
 * values into the refresh and list adapters. Back-icon clicks go through onClick to the listener
 * read at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class IncomeLayoutBinding extends IncomeFragmentBinding3 implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    // Fields
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The values 4 and 5 are their
     * positions in the array that mapBindings builds, after the tagged views 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    /**
     * One shared click callback with source id 1. onClick receives that id but does not check it,
     * because there is only one source.
     */
    private final android.view.View.OnClickListener clickListener;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    private final android.widget.ImageView backIcon;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Every bit is set at first, and the constructor's invalidateAll() replaces the value with
     * 0x40 before any pass runs.
     */
    private long dirtyFlags = -1;

    public IncomeLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // 6 is the array size: tagged views 0 to 3 plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncomeLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // 4 is the number of observed fields. It matches localFieldIds 0 to 3 in onFieldChange and
        // the updateLiveDataRegistration slots in executeBindings().
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // recyclerView belongs to the base class, which assigned it from bindings[3] in the super
        // call above.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll(), because the first pass attaches it to the back
        // icon.
        this.clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings() includes it. The first pass
            // therefore reads all four LiveData values and applies the static setup.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int BR_id, @androidx.annotation.Nullable final Object data) {
        boolean isVariableSet = true;
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.viewModel == BR_id) {
            setViewModel((com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel) data);
        }
        else if (BR.listener == BR_id) {
            setListener((com.mellatro.usercenter.compliance.ui.IncomeFragment.IncomeFragmentListener) data);
        }
        else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable com.mellatro.usercenter.compliance.ui.IncomeFragment.IncomeFragmentListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x20 appears only in mask 0x60, so a new listener re-applies the refresh listener
            // without rereading any LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every LiveData mask (0x51, 0x52, 0x54, 0x58), so a new view model rereads
            // and re-registers all four LiveData in the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(). Unknown ids are
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRecords((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.compliance.model.IComplianceVhModel>>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.compliance.model.IComplianceVhModel>> object, int fieldId) {
        // This handler and the three below it mark their bit only for a whole-value change
        // (BR._all). Any other field id returns false, and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingValue = false;
        boolean refreshingValue = false;
        boolean hasMoreValue = false;
        java.util.List<com.mellatro.usercenter.compliance.model.IComplianceVhModel> recordsGetValue = null;
        com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel viewModel = this.viewModel;
        com.mellatro.usercenter.compliance.ui.IncomeFragment.IncomeFragmentListener listener = this.listener;
        androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.compliance.model.IComplianceVhModel>> records = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> refreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasMore = null;

        // 0x5f covers every bit except the listener's 0x20. Example: if only records changed,
        // dirtyFlags is 0x1, so this block runs and the 0x51 branch matches, while the 0x52, 0x54
        // and 0x58 branches are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    records = viewModel.getItems();
                }
                // This runs even when records is null, so the slot follows the current view model.
                // A later change to this LiveData reaches onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, records);

                if (records != null) {
                    recordsGetValue = records.getValue();
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, loading);

                // safeUnbox turns a missing LiveData or a null value into false. The same holds
                // for refreshing and hasMore below.
                loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }

            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    refreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, refreshing);

                refreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(refreshing != null ? refreshing.getValue() : null);
            }

            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    hasMore = viewModel.getHasMore();
                }
                updateLiveDataRegistration(3, hasMore);

                hasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMore != null ? hasMore.getValue() : null);
            }
        }

        // 0x60 is the listener bit or invalidate-all. A listener-only change therefore skips every
        // LiveData read above but still reaches the listener step.
        long listenerFlags1 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x40L) != 0) {

            // This static setup runs only on invalidate-all: it attaches the click callback, sets
            // the refresh header colours and turns off item animations for the list.
            this.backIcon.setOnClickListener(this.clickListener);
            int refreshColor = ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white);
            com.mellatro.common.binding.BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, refreshColor);
            int rippleColor = ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff7c88ff);
            com.mellatro.common.binding.BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, rippleColor);
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        // Each setter below uses the same mask as the read above it, so the value passed is the
        // one just read in this pass and never a leftover default.
        if ((dirtyFlags & 0x58L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, hasMoreValue);
            com.mellatro.common.binding.BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, hasMoreValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, refreshingValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, loadingValue);
        }
        if ((listenerFlags1) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // recordsGetValue is null when there is no view model or the LiveData holds no value,
            // and that null is passed on to the adapter.
            com.mellatro.common.binding.BindingAdaptersKt.replaceAdapterData(this.recyclerView, recordsGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.mellatro.usercenter.compliance.ui.IncomeFragment.IncomeFragmentListener _old_listener = listener;
            // listener != null
            boolean listener_androidDatabindingAddressItemEmpty = false;


            // Without a listener the click is ignored.
            listener_androidDatabindingAddressItemEmpty = _old_listener != null;
            // listener.onBackClick()
            if (listener_androidDatabindingAddressItemEmpty) {
                _old_listener.onBackClick();
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
