/*
 * Binds the manager screen: a refresh layout around a list, driven by a view model and a listener.
 * executeBindings observes the view model's loading LiveData in field slot 0. When that value
 * changes, onFieldChange sets bit 0x1, and the next pass calls finishRefreshIf with the unboxed
 * value. The listener goes to the refresh layout, and item animations on the list are cleared once
 * on a full invalidation.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.ManagerFragment;
import com.mellatro.usercenter.mine.viewmodel.ManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** ManagerFragment 的布局绑定 */
public class ManagerBinding extends ManagerFragmentBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar and fit view are found by id into slots 3 and 4. The refresh layout (1)
        // and the list (2) come from tags, and the root is slot 0, five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 3);
        sViewsWithIds.put(R.id.fit_view, 4);
    }
    // views
    private final FrameLayout rootLayout;

    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel
        0x4L: listener
        0x8L: 全部重新绑定
    */
    private long pendingFlags = -1L;

    public ManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * This is the change callback for field slot 0. Only BR._all raises 0x1; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ManagerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ManagerFragment.ManagerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ManagerFragment.ManagerListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so a new listener reaches setRefreshListener
            // without re-reading loading.
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new view model re-registers its loading LiveData
            // and re-applies its value.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ManagerViewModel viewModel = this.viewModel;
        ManagerFragment.ManagerListener listener = this.listener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        LiveData viewModelLoading = null;
        // 0xb covers loading, view model and full rebind. Example: loading posts true, so bit 0x1
        // is set; 0x1 & 0xb is non-zero, the value is read again and finishRefreshIf receives
        // true.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.loading
            viewModelLoading = viewModel != null ? viewModel.getLoadingLiveData3() : null;
            // This switches the slot-0 observation to the current LiveData. With a null view
            // model, null is passed and the previous LiveData stops being watched.
            updateLiveDataRegistration(0, viewModelLoading);

            // safeUnbox turns a missing LiveData or a null value into false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // 0xc is the listener bit plus full rebind, so the listener is set on the first pass and
        // after each setListener.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setRefreshListener(this.refreshLayout, listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no contained bindings, so only this binding's own bits count.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x8L;
        }
        requestRebind();
    }

    private ManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching the single LiveData slot used in
        // executeBindings.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (JLFitView) bindings[4], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        // views
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
}
