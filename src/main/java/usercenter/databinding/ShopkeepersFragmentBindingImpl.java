/*
 * Binds the shopkeepers screen layout to a view model and an event listener. The constructor maps
 * the layout's views and four included bindings into slots, wires five click callbacks, then calls
 * invalidateAll to schedule a full first pass. Setting either variable, or a change in one of the
 * observed LiveData values or included bindings, sets a bit in dirtyFlags under a lock and leads
 * to a rebind. executeBindings takes those bits, re-reads and re-registers only the affected
 * LiveData, pushes the values into views and included bindings, then runs the included bindings.
 * Clicks reach onClick with a source id fixed in the constructor and are passed to the current
 * listener if one is set.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;

/**
 * Also acts as the receiver for the click callbacks it creates, so every click on a wired view
 * comes back to onClick with that callback's source id.
 */
public class ShopkeepersFragmentBindingImpl extends ShopkeepersFragmentBinding2 implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the key passed to setIncludes is the slot of the host view,
     * and the int arrays give the slots that receive each included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (16 to 20) so mapBindings can
     * still place those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, matching the count passed to mapBindings; slot indexes 0 to 20 are
        // used below and in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, new String[] {"usercenter_shopkeepers_filter_layout"}, new int[] {12}, new int[] {R.layout.usercenter_shopkeepers_filter_layout});
        sIncludes.setIncludes(7, new String[] {"usercenter_shopkeepers_layout_sort"}, new int[] {13}, new int[] {R.layout.usercenter_shopkeepers_layout_sort});
        // One host (slot 9, the errorContainer) carries two includes, which land in slots 14 and
        // 15 and become filterLayout and sortLayout.
        sIncludes.setIncludes(9, new String[] {"usercenter_shopkeepers_layout_error", "usercenter_shopkeepers_layout_no_data"}, new int[] {14, 15}, new int[] {R.layout.usercenter_shopkeepers_layout_error, R.layout.usercenter_shopkeepers_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 16);
        sViewsWithIds.put(R.id.fl_container, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.space_search_layout, 19);
        sViewsWithIds.put(R.id.edt_search_content, 20);
    }
    // views
    private final android.widget.ImageView backImage;
    /**
     * Hosts the two included bindings in slots 14 and 15; its visibility is driven by the inverse
     * of the has-data flag.
     */
    private final android.widget.FrameLayout errorContainer;
    // included layouts
    @Nullable
    private final StatusItemBinding filterLayout;
    /**
     * Both included bindings are marked nullable, yet invalidateAll, hasPendingBindings and
     * executeBindings call them without null checks, so the layout must always supply them.
     */
    @Nullable
    private final TextValueBinding sortLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener floatButtonListener;
    /**
     * The five callbacks are built once in the constructor and only attached to views in the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener backTopListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener searchListener;
    @Nullable
    private final android.view.View.OnClickListener searchClearListener;
    /**
     * Bit set of pending work; guarded by synchronized(this) on every read and write, and each
     * bit's meaning is listed in the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point: resolves the 21 slots from the inflated root and hands them to the
     * private constructor.
     */
    public ShopkeepersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent params, @NonNull android.view.View root) {
        this(params, root, mapBindings(params, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view or binding type the superclass expects; a slot whose layout
     * element has a different type would fail here with a ClassCastException.
     */
    private ShopkeepersFragmentBindingImpl(androidx.databinding.DataBindingComponent params, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable local fields, which matches the eight cases 0 to 7
        // handled in onFieldChange.
        super(params, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.mellatro.lib.widget.JlEditTextEx) bindings[20]
            , (ShopkeepersFragmentBinding) bindings[12]
            , (com.mellatro.lib.widget.JLFitView) bindings[16]
            , (com.mellatro.lib.widget.JlFloatFrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.mellatro.lib.widget.JlFloatFrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ShopkeepersBinding) bindings[13]
            , (android.view.View) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers used to locate these views during mapping, leaving
        // each view's tag free for other use.
        this.rootLayout.setTag(null);
        this.scrollerLayout.setTag(null);
        // setContainedBinding links the included binding to this one so that it shares its
        // lifecycle owner and rebind scheduling; the same is done for the other three includes.
        setContainedBinding(this.headerBinding);
        this.floatLayout.setTag(null);
        this.bottomFloatLayout.setTag(null);
        this.menuLayout.setTag(null);
        // backImage and errorContainer are kept in this class rather than the superclass, so they
        // are read from slots 1 and 9 here.
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.errorContainer = (android.widget.FrameLayout) bindings[9];
        this.errorContainer.setTag(null);
        this.filterLayout = (StatusItemBinding) bindings[14];
        setContainedBinding(this.filterLayout);
        this.sortLayout = (TextValueBinding) bindings[15];
        setContainedBinding(this.sortLayout);
        this.recyclerView.setTag(null);
        setContainedBinding(this.footerBinding);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        this.floatButtonListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 4);
        this.backTopListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 5);
        this.backListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        this.searchListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.searchClearListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view is set before the screen is first drawn.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit; because that bit is in every mask tested in executeBindings, each
     * block runs on the next pass. The included bindings are invalidated too, since their own
     * state is separate from this dirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x400L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.filterLayout.invalidateAll();
        this.sortLayout.invalidateAll();
        // Runs after the flags are written, so the scheduled pass is certain to see the 0x400 bit.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four included bindings still has work; the lock
     * is held only while reading this class's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.filterLayout.hasPendingBindings()) {
            return true;
        }
        if (this.sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the whole-object change id BR._all marks the flag; any other field id is ignored and
     * false is returned, so no rebind follows.
     */
    private boolean onChangeFilterLayout(ShopkeepersFragmentBinding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLayout(ShopkeepersBinding SortLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by these handlers follow the flag mapping, not the order of the methods: for
     * example a change in the no-data LiveData sets 0x40, which only the 0x540 block tests.
     */
    private boolean onChangeNoDataFlag(androidx.lifecycle.LiveData<java.lang.Boolean> NoDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EditingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasDataFlag(androidx.lifecycle.LiveData<java.lang.Boolean> HasDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from local field slot n to its handler. The slot numbers must match the ids
     * passed to updateLiveDataRegistration in executeBindings (0, 1, 2, 4, 6 and 7 for the
     * LiveData). Slots 3 and 5 set bits 0x8 and 0x20, which are outside the 0x5d7 mask, so they
     * lead only to the executeBindingsOn calls at the end of the pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFilterLayout((ShopkeepersFragmentBinding) object, fieldId);
            case 4 :
                return onChangeHasDataFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSortLayout((ShopkeepersBinding) object, fieldId);
            case 6 :
                return onChangeNoDataFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEditingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * The lifecycle owner is passed on to every included binding as well, since LiveData observed
     * by those bindings would otherwise have no owner to observe with.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.filterLayout.setLifecycleOwner(lifecycleOwner);
        this.sortLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any variable id other than viewModel and listener, so a caller can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x200, notifies observers of this binding, then requests a
     * rebind; the 0x600 block of executeBindings then passes the listener to the included bindings
     * and the refresh layout.
     */
    @Override
    public void setListener(@Nullable com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100; because that bit is in every LiveData mask (0x501, 0x502 and so on), the
     * next pass re-reads every LiveData from the new view model and moves the observers to it.
     */
    @Override
    public void setViewModel(@Nullable com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies the listener into a local before the null check, so that a setListener call from
     * another thread cannot clear it between the check and the call. With no listener set, a click
     * is silently dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener eventListener = this.listener;

                boolean eventListenerJavaLangObjectNull = false;
                // listener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener eventListener = this.listener;

                boolean eventListenerJavaLangObjectNull = false;
                // listener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onClickSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener eventListener = this.listener;

                boolean eventListenerJavaLangObjectNull = false;
                // listener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onClickSearchClear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener eventListener = this.listener;

                boolean eventListenerJavaLangObjectNull = false;
                // listener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onClickFloatButton();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment.OnEventListener eventListener = this.listener;

                boolean eventListenerJavaLangObjectNull = false;
                // listener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onClickBackTop();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes that arrive while
     * this method runs set fresh bits and are handled by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopkeepersViewModel viewModel = this.viewModel;
        ShopkeepersFragment.OnEventListener listener = this.listener;
        boolean viewModelHasDataFlagGetValue = false;
        boolean notViewModelHasDataFlagGetValue = false;
        java.lang.Boolean viewModelErrorFlagGetValue = null;
        boolean viewModelLoadingFlagGetValue = false;
        boolean viewModelEditingFlagGetValue = false;
        java.lang.Boolean viewModelNoDataFlagGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x5d7 is the union of the six LiveData bits plus the view model and full-invalidation
        // bits; if none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x5d7L) != 0) {
            // Each LiveData block tests its own bit together with 0x100 and 0x400. Example: after
            // setViewModel, dirtyFlags is 0x100, and 0x100 & 0x501 is non-zero, so the error flag
            // is re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<Boolean> viewModelErrorFlag = null;
                if (viewModel != null) {
                    // read viewModel.errorFlag
                    viewModelErrorFlag = viewModel.getNetErrorFlagLive();
                }
                // Registers the observer for local field 0 on this LiveData; passing null when
                // there is no view model drops any earlier registration, so an old view model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelErrorFlag);
                if (viewModelErrorFlag != null) {
                    // read viewModel.errorFlag.getValue()
                    viewModelErrorFlagGetValue = viewModelErrorFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getMessageLive();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlagLive();
                }
                updateLiveDataRegistration(2, viewModelLoadingFlag);
                // safeUnbox turns a null LiveData or a null value into false, so the
                // refresh-finish step sees false until the loading flag has a value.
                viewModelLoadingFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<Boolean> viewModelHasDataFlag = null;
                if (viewModel != null) {
                    // read viewModel.hasDataFlag
                    viewModelHasDataFlag = viewModel.getEmptyFlagLive();
                }
                updateLiveDataRegistration(4, viewModelHasDataFlag);
                // A missing value unboxes to false. Example: a null value gives false here and
                // true for the inverse, so errorContainer is shown and recyclerView is hidden; the
                // two views always get opposite visibility.
                viewModelHasDataFlagGetValue = ViewDataBinding.safeUnbox(viewModelHasDataFlag != null ? viewModelHasDataFlag.getValue() : null);
                notViewModelHasDataFlagGetValue = ViewDataBinding.safeUnbox(!viewModelHasDataFlagGetValue);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Boolean> viewModelNoDataFlag = null;
                if (viewModel != null) {
                    // read viewModel.noDataFlag
                    viewModelNoDataFlag = viewModel.getNoDataFlagLive();
                }
                updateLiveDataRegistration(6, viewModelNoDataFlag);
                // Unlike the loading and editing flags, this value stays a Boolean that can be
                // null and is passed to sortLayout.setFlag unchanged.
                if (viewModelNoDataFlag != null) {
                    // read viewModel.noDataFlag.getValue()
                    viewModelNoDataFlagGetValue = viewModelNoDataFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<Boolean> viewModelEditingFlag = null;
                if (viewModel != null) {
                    // read viewModel.editingFlag
                    viewModelEditingFlag = viewModel.getRefreshFlagLive();
                }
                updateLiveDataRegistration(7, viewModelEditingFlag);
                viewModelEditingFlagGetValue = ViewDataBinding.safeUnbox(viewModelEditingFlag != null ? viewModelEditingFlag.getValue() : null);
            }
        }
        // 0x600 is the listener bit plus the full-invalidation bit, so the listener is pushed out
        // on the first pass and after each setListener call.
        if ((dirtyFlags & 0x600L) != 0) {
            this.headerBinding.setListener(listener);
            this.filterLayout.setOnClick(listener);
            this.footerBinding.setListener(listener);
            BindingAdaptersKt.setRefreshListener(this.refreshLayout, listener);
        }
        // The included bindings get the view model when it changes or on a full pass; they observe
        // their own LiveData from it.
        if ((dirtyFlags & 0x500L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            this.footerBinding.setViewModel(viewModel);
        }
        // Uses the same 0x580 mask as the read above, so the value passed is always the one just
        // read in this pass.
        if ((dirtyFlags & 0x580L) != 0) {
            BindingAdaptersKt.setVisible(this.floatLayout, viewModelEditingFlagGetValue);
        }
        // Runs only when 0x400 is set, that is after invalidateAll: click callbacks and
        // backgrounds read from resources do not depend on any variable, so they are applied once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.floatLayout.setOnClickListener(this.backTopListener);
            this.bottomFloatLayout.setOnClickListener(this.floatButtonListener);
            this.backImage.setOnClickListener(this.backListener);
            this.titleText.setOnClickListener(this.searchClearListener);
            BindingAdaptersKt.setShadowBackground(this.titleText, getColorFromResource(this.titleText, R.color.color_f5f5f5), this.titleText.getResources().getDimension(R.dimen.pt_16));
            this.subtitleText.setOnClickListener(this.searchListener);
            BindingAdaptersKt.setShadowBackground(this.subtitleText, getColorFromResource(this.subtitleText, R.color.color_ff1953), this.subtitleText.getResources().getDimension(R.dimen.pt_14));
            BindingAdaptersKt.setShadowBackground(this.emptyView, getColorFromResource(this.emptyView, R.color.color_f5f5f5), this.emptyView.getResources().getDimension(R.dimen.pt_17));
        }
        // Uses the same 0x510 mask as the read, so both visibilities are updated together from one
        // value.
        if ((dirtyFlags & 0x510L) != 0) {
            BindingAdaptersKt.setVisible(this.errorContainer, notViewModelHasDataFlagGetValue);
            BindingAdaptersKt.setVisible(this.recyclerView, viewModelHasDataFlagGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.filterLayout.setFlag(viewModelErrorFlagGetValue);
        }
        // The one string read from getMessageLive is given to both included bindings.
        if ((dirtyFlags & 0x502L) != 0) {
            this.filterLayout.setText(viewModelTitleGetValue);
            this.sortLayout.setText(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.sortLayout.setFlag(viewModelNoDataFlagGetValue);
        }
        // Runs whenever the loading flag or view model changes; the helper receives the unboxed
        // flag, which is false when the value is null.
        if ((dirtyFlags & 0x504L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelLoadingFlagGetValue);
        }

        // Run last so that the variables set on the included bindings in this pass are applied to
        // their views right away, instead of on a later frame.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.filterLayout);
        executeBindingsOn(this.sortLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorFlag
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.loadingFlag
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): viewModel.hasDataFlag
        flag 5 (0x20L): footerBinding
        flag 6 (0x40L): viewModel.noDataFlag
        flag 7 (0x80L): viewModel.editingFlag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
