/*
 * Binds a ShopkeepersViewModel's sort-data LiveData to eight included child bindings of one
 * sort-item layout and to a width text view, inside a horizontal scroll root. Setters and the
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings reads one
 * ShopkeeperSortDataModel value and spreads its eight sub-models, the shared width and eight show
 * flags over the children. It then hands the same listener to all of them. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach down to the eight children, and each pass
 * ends by flushing them, so parent and children rebind together.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.SelectSortModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperSortDataModel;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;


public class ShopkeepersSortBinding extends ShopkeepersBinding {

    /**
     * The include table has 11 entries, matching the bindings array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) marks the view at bindings index 1, the LinearLayout, as holding
        // eight includes of the same sort-item layout, bound at indices 3 to 10. The name array,
        // the index array and the layout-id array must keep the same length and order.
        String[] includeLayoutArray0_0 = {"usercenter_shopkeepers_item_sort", "usercenter_shopkeepers_item_sort"
            , "usercenter_shopkeepers_item_sort", "usercenter_shopkeepers_item_sort", "usercenter_shopkeepers_item_sort"
            , "usercenter_shopkeepers_item_sort", "usercenter_shopkeepers_item_sort", "usercenter_shopkeepers_item_sort"};
        int[] includeIdArray0_0 = {3, 4, 5, 6, 7
            , 8, 9, 10};
        int[] includeLayoutArray0_1 = {R.layout.usercenter_shopkeepers_item_sort, R.layout.usercenter_shopkeepers_item_sort
            , R.layout.usercenter_shopkeepers_item_sort, R.layout.usercenter_shopkeepers_item_sort, R.layout.usercenter_shopkeepers_item_sort
            , R.layout.usercenter_shopkeepers_item_sort, R.layout.usercenter_shopkeepers_item_sort, R.layout.usercenter_shopkeepers_item_sort};
        ViewDataBinding.IncludedLayouts includeArray = sIncludes;
        includeArray.setIncludes(1
                , includeLayoutArray0_0
                , includeIdArray0_0
                , includeLayoutArray0_1);
        // No view is kept by id alone, so every view comes from a binding index.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 sortData value change, 0x2 viewModel, 0x4 listener, 0x8 full rebind. The
     * constructor's invalidateAll() replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView widthTextView;

    /**
     * These eight child bindings are the included sort items at indices 3 to 10. Each gets its own
     * model and selected flag, but all share one width and one listener.
     */
    @NonNull
    private final SelectSortBinding personalSaleSort;

    @NonNull
    private final SelectSortBinding groupSaleSort;

    @NonNull
    private final SelectSortBinding smallGroupSaleSort;

    @NonNull
    private final SelectSortBinding bigGroupSaleSort;

    @NonNull
    private final SelectSortBinding personalInviteSort;

    @NonNull
    private final SelectSortBinding groupInviteSort;

    @NonNull
    private final SelectSortBinding smallGroupInviteSort;

    @NonNull
    private final SelectSortBinding bigGroupInviteSort;

    public ShopkeepersSortBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the scroll view root, the LinearLayout, the width text view and the eight
        // included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each child is a separate ViewDataBinding with its own lifecycle owner, so the owner is
     * forwarded to all eight after the parent's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bigGroupInviteSort.setLifecycleOwner(lifecycleOwner);
        this.bigGroupSaleSort.setLifecycleOwner(lifecycleOwner);
        this.groupInviteSort.setLifecycleOwner(lifecycleOwner);
        this.groupSaleSort.setLifecycleOwner(lifecycleOwner);
        this.personalInviteSort.setLifecycleOwner(lifecycleOwner);
        this.personalSaleSort.setLifecycleOwner(lifecycleOwner);
        this.smallGroupInviteSort.setLifecycleOwner(lifecycleOwner);
        this.smallGroupSaleSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings() for sortData, is the only observed field. Only a BR._all
        // change sets bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeSortData((LiveData<ShopkeeperSortDataModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is in mask 0xb, so any new sortData value rereads the whole model and pushes every
     * field to all eight children and the width view, even when only one field changed.
     */
    private boolean onChangeSortData(LiveData<ShopkeeperSortDataModel> ViewModelSortData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ShopkeepersViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SelectSortModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0xc, so a new listener reaches all eight children without
     * rereading sortData.
     */
    @Override
    public void setListener(@Nullable SelectSortModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in mask 0xb, so a new view model moves slot 0 onto its sortData LiveData and
     * rereads it. A null view model resets every child to a null model, width 0 and false.
     */
    @Override
    public void setViewModel(@Nullable ShopkeepersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel viewModel = this.mViewModel;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel.OnItemClickListener listener = this.mListener;
        // These defaults stay when the view model, its LiveData or the LiveData value is null:
        // null models, width 0 and false flags.
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataPersonalSale = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataGroupSale = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataSmallGroupSale = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataBigGroupSale = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataPersonalInvite = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataGroupInvite = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataSmallGroupInvite = null;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel viewModelSortDataBigGroupInvite = null;
        int viewModelSortDataShowWidth = 0;
        boolean viewModelSortDataPersonalSaleShow = false;
        boolean viewModelSortDataGroupSaleShow = false;
        boolean viewModelSortDataSmallGroupSaleShow = false;
        boolean viewModelSortDataBigGroupSaleShow = false;
        boolean viewModelSortDataPersonalInviteShow = false;
        boolean viewModelSortDataGroupInviteShow = false;
        boolean viewModelSortDataSmallGroupInviteShow = false;
        boolean viewModelSortDataBigGroupInviteShow = false;

        // 0xb is 0x8 | 0x2 | 0x1, meaning a full rebind, a new view model or a sortData change.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.LiveData<com.mellatro.usercenter.shopkeeper.model.ShopkeeperSortDataModel> viewModelSortData = null;
            if (viewModel != null) {
                // read viewModel.sortData
                viewModelSortData = viewModel.getSortDataLive();
            }
            // Registering even a null LiveData releases slot 0 from any previous view model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelSortData);
            com.mellatro.usercenter.shopkeeper.model.ShopkeeperSortDataModel viewModelSortDataGetValue = null;
            if (viewModelSortData != null) {
                // read viewModel.sortData.getValue()
                viewModelSortDataGetValue = viewModelSortData.getValue();
            }
            // All seventeen values, eight sub-models, the width and eight flags, come from the one
            // value read in this pass.
            if (viewModelSortDataGetValue != null) {
                viewModelSortDataPersonalSale = viewModelSortDataGetValue.getPersonalSale();
                viewModelSortDataGroupSale = viewModelSortDataGetValue.getGroupSale();
                viewModelSortDataSmallGroupSale = viewModelSortDataGetValue.getSmallGroupSale();
                viewModelSortDataBigGroupSale = viewModelSortDataGetValue.getBigGroupSale();
                viewModelSortDataPersonalInvite = viewModelSortDataGetValue.getPersonalInvite();
                viewModelSortDataGroupInvite = viewModelSortDataGetValue.getGroupInvite();
                viewModelSortDataSmallGroupInvite = viewModelSortDataGetValue.getSmallGroupInvite();
                viewModelSortDataBigGroupInvite = viewModelSortDataGetValue.getBigGroupInvite();
                viewModelSortDataShowWidth = viewModelSortDataGetValue.getShowWidth();
                viewModelSortDataPersonalSaleShow = viewModelSortDataGetValue.getPersonalSaleShow();
                viewModelSortDataGroupSaleShow = viewModelSortDataGetValue.getGroupSaleShow();
                viewModelSortDataSmallGroupSaleShow = viewModelSortDataGetValue.getSmallGroupSaleShow();
                viewModelSortDataBigGroupSaleShow = viewModelSortDataGetValue.getBigGroupSaleShow();
                viewModelSortDataPersonalInviteShow = viewModelSortDataGetValue.getPersonalInviteShow();
                viewModelSortDataGroupInviteShow = viewModelSortDataGetValue.getGroupInviteShow();
                viewModelSortDataSmallGroupInviteShow = viewModelSortDataGetValue.getSmallGroupInviteShow();
                viewModelSortDataBigGroupInviteShow = viewModelSortDataGetValue.getBigGroupInviteShow();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.personalSaleSort.setModel(viewModelSortDataPersonalSale);
            // Every child gets the same showWidth as its position, and setWidthDp gives it to the
            // width text view as well. A null model, for example, sends 0 to all nine.
            this.personalSaleSort.setPosition(viewModelSortDataShowWidth);
            // Each child's selected flag is its own Show value, for example personalSaleShow for
            // the personal sale item.
            this.personalSaleSort.setSelected(viewModelSortDataPersonalSaleShow);
            this.groupSaleSort.setModel(viewModelSortDataGroupSale);
            this.groupSaleSort.setPosition(viewModelSortDataShowWidth);
            this.groupSaleSort.setSelected(viewModelSortDataGroupSaleShow);
            this.smallGroupSaleSort.setModel(viewModelSortDataSmallGroupSale);
            this.smallGroupSaleSort.setPosition(viewModelSortDataShowWidth);
            this.smallGroupSaleSort.setSelected(viewModelSortDataSmallGroupSaleShow);
            this.bigGroupSaleSort.setModel(viewModelSortDataBigGroupSale);
            this.bigGroupSaleSort.setPosition(viewModelSortDataShowWidth);
            this.bigGroupSaleSort.setSelected(viewModelSortDataBigGroupSaleShow);
            this.personalInviteSort.setModel(viewModelSortDataPersonalInvite);
            this.personalInviteSort.setPosition(viewModelSortDataShowWidth);
            this.personalInviteSort.setSelected(viewModelSortDataPersonalInviteShow);
            this.groupInviteSort.setModel(viewModelSortDataGroupInvite);
            this.groupInviteSort.setPosition(viewModelSortDataShowWidth);
            this.groupInviteSort.setSelected(viewModelSortDataGroupInviteShow);
            this.smallGroupInviteSort.setModel(viewModelSortDataSmallGroupInvite);
            this.smallGroupInviteSort.setPosition(viewModelSortDataShowWidth);
            this.smallGroupInviteSort.setSelected(viewModelSortDataSmallGroupInviteShow);
            this.bigGroupInviteSort.setModel(viewModelSortDataBigGroupInvite);
            this.bigGroupInviteSort.setPosition(viewModelSortDataShowWidth);
            this.bigGroupInviteSort.setSelected(viewModelSortDataBigGroupInviteShow);
            BindingAdaptersKt.setWidthDp(this.widthTextView, viewModelSortDataShowWidth);
        }
        // 0xc is 0x8 | 0x4, so the listener is passed on a full rebind or after setListener, but
        // not on a sortData change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.personalSaleSort.setListener(listener);
            this.groupSaleSort.setListener(listener);
            this.smallGroupSaleSort.setListener(listener);
            this.bigGroupSaleSort.setListener(listener);
            this.personalInviteSort.setListener(listener);
            this.groupInviteSort.setListener(listener);
            this.smallGroupInviteSort.setListener(listener);
            this.bigGroupInviteSort.setListener(listener);
        }
        // These calls sit outside every mask check, so each child's pending bindings, including
        // the setModel and setListener calls just made, are flushed in this pass even when no mask
        // above matched.
        ViewDataBinding.executeBindingsOn(this.personalSaleSort);
        ViewDataBinding.executeBindingsOn(this.groupSaleSort);
        ViewDataBinding.executeBindingsOn(this.smallGroupSaleSort);
        ViewDataBinding.executeBindingsOn(this.bigGroupSaleSort);
        ViewDataBinding.executeBindingsOn(this.personalInviteSort);
        ViewDataBinding.executeBindingsOn(this.groupInviteSort);
        ViewDataBinding.executeBindingsOn(this.smallGroupInviteSort);
        ViewDataBinding.executeBindingsOn(this.bigGroupInviteSort);
    }

    /**
     * Returns true when this binding or any child has pending work. It checks the parent first,
     * then the children in this order, and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalSaleSort.hasPendingBindings()) {
            return true;
        }
        if (groupSaleSort.hasPendingBindings()) {
            return true;
        }
        if (smallGroupSaleSort.hasPendingBindings()) {
            return true;
        }
        if (bigGroupSaleSort.hasPendingBindings()) {
            return true;
        }
        if (personalInviteSort.hasPendingBindings()) {
            return true;
        }
        if (groupInviteSort.hasPendingBindings()) {
            return true;
        }
        if (smallGroupInviteSort.hasPendingBindings()) {
            return true;
        }
        if (bigGroupInviteSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x8 and also invalidates each child, so one call rebinds the whole tree in the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        personalSaleSort.invalidateAll();
        groupSaleSort.invalidateAll();
        smallGroupSaleSort.invalidateAll();
        bigGroupSaleSort.invalidateAll();
        personalInviteSort.invalidateAll();
        groupInviteSort.invalidateAll();
        smallGroupInviteSort.invalidateAll();
        bigGroupInviteSort.invalidateAll();
        requestRebind();
    }

    private ShopkeepersSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used for sortData. bindings[0] is the scroll view root given to the
        // superclass.
        super(bindingComponent, root, 1
            , (HorizontalScrollView) bindings[0]
            );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // setContainedBinding links each included child to this binding as its container. Index
        // order differs from field order: index 6 is the big group sale item and index 7 the
        // personal invite item.
        this.bigGroupSaleSort = (SelectSortBinding) bindings[6];
        setContainedBinding(this.bigGroupSaleSort);
        this.smallGroupSaleSort = (SelectSortBinding) bindings[5];
        setContainedBinding(this.smallGroupSaleSort);
        this.groupSaleSort = (SelectSortBinding) bindings[4];
        setContainedBinding(this.groupSaleSort);
        this.personalSaleSort = (SelectSortBinding) bindings[3];
        setContainedBinding(this.personalSaleSort);
        this.groupInviteSort = (SelectSortBinding) bindings[8];
        setContainedBinding(this.groupInviteSort);
        this.personalInviteSort = (SelectSortBinding) bindings[7];
        setContainedBinding(this.personalInviteSort);
        this.bigGroupInviteSort = (SelectSortBinding) bindings[10];
        setContainedBinding(this.bigGroupInviteSort);
        this.smallGroupInviteSort = (SelectSortBinding) bindings[9];
        setContainedBinding(this.smallGroupInviteSort);
        this.widthTextView = (TextView) bindings[2];
        this.widthTextView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after every child is assigned, because it calls
        // invalidateAll() on each of them.
        invalidateAll();
    }

}
