/*
 * Binds the fans screen's views to a view model and an event handler, keeping one dirty bit per
 * input in a single long. The inputs are five LiveData values read from the view model, the
 * included menu binding, the two variables and a full-invalidate bit. Setters and change callbacks
 * set bits and request a rebind. executeBindings then snapshots the bits, re-reads only the inputs
 * whose own bit, the view-model bit or the full bit is set, and pushes the results to the views.
 * The included menu binding shares the lifecycle owner, is invalidated together with this binding
 * and is executed at the end of every pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import ui.recycler.DiffItem;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.model.FansMenuVModel;
import com.mellatro.usercenter.fans.ui.FansFragment;
import com.mellatro.usercenter.fans.viewmodel.FansViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the three click-listener objects made in the
 * constructor all call back into onClick, each carrying its own id.
 */
public class FansFragmentBinding2 extends FansFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them in slots 11 to 17 of
     * the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ImageView closeButton;
    private final TextView gmvTipsText;
    private final Group selectGroup;
    private final LinearLayout sortLayout;
    private final LinearLayout tabLayout;
    private final TextView tipText;
    /**
     * Bit map: 1 refresh-complete LiveData, 2 load-more-complete, 4 menu data, 8 menu binding, 16
     * has-more, 32 list data, 64 viewModel, 128 handler, 256 full invalidate. Bits 512 and 1024
     * are only set on the local copy inside executeBindings. Every read and write of this field
     * holds the lock on this.
     */
    private long mDirtyFlags;
    private final View.OnClickListener closeListener;
    private final View.OnClickListener gmvClickListener;
    private final View.OnClickListener subtitleClickListener;

    static {
        // 18 is the total number of slots: the root in slot 0 through the last id-only view in
        // slot 17.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        // The view in slot 3 holds the included menu layout, whose binding is placed in slot 10
        // and handed to the superclass as titleBar.
        includedLayouts.setIncludes(3, new String[]{"usercenter_fans_layout_menu"}, new int[]{10}, new int[]{R.layout.usercenter_fans_layout_menu});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cl_select, 14);
        sViewsWithIds.put(R.id.iv_tip, 15);
        sViewsWithIds.put(R.id.iv_arrow_role, 16);
        sViewsWithIds.put(R.id.iv_arrow_gmv, 17);
    }

    public FansFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills an 18-element array indexed by slot; the
        // private constructor below casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FansFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 6 is the number of locally observed fields, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(dataBindingComponent, view, 6, (ConstraintLayout) objArr[14], (FrameLayout) objArr[12], (JLFitView) objArr[11], (ImageView) objArr[17], (ImageView) objArr[16], (ImageView) objArr[15], (RecyclerView) objArr[9], (SmartRefreshLayout) objArr[2], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[13], (FansMenuBinding) objArr[10]);
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 256 set.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.tabLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.closeButton = imageView;
        imageView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[3];
        this.sortLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.tipText = textView;
        textView.setTag(null);
        Group group = (Group) objArr[5];
        this.selectGroup = group;
        group.setTag(null);
        TextView textView2 = (TextView) objArr[8];
        this.gmvTipsText = textView2;
        textView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTabText.setTag(null);
        this.secondTabText.setTag(null);
        // Makes titleBar a child of this binding, so rebind requests from the included layout are
        // routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(view);
        // The ids 1, 2 and 3 are what onClick receives to tell the close button, the second tab
        // and the first tab apart.
        this.closeListener = new OnClickListener(this, 1);
        this.gmvClickListener = new OnClickListener(this, 3);
        this.subtitleClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeMenuBinding(FansMenuBinding fansMenuBinding, int i) {
        // Only a whole-value notification (BR._all, the way LiveData changes arrive) marks a bit.
        // Any other property id returns false and leaves the binding clean; the same rule holds in
        // every onChange method here.
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is not part of any mask in executeBindings. It only makes hasPendingBindings
            // true, because the child binding is executed on every pass anyway.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTabItems(MutableLiveData<List<DiffItem>> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 re-reads the list LiveData and replaces the adapter data.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Registered as field 1 with the view model's load-more-complete LiveData, so bit 2 drives
     * finishLoadMoreIf.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSelectedMenu(MutableLiveData<FansMenuVModel> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 re-derives every menu-based text, colour and visibility, and the model passed
            // to titleBar.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRefreshing(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            // Field 4 is the has-more LiveData; bit 16 updates load-more enabling and the
            // no-more-data state.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            // Field 0 is the refresh-complete LiveData; bit 1 drives finishRefreshIf.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The field id is the one passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that this binding is now dirty and needs a rebind.
        switch (i) {
            case 0:
                return onChangeVisible((MutableLiveData) obj, i2);
            case 1:
                return onChangeLoading((MutableLiveData) obj, i2);
            case 2:
                return onChangeSelectedMenu((MutableLiveData) obj, i2);
            case 3:
                return onChangeMenuBinding((FansMenuBinding) obj, i2);
            case 4:
                return onChangeRefreshing((MutableLiveData) obj, i2);
            case 5:
                return onChangeTabItems((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle as
        // this binding's.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for any variable id other than viewModel and listener, telling the caller
        // that the variable was not consumed.
        if (com.mellatro.lib.BR.viewModel == i) {
            setViewModel((FansViewModel) obj);
        } else {
            if (com.mellatro.lib.BR.listener != i) {
                return false;
            }
            setHandler((FansFragment.FansEventListener) obj);
        }
        return true;
    }

    @Override // usercenter.databinding.FansFragmentBinding
    public void setHandler(FansFragment.FansEventListener fansEventListener) {
        this.handler = fansEventListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.listener);
        super.requestRebind();
    }

    @Override // usercenter.databinding.FansFragmentBinding
    public void setViewModel(FansViewModel fansViewModel) {
        this.viewModel = fansViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.viewModel);
        super.requestRebind();
    }

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    FansFragment.FansEventListener fansEventListener = this.handler;
                    if (fansEventListener != null) {
                        z = true;
                    }
                    if (z) {
                        fansEventListener.onGmvSelectClick(view);
                    }
                }
            } else {
                FansFragment.FansEventListener fansEventListener2 = this.handler;
                if (fansEventListener2 != null) {
                    z = true;
                }
                if (z) {
                    fansEventListener2.onRoleSelectClick(view);
                }
            }
        } else {
            FansFragment.FansEventListener fansEventListener3 = this.handler;
            if (fansEventListener3 != null) {
                z = true;
            }
            if (z) {
                fansEventListener3.onBackClick();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        boolean refreshComplete;
        boolean loadMoreComplete;
        FansMenuVModel fansMenuVModel;
        int selectType;
        boolean zyZgSelected;
        boolean hasMore;
        List<DiffItem> list;
        String selectSubTitle;
        int selectSubTitleColor;
        String refreshTip;
        String selectGMVTitle;
        int selectGMVTitleColor;
        String selectGMVTips;
        // Copy-and-clear under the lock means changes that arrive during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FansViewModel fansViewModel = this.viewModel;
        FansFragment.FansEventListener fansEventListener = this.handler;
        FansMenuVModel.Item item = null;
        // 375 covers every bit except 8 and 128, so neither the menu-binding bit nor the handler
        // bit alone causes any LiveData to be read.
        if ((j & 375) != 0) {
            // Each LiveData block tests its own bit together with 64 and 256; for example 321 =
            // 256 + 64 + 1.
            if ((j & 321) != 0) {
                LiveData liveData;
                if (fansViewModel != null) {
                    liveData = fansViewModel.getRefreshComplete();
                } else {
                    liveData = null;
                }
                // Moves field 0's observer to the current LiveData. With a null view model the
                // observer is dropped.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                refreshComplete = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                refreshComplete = false;
            }
            if ((j & 322) != 0) {
                LiveData liveData;
                if (fansViewModel != null) {
                    liveData = fansViewModel.getLoadMoreComplete();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                loadMoreComplete = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loadMoreComplete = false;
            }
            // 324 = 256 + 64 + 4: the menu bit, the view-model bit or the full bit.
            long menuFlags = j & 324;
            if (menuFlags != 0) {
                LiveData liveData;
                if (fansViewModel != null) {
                    liveData = fansViewModel.getMenuData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    fansMenuVModel = (FansMenuVModel) liveData.getValue();
                } else {
                    fansMenuVModel = null;
                }
                FansMenuVModel.Item zyZg;
                FansMenuVModel.Item selectItem;
                // With a null menu model, selectType is 0 and the null zyZg item also yields type
                // 0. That makes zyZgSelected true, so the tips end up hidden.
                if (fansMenuVModel != null) {
                    selectType = fansMenuVModel.getSelectType();
                    zyZg = fansMenuVModel.getZyZg();
                    selectItem = fansMenuVModel.getSelectItem();
                } else {
                    zyZg = null;
                    selectItem = null;
                    selectType = 0;
                }
                int zyZgType = zyZg != null ? zyZg.getType() : 0;
                // A null selected item leaves every text null and both colours 0. Colour 0 is
                // fully transparent when it is applied to the tab texts.
                if (selectItem != null) {
                    selectSubTitleColor = selectItem.getSelectSubTitleColor();
                    refreshTip = selectItem.getRefreshTip();
                    selectGMVTitle = selectItem.getSelectGMVTitle();
                    selectGMVTitleColor = selectItem.getSelectGMVTitleColor();
                    selectGMVTips = selectItem.getSelectGMVTips();
                    selectSubTitle = selectItem.getSelectSubTitle();
                } else {
                    selectSubTitle = null;
                    refreshTip = null;
                    selectGMVTitle = null;
                    selectGMVTips = null;
                    selectSubTitleColor = 0;
                    selectGMVTitleColor = 0;
                }
                // Example: selectType 2 and a zyZg item of type 1 give false, so bit 512 is set
                // and the xzZg item is compared below.
                zyZgSelected = zyZgType == selectType;
                if (menuFlags != 0) {
                    // 1024: first item matched, 512: the second item still has to be compared
                    if (zyZgSelected) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
            } else {
                fansMenuVModel = null;
                selectSubTitle = null;
                refreshTip = null;
                selectGMVTitle = null;
                selectGMVTips = null;
                zyZgSelected = false;
                selectType = 0;
                selectSubTitleColor = 0;
                selectGMVTitleColor = 0;
            }
            // 336 = 256 + 64 + 16, the has-more mask.
            if ((j & 336) != 0) {
                LiveData liveData;
                if (fansViewModel != null) {
                    liveData = fansViewModel.getHasMore();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                hasMore = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                hasMore = false;
            }
            // 352 = 256 + 64 + 32, the list mask.
            if ((j & 352) != 0) {
                LiveData liveData;
                if (fansViewModel != null) {
                    liveData = fansViewModel.getListData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    list = (List<DiffItem>) liveData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            list = null;
            fansMenuVModel = null;
            selectSubTitle = null;
            refreshTip = null;
            selectGMVTitle = null;
            selectGMVTips = null;
            refreshComplete = false;
            loadMoreComplete = false;
            zyZgSelected = false;
            hasMore = false;
            selectType = 0;
            selectSubTitleColor = 0;
            selectGMVTitleColor = 0;
        }
        // 384 = 256 + 128: the listener wiring reruns on a full invalidate or a new handler.
        long listenerFlags = j & 384;
        boolean xzZgSelected;
        // Reached only when the zyZg item did not match. Continuing the example, an xzZg item of
        // type 2 matches selectType 2, giving true; a type 3 item would give false.
        if ((j & 512) != 0) {
            if (fansMenuVModel != null) {
                item = fansMenuVModel.getXzZg();
            }
            xzZgSelected = (item != null ? item.getType() : 0) == selectType;
        } else {
            xzZgSelected = false;
        }
        long menuBindFlags = j & 324;
        // tips are shown only when neither menu item is the selected one
        boolean tipsVisible;
        // With both comparisons false (selectType 2, items of types 1 and 3), the tips become
        // visible; a match on either item hides them.
        if (menuBindFlags != 0) {
            tipsVisible = !(zyZgSelected || xzZgSelected);
        } else {
            tipsVisible = false;
        }
        // One-time wiring that runs only on a full invalidate, including the one made at
        // construction.
        if ((j & 256) != 0) {
            this.closeButton.setOnClickListener(this.closeListener);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
            // Sets the refresh header's primary colour to the white colour resource.
            BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
            this.firstTabText.setOnClickListener(this.gmvClickListener);
            this.secondTabText.setOnClickListener(this.subtitleClickListener);
        }
        if (menuBindFlags != 0) {
            TextViewBindingAdapter.setText(this.tipText, refreshTip);
            // The select group and the GMV tips text share the same visibility.
            BindingAdaptersKt.setVisible(this.selectGroup, tipsVisible);
            BindingAdaptersKt.setVisible(this.gmvTipsText, tipsVisible);
            TextViewBindingAdapter.setText(this.gmvTipsText, selectGMVTips);
            TextViewBindingAdapter.setText(this.firstTabText, selectGMVTitle);
            this.firstTabText.setTextColor(selectGMVTitleColor);
            TextViewBindingAdapter.setText(this.secondTabText, selectSubTitle);
            this.secondTabText.setTextColor(selectSubTitleColor);
            // Passes the whole menu model, possibly null, to the included binding.
            this.titleBar.setModel(fansMenuVModel);
        }
        if ((j & 352) != 0) {
            // A null list is passed through as is when the view model or its value is missing.
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, list);
        }
        if ((j & 336) != 0) {
            // A false value, including one unboxed from null, disables load-more and marks the
            // layout as having no more data.
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, hasMore);
            this.refreshLayout.setNoMoreData(!hasMore);
        }
        if ((j & 322) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, loadMoreComplete);
        }
        if ((j & 321) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, refreshComplete);
        }
        if (listenerFlags != 0) {
            // The same handler, possibly null, becomes both the refresh/load-more listener and the
            // title bar's event listener.
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, fansEventListener);
            this.titleBar.setEventListener(fansEventListener);
        }
        // Runs the child's pending bindings on every pass, whether or not any bit of this binding
        // is set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 256. Because 256 is part of every mask, the next pass
            // re-reads and re-applies everything.
            this.mDirtyFlags = 256;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }
}
