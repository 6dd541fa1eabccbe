/*
 * Binds one ActivityFragment layout to an ActivityViewModel and a refresh/load-more listener; the
 * layout's root is a refresh layout that holds a recycler view. Setters and observed LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits under
 * the lock and runs only the blocks whose mask meets them. Each block reads its LiveData from the
 * current view model, registers it again under its own local field id (0 to 3) so later changes
 * come back through onFieldChange, and pushes the value into the view.
 */
package activitycenter.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.activity_center.R;
import com.mellatro.activity_center.ui.ActivityFragment;
import com.mellatro.activity_center.vm.ActivityViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import ui.recycler.DiffItem;
import ui.recycler.ListBindingAdapter;

/**
 * One activity tab: the list follows viewModel.itemsLiveData; the refresh layout's refresh and
 * load-more end with refreshFinished / loadMoreFinished and show no-more with hasNoMore.
 */
public class ActivityFragmentBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots for views found by id rather than by tag. The recycler view
     * goes to slot 1, which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final RefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected ActivityViewModel viewModel;
    @Nullable
    protected ActivityFragment.ActivityListener listener;

    public ActivityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4);
        this.refreshLayout = (RefreshLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by the full-rebind bit. Every
        // mask includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_activity_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ActivityViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable ActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ActivityFragment.ActivityListener getListener() {
        return listener;
    }

    public void setListener(@Nullable ActivityFragment.ActivityListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ActivityViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ActivityFragment.ActivityListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x40 alone is in every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<List<DiffItem>> items = viewModel != null ? viewModel.getItemsLiveData() : null;
            // Registering even a null LiveData drops the previous observer, so a replaced or
            // cleared view model stops feeding this view.
            updateLiveDataRegistration(0, items);
            // The list is pushed only when the recycler already has a ListBindingAdapter. With any
            // other adapter, or none, the items are skipped until the next change or rebind.
            if (items != null && recyclerView.getAdapter() instanceof ListBindingAdapter) {
                ((ListBindingAdapter) recyclerView.getAdapter()).submitList(items.getValue());
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            LiveData<Boolean> refreshFinished = viewModel != null ? viewModel.getRefreshFinished() : null;
            updateLiveDataRegistration(1, refreshFinished);
            // Only a true value ends the refresh; false or null leaves the refresh state
            // untouched.
            if (refreshFinished != null && Boolean.TRUE.equals(refreshFinished.getValue())) {
                refreshLayout.finishRefresh();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            LiveData<Boolean> loadMoreFinished = viewModel != null ? viewModel.getLoadMoreFinished() : null;
            updateLiveDataRegistration(2, loadMoreFinished);
            if (loadMoreFinished != null && Boolean.TRUE.equals(loadMoreFinished.getValue())) {
                refreshLayout.finishLoadMore();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            LiveData<Boolean> hasNoMore = viewModel != null ? viewModel.getHasNoMore() : null;
            updateLiveDataRegistration(3, hasNoMore);
            // Unlike the finish calls, this runs on every pass of its block, so a null or false
            // value turns no-more off.
            refreshLayout.setNoMoreData(hasNoMore != null && Boolean.TRUE.equals(hasNoMore.getValue()));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a listener change or a full rebind, and passes a null listener through as it
            // is.
            refreshLayout.setOnRefreshLoadMoreListener(listener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0..3 (0x1L..0x8L): viewModel.itemsLiveData, refreshFinished, loadMoreFinished, hasNoMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidateAll
    flag mapping end
    */
}
