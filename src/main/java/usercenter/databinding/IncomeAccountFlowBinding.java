/*
 * Binds the income account flow screen to a view model's LiveData values and to a fragment action
 * listener. The constructor resolves views from the inflated layout, creates five click callbacks
 * and calls invalidateAll(). Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings() then takes and clears those bits under the lock, rereads
 * only the values whose bits are set, re-registers the matching LiveData observers and pushes the
 * results to the views. An included menu binding shares the listener, lifecycle owner,
 * invalidation and pending-work state, and it is executed at the end of every pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.binding.ViewThrottleBindingAdapter;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.IncomeAccountMenuModel;
import com.mellatro.usercenter.income.model.IncomeAccountTotalModel;
import com.mellatro.usercenter.income.ui.IncomeAccountFlowFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeAccountFlowViewModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the generated click Listener interface, so each view's OnClickListener calls back
 * into onClick(int, View) with its own source id.
 */
public class IncomeAccountFlowBinding extends IncomeAccountFlowFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one view slots. The layout in slot 3 hosts the included menu layout, whose
        // binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, new String[] {"usercenter_income_account_menu"}, new int[] {14}, new int[] {com.mellatro.usercenter.R.layout.usercenter_income_account_menu});
        // These are views that have ids but no binding expressions. mapBindings locates them by id
        // and places them in slots 15 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellatro.usercenter.R.id.iv_bg, 15);
        sViewsWithIds.put(com.mellatro.usercenter.R.id.fv, 16);
        sViewsWithIds.put(com.mellatro.usercenter.R.id.fl_title, 17);
        sViewsWithIds.put(com.mellatro.usercenter.R.id.tv_title, 18);
        sViewsWithIds.put(com.mellatro.usercenter.R.id.iv_time_arrow, 19);
        sViewsWithIds.put(com.mellatro.usercenter.R.id.rv, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView arrowView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView withdrawView;
    @NonNull
    private final IncomeAccountMenuBinding menuBinding;
    @NonNull
    private final android.widget.TextView timeView;
    // listeners
    private final android.view.View.OnClickListener onClickListener2;
    /**
     * Each listener forwards to onClick with the source id it was given in the constructor. The
     * views only receive these listeners in the full-rebind block of executeBindings().
     */
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener4;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array using the tagged views,
     * the include table and the id table above. The private constructor's casts depend on that
     * slot order.
     */
    public IncomeAccountFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the superclass fields and then keeps the remaining views locally.
     * menuBinding must be assigned before invalidateAll() runs at the end, because invalidateAll()
     * and hasPendingBindings() both call into it.
     */
    private IncomeAccountFlowBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots. It has to match cases 0–9 in
        // onFieldChange and the indices passed to updateLiveDataRegistration in executeBindings().
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.mellatro.lib.widget.JLFitView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.card.setTag(null);
        this.stickyFilter.setTag(null);
        this.clickLayout.setTag(null);
        this.stickyLayout.setTag(null);
        this.menuLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[10];
        this.arrowView.setTag(null);
        this.dividerView = (android.view.View) bindings[11];
        this.dividerView.setTag(null);
        this.withdrawView = (android.widget.TextView) bindings[13];
        this.withdrawView.setTag(null);
        this.menuBinding = (IncomeAccountMenuBinding) bindings[14];
        // Registers the included menu binding as contained in this one, so that rebind requests
        // from the menu are routed through this binding.
        setContainedBinding(this.menuBinding);
        this.timeView = (android.widget.TextView) bindings[9];
        this.timeView.setTag(null);
        this.refreshLayout.setTag(null);
        this.amountView.setTag(null);
        this.filterView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener2 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.onClickListener3 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        this.onClickListener4 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 4);
        this.onClickListener1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        this.onClickListener5 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 5);
        // invalidateAll() sets the flags to 0x1000, so the first executeBindings() pass runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every view-model read mask (0x14xx). A new view model therefore rereads
     * all ten LiveData values and moves every observer registration to the new instance. A null
     * view model makes every read fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable IncomeAccountFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only reaches the 0x1800 block, which passes the listener to the menu binding and
     * the refresh layout. The click callbacks need no rewiring, because onClick reads mListener at
     * click time.
     */
    @Override
    public void setListener(@Nullable IncomeAccountFlowFragment.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Routes generic variable ids to the typed setters. Any id this layout does not declare
     * returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeAccountFlowViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeAccountFlowFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes, and the slot picks which bit
     * from 0x1 to 0x200 is set. Returning true makes the base class schedule a rebind. An unknown
     * slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuModel((androidx.lifecycle.MutableLiveData<IncomeAccountTotalModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIncomeTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks the bit. The methods
     * below repeat this pattern for bits 0x2 through 0x200.
     */
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the topAmount LiveData. Its bit 0x2 drives both the menu model read and the
     * menuBinding.setModel call.
     */
    private boolean onChangeMenuModel(androidx.lifecycle.MutableLiveData<IncomeAccountTotalModel> MenuModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x200 are LiveData slots 0 to 9 in onFieldChange order, 0x400 is the view
     * model, 0x800 the listener and 0x1000 a full invalidate. Each read uses 0x1400 plus its own
     * bit, so it reruns on its own change, a new view model or a full rebind. Example: refreshing
     * emits, onFieldChange sets 0x10, and this pass reads only refreshing and calls
     * finishRefreshIf.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeAccountFlowViewModel viewModel = mViewModel;
        IncomeAccountFlowFragment.ActionListener listener = mListener;
        int contentBackgroundColor;
        boolean loadingMore;
        boolean hideMenu;
        Drawable arrowDrawable;
        boolean errorState;
        boolean hideDivider;
        String timeFilter;
        String amountText;
        String typeName;
        boolean refreshing;
        IncomeAccountMenuModel menuModel;

        // 0x17ff covers every bit except the listener bit 0x800. When only the listener changed,
        // no LiveData is reread and the else-branch defaults are used. No view receives those
        // defaults, because every view block that consumes them is gated by a mask inside 0x17ff.
        if ((dirtyFlags & 0x17ffL) != 0) {
            long showEmptyDirty = dirtyFlags & 0x1401L;
            if (showEmptyDirty != 0) {
                // read viewModel.showEmpty
                LiveData<Boolean> showEmptyData = viewModel != null ? viewModel.getShowEmpty() : null;
                // Makes this binding the observer for slot 0 and replaces whatever it observed
                // there before. A null LiveData drops the observer, so a null view model stops
                // updates for this slot.
                updateLiveDataRegistration(0, showEmptyData);
                // safeUnbox turns a null or missing value into false. An unset showEmpty therefore
                // gives a white background and an invisible divider.
                boolean showEmpty = ViewDataBinding.safeUnbox(showEmptyData != null ? showEmptyData.getValue() : null);
                if (showEmptyDirty != 0) {
                    dirtyFlags |= showEmpty ? 0x10000L : 0x8000L;
                }
                // Resolved against stickyFilter's context: color_F8F8F8 while showEmpty is true,
                // white otherwise.
                contentBackgroundColor = ViewDataBinding.getColorFromResource(this.stickyFilter, showEmpty ? R.color.color_F8F8F8 : R.color.white);
                hideDivider = ViewDataBinding.safeUnbox(!showEmpty);
            } else {
                hideDivider = false;
                contentBackgroundColor = 0;
            }

            if ((dirtyFlags & 0x1402L) != 0) {
                // read viewModel.topAmount.get().menu
                LiveData<IncomeAccountTotalModel> topAmountData = viewModel != null ? viewModel.getTopAmount() : null;
                updateLiveDataRegistration(1, topAmountData);
                IncomeAccountTotalModel topAmount = topAmountData != null ? topAmountData.getValue() : null;
                // A null view model, a null LiveData or a null value each give a null menu model,
                // and that null is still passed to menuBinding.setModel.
                menuModel = topAmount != null ? topAmount.getMenu() : null;
            } else {
                menuModel = null;
            }

            if ((dirtyFlags & 0x1404L) != 0) {
                // read viewModel.amountText
                LiveData<String> amountTextData = viewModel != null ? viewModel.getAmountText() : null;
                updateLiveDataRegistration(2, amountTextData);
                amountText = amountTextData != null ? amountTextData.getValue() : null;
            } else {
                amountText = null;
            }

            long dataReadyDirty = dirtyFlags & 0x1408L;
            if (dataReadyDirty != 0) {
                // read viewModel.dataReady
                LiveData<Boolean> dataReadyData = viewModel != null ? viewModel.getDataReady() : null;
                updateLiveDataRegistration(3, dataReadyData);
                boolean dataReady = ViewDataBinding.safeUnbox(dataReadyData != null ? dataReadyData.getValue() : null);
                if (dataReadyDirty != 0) {
                    dirtyFlags |= dataReady ? 0x4000L : 0x2000L;
                }
                // arrow up while true, down otherwise
                Context context;
                // Both branches use arrowView's context; only the drawable resource differs.
                int arrowRes;
                if (dataReady) {
                    context = this.arrowView.getContext();
                    arrowRes = R.drawable.usercenter_income_ic_arrow_up;
                } else {
                    context = this.arrowView.getContext();
                    arrowRes = R.drawable.usercenter_income_ic_arrow_down;
                }
                arrowDrawable = AppCompatResources.getDrawable(context, arrowRes);
            } else {
                arrowDrawable = null;
            }

            if ((dirtyFlags & 0x1410L) != 0) {
                // read viewModel.refreshing
                LiveData<Boolean> refreshingData = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(4, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }

            if ((dirtyFlags & 0x1420L) != 0) {
                // read viewModel.loadingMore
                LiveData<Boolean> loadingMoreData = viewModel != null ? viewModel.getLoadingMore() : null;
                updateLiveDataRegistration(5, loadingMoreData);
                loadingMore = ViewDataBinding.safeUnbox(loadingMoreData != null ? loadingMoreData.getValue() : null);
            } else {
                loadingMore = false;
            }

            if ((dirtyFlags & 0x1440L) != 0) {
                // read viewModel.typeName
                LiveData<String> typeNameData = viewModel != null ? viewModel.getTypeName() : null;
                updateLiveDataRegistration(6, typeNameData);
                typeName = typeNameData != null ? typeNameData.getValue() : null;
            } else {
                typeName = null;
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                // read !viewModel.incomeTab
                LiveData<Boolean> incomeTabData = viewModel != null ? viewModel.getIncomeTab() : null;
                updateLiveDataRegistration(7, incomeTabData);
                // The value is inverted after unboxing. incomeTab true shows the menu, while false
                // or null (unboxed to false) gives hideMenu true and the menu is set gone.
                hideMenu = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(incomeTabData != null ? incomeTabData.getValue() : null));
            } else {
                hideMenu = false;
            }

            if ((dirtyFlags & 0x1500L) != 0) {
                // read viewModel.errorState
                LiveData<Boolean> errorStateData = viewModel != null ? viewModel.getErrorState() : null;
                updateLiveDataRegistration(8, errorStateData);
                // This single flag later both hides the refresh footer and enables the
                // no-more-data state.
                errorState = ViewDataBinding.safeUnbox(errorStateData != null ? errorStateData.getValue() : null);
            } else {
                errorState = false;
            }

            if ((dirtyFlags & 0x1600L) != 0) {
                // read viewModel.timeFilter
                LiveData<String> timeFilterData = viewModel != null ? viewModel.getTimeFilter() : null;
                updateLiveDataRegistration(9, timeFilterData);
                timeFilter = timeFilterData != null ? timeFilterData.getValue() : null;
            } else {
                timeFilter = null;
            }
        } else {
            hideDivider = false;
            hideMenu = false;
            errorState = false;
            contentBackgroundColor = 0;
            timeFilter = null;
            amountText = null;
            typeName = null;
            menuModel = null;
            loadingMore = false;
            refreshing = false;
            arrowDrawable = null;
        }

        // Runs only on a full invalidate. Styling comes from fixed resources, and the click wiring
        // never needs redoing because the callbacks read mListener when clicked. clickLayout and
        // amountView get throttled clicks, while menuLayout, iconView and withdrawView get plain
        // ones.
        if ((dirtyFlags & 0x1000L) != 0) {
                BindingAdaptersKt.setShadowBackground(this.card, ViewDataBinding.getColorFromResource(this.card, R.color.themeColorPrimary), this.card.getResources().getDimension(R.dimen.pt_20));
                ViewThrottleBindingAdapter.setThrottledClick(this.clickLayout, onClickListener2);
                this.menuLayout.setOnClickListener(onClickListener4);
                this.iconView.setOnClickListener(onClickListener1);
                this.withdrawView.setOnClickListener(onClickListener5);
                BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
                ViewThrottleBindingAdapter.setThrottledClick(this.amountView, onClickListener3);
        }

        // The background and the divider share the showEmpty mask. The gradient receives the
        // chosen color with its four float arguments all set to zero.
        if ((dirtyFlags & 0x1401L) != 0) {
                BindingAdaptersKt.setGradientBackground(this.stickyFilter, contentBackgroundColor, 0.0F, 0.0F, 0.0F, 0.0F);
                BindingAdaptersKt.setInvisible(this.dividerView, hideDivider);
        }

        if ((dirtyFlags & 0x1480L) != 0) {
                BindingAdaptersKt.setGone(this.menuLayout, hideMenu);
        }

        if ((dirtyFlags & 0x1408L) != 0) {
                BindingAdaptersKt.setImage(this.arrowView, arrowDrawable);
        }

        // The included binding receives its model here and is executed synchronously at the end of
        // this pass.
        if ((dirtyFlags & 0x1402L) != 0) {
                this.menuBinding.setModel(menuModel);
        }

        // Runs on a listener change or a full invalidate. It ignores the view model bits, so a new
        // view model leaves these registrations as they are.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.menuBinding.setListener(listener);
                BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }

        // timeView shows the typeName value, while filterView below shows timeFilter.
        if ((dirtyFlags & 0x1440L) != 0) {
                TextViewBindingAdapter.setText(this.timeView, typeName);
        }

        if ((dirtyFlags & 0x1500L) != 0) {
                BindingAdaptersKt.setFooterHidden(this.refreshLayout, errorState);
                BindingAdaptersKt.setNoMoreDataEnabled(this.refreshLayout, errorState);
        }

        // Receives the current loadingMore value on each of its changes; a null LiveData value
        // arrives as false.
        if ((dirtyFlags & 0x1420L) != 0) {
                BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, loadingMore);
        }

        if ((dirtyFlags & 0x1410L) != 0) {
                BindingAdaptersKt.finishRefreshIf(this.refreshLayout, refreshing);
        }

        // amountText is null when there is no view model or no value yet, and setTextOrGone
        // receives it as is.
        if ((dirtyFlags & 0x1404L) != 0) {
                BindingAdaptersKt.setTextOrGone(this.amountView, amountText);
        }

        if ((dirtyFlags & 0x1600L) != 0) {
                TextViewBindingAdapter.setText(this.filterView, timeFilter);
        }
        // Runs the menu binding's pending work now, after its model and listener were set above,
        // so both layouts reflect the same pass.
        ViewDataBinding.executeBindingsOn(menuBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Mapping of source ids: 1 is iconView (onBackClick), 2 is clickLayout and 3 is amountView
        // (both call onTimeFilterClick with the clicked view), 4 is menuLayout (onTypeFilterClick)
        // and 5 is withdrawView (onRetryClick). With no listener set the click is ignored, and
        // unknown ids fall to the empty default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                IncomeAccountFlowFragment.ActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Because the field is read once into a local, a setListener(null) between the
                // check and the call cannot cause a null dereference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                IncomeAccountFlowFragment.ActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                IncomeAccountFlowFragment.ActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTypeFilterClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                IncomeAccountFlowFragment.ActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeFilterClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                IncomeAccountFlowFragment.ActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeFilterClick(callbackArg_0);
                }
                break;
            }
            default:{
            }
        }
    }
    /**
     * Replaces the flags with 0x1000 instead of ORing into them; that bit alone matches every mask
     * in executeBindings(). The menu binding is invalidated too, so its views are fully rebound in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        menuBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included menu binding have
     * anything left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same lifecycle owner to the included menu binding, so its LiveData expressions
     * are observed under the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
    }
}
