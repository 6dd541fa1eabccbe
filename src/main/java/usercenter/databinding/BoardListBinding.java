/*
 * Binds a list screen's views to a BoardListViewModel and a BoardListFragment.ItemListener, and
 * refreshes only the views whose inputs changed. Five LiveData values from the view model are
 * observed through slots 0–4, and each change sets one bit in mDirtyFlags. The setters mark bits
 * for a new view model (0x20) or a new listener (0x40), and invalidateAll marks a full pass
 * (0x80). Each setter, field change and invalidateAll requests a rebind, and executeBindings then
 * takes all pending bits at once and applies just the affected updates. Clicks on the five date
 * buttons come back through onClick with source ids 1–5 and are forwarded to the listener's
 * onTimeTypeClick.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.bean.StatisticsDateBean;
import com.mellatro.usercenter.board.model.IBoardModel;
import com.mellatro.usercenter.board.ui.BoardListFragment;
import com.mellatro.usercenter.board.ui.BoardListViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;


public class BoardListBinding extends BoardBrandFragmentBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings is given nothing to inflate into
     * extra slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to the array slots the constructor
     * reads: hsv to 8 and ll_date to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
    }

    /**
     * Each of these callbacks wraps this binding with a fixed source id, and a click on its view
     * calls onClick with that id. Ids 1–5 go to the today, yesterday, seven, thirty and custom
     * buttons, as wired in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 10-slot array: 0 is the root, 1–7 are the bound
     * views, and 8–9 come from sViewsWithIds.
     */
    public BoardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BoardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 5 passed to the superclass is the number of observed fields, matching local field
        // ids 0–4 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (HorizontalScrollView) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings found these views by their tags. Once each view is held in a field, its tag
        // is set to null.
        this.rootLayout.setTag(null);
        this.brandList.setTag(null);
        this.refreshLayout.setTag(null);
        this.customButton.setTag(null);
        this.sevenButton.setTag(null);
        this.thirtyButton.setTag(null);
        this.todayButton.setTag(null);
        this.yesterdayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the initial -1 with only the full-invalidation bit 0x80, so the first
        // executeBindings reads every LiveData and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. Ids 0–4 are the
     * slots passed to updateLiveDataRegistration in executeBindings, and any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeRefreshingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeDateLiveData((MutableLiveData<StatisticsDateBean>) object, fieldId);
            case 3:
                return onChangeBoardListLiveData((MutableLiveData<ArrayList<IBoardModel>>) object, fieldId);
            case 4:
                return onChangeEmptyLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 2 maps to the date bit 0x4. Only a whole-object change (BR._all) marks it dirty; a
     * specific property id returns false and schedules nothing.
     */
    private boolean onChangeDateLiveData(MutableLiveData<StatisticsDateBean> DateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to the refreshing bit 0x2, under the same BR._all rule as the other slots.
     */
    private boolean onChangeRefreshingLiveData(MutableLiveData<Boolean> RefreshingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to the list bit 0x8, which drives replaceAdapterData on the next pass.
     */
    private boolean onChangeBoardListLiveData(MutableLiveData<ArrayList<IBoardModel>> BoardListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which controls whether load-more is enabled.
     */
    private boolean onChangeEmptyLiveData(MutableLiveData<Boolean> EmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1. The flags are updated while holding the object's lock, because
     * executeBindings reads and clears them under the same lock.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel or listener, so the caller can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoardListViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((BoardListFragment.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x40. On the next pass, only setRefreshLoadMoreListener
     * (mask 0xc0) uses it, and onClick reads the field directly on each click.
     */
    @Override
    public void setListener(@Nullable BoardListFragment.ItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20. Every LiveData mask includes it, so a new view model makes the next pass read
     * all five values and move each observer registration to the new LiveData.
     */
    @Override
    public void setViewModel(@Nullable BoardListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reads mListener when the click happens rather than caching it, so a listener set later takes
     * effect without a rebind. When no listener is set, the click is ignored. The source id is
     * passed on unchanged as the time type.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // listener
        BoardListFragment.ItemListener listener;
        // listener != null
        boolean listenerJavaLangObjectNull;

        switch (sourceId) {
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeTypeClick(1);
                }
                break;
            }
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeTypeClick(2);
                }
                break;
            }
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeTypeClick(3);
                }
                break;
            }
            case 4: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeTypeClick(4);
                }
                break;
            }
            case 5: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimeTypeClick(5);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them while holding the lock. A change that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        BoardListViewModel viewModel = this.viewModel;
        // listener
        BoardListFragment.ItemListener listener = mListener;

        // Defaults used when the view model or a LiveData value is null. safeUnbox turns a null
        // Boolean into false, so a missing view model leaves every flag false and every date
        // button unselected.
        boolean viewModelLoadingLiveDataValue = false;
        boolean viewModelRefreshingLiveDataValue = false;
        boolean viewModelEmptyLiveDataValue = false;
        ArrayList<IBoardModel> viewModelBoardListLiveDataValue = null;
        String viewModelDateLiveDataValueCustomDisplay = null;

        int customButtonTextColor = 0;
        int customButtonBackgroundColor = 0;
        int customButtonStrokeColor = 0;
        int sevenButtonTextColor = 0;
        int sevenButtonBackgroundColor = 0;
        int sevenButtonStrokeColor = 0;
        int thirtyButtonTextColor = 0;
        int thirtyButtonBackgroundColor = 0;
        int thirtyButtonStrokeColor = 0;
        int todayButtonTextColor = 0;
        int todayButtonBackgroundColor = 0;
        int todayButtonStrokeColor = 0;
        int yesterdayButtonTextColor = 0;
        int yesterdayButtonBackgroundColor = 0;
        int yesterdayButtonStrokeColor = 0;

        // The mask 0xbf covers every bit except 0x40. A change of listener alone needs no
        // view-model reads, so this whole block is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {

            // The mask 0xa1 is full invalidation, a new view model, or a loading change. For
            // example, if only the refreshing LiveData fired, the bits are 0x2, so 0x2 & 0xa1 is 0
            // and this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> viewModelLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.LoadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadMoreDoneLive();
                }
                // Re-registering slot 0 moves the observer to the current LiveData. Passing null,
                // when there is no view model, stops observing the old one.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.LoadingLiveData.getValue())
                viewModelLoadingLiveDataValue = safeUnbox(
                        viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
            }
            // The refreshing slot reads getRefreshDoneLive; its value later decides whether
            // finishRefreshIf ends the refresh.
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> viewModelRefreshingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.RefreshingLiveData
                    viewModelRefreshingLiveData = viewModel.getRefreshDoneLive();
                }
                updateLiveDataRegistration(1, viewModelRefreshingLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.RefreshingLiveData.getValue())
                viewModelRefreshingLiveDataValue = safeUnbox(
                        viewModelRefreshingLiveData != null ? viewModelRefreshingLiveData.getValue() : null);
            }
            // Any change to the date LiveData or the view model recomputes the selection state and
            // colors of all five date buttons together.
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<StatisticsDateBean> viewModelDateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.DateLiveData
                    viewModelDateLiveData = viewModel.getStatisticsDateLive();
                }
                updateLiveDataRegistration(2, viewModelDateLiveData);

                StatisticsDateBean viewModelDateLiveDataValue = null;
                if (viewModelDateLiveData != null) {
                    // read viewModel.DateLiveData.getValue()
                    viewModelDateLiveDataValue = viewModelDateLiveData.getValue();
                }

                boolean viewModelDateLiveDataValueSeven = false;
                boolean viewModelDateLiveDataValueYestDay = false;
                boolean viewModelDateLiveDataValueToday = false;
                boolean viewModelDateLiveDataValueCustom = false;
                boolean viewModelDateLiveDataValueThirty = false;
                // When the date is null, all five flags stay false and the custom button's text is
                // set to null.
                if (viewModelDateLiveDataValue != null) {
                    viewModelDateLiveDataValueSeven = viewModelDateLiveDataValue.isSeven();
                    viewModelDateLiveDataValueYestDay = viewModelDateLiveDataValue.isYestDay();
                    viewModelDateLiveDataValueToday = viewModelDateLiveDataValue.isToday();
                    viewModelDateLiveDataValueCustom = viewModelDateLiveDataValue.isCustom();
                    viewModelDateLiveDataValueThirty = viewModelDateLiveDataValue.isThirty();
                    viewModelDateLiveDataValueCustomDisplay = viewModelDateLiveDataValue.getCustomDisplay();
                }

                // record which branch each date flag selected
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDateLiveDataValueSeven) {
                        dirtyFlags |= 0x200L | 0x800L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDateLiveDataValueYestDay) {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDateLiveDataValueToday) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDateLiveDataValueCustom) {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDateLiveDataValueThirty) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000000L;
                    }
                }

                // Each button has three colors chosen by its own flag. When selected, its stroke
                // and text use color_ff1953 on a white background. When not selected, its stroke
                // and background both use color_f5f5f5 and its text uses color_333333. For
                // example, isSeven() true gives sevenButton color_ff1953 text on white.
                sevenButtonStrokeColor = getColorFromResource(this.sevenButton,
                        viewModelDateLiveDataValueSeven ? R.color.color_ff1953 : R.color.color_f5f5f5);
                sevenButtonTextColor = getColorFromResource(this.sevenButton,
                        viewModelDateLiveDataValueSeven ? R.color.color_ff1953 : R.color.color_333333);
                sevenButtonBackgroundColor = getColorFromResource(this.sevenButton,
                        viewModelDateLiveDataValueSeven ? R.color.white : R.color.color_f5f5f5);

                yesterdayButtonStrokeColor = getColorFromResource(this.yesterdayButton,
                        viewModelDateLiveDataValueYestDay ? R.color.color_ff1953 : R.color.color_f5f5f5);
                yesterdayButtonBackgroundColor = getColorFromResource(this.yesterdayButton,
                        viewModelDateLiveDataValueYestDay ? R.color.white : R.color.color_f5f5f5);
                yesterdayButtonTextColor = getColorFromResource(this.yesterdayButton,
                        viewModelDateLiveDataValueYestDay ? R.color.color_ff1953 : R.color.color_333333);

                todayButtonTextColor = getColorFromResource(this.todayButton,
                        viewModelDateLiveDataValueToday ? R.color.color_ff1953 : R.color.color_333333);
                todayButtonStrokeColor = getColorFromResource(this.todayButton,
                        viewModelDateLiveDataValueToday ? R.color.color_ff1953 : R.color.color_f5f5f5);
                todayButtonBackgroundColor = getColorFromResource(this.todayButton,
                        viewModelDateLiveDataValueToday ? R.color.white : R.color.color_f5f5f5);

                customButtonBackgroundColor = getColorFromResource(this.customButton,
                        viewModelDateLiveDataValueCustom ? R.color.white : R.color.color_f5f5f5);
                customButtonStrokeColor = getColorFromResource(this.customButton,
                        viewModelDateLiveDataValueCustom ? R.color.color_ff1953 : R.color.color_f5f5f5);
                customButtonTextColor = getColorFromResource(this.customButton,
                        viewModelDateLiveDataValueCustom ? R.color.color_ff1953 : R.color.color_333333);

                thirtyButtonStrokeColor = getColorFromResource(this.thirtyButton,
                        viewModelDateLiveDataValueThirty ? R.color.color_ff1953 : R.color.color_f5f5f5);
                thirtyButtonTextColor = getColorFromResource(this.thirtyButton,
                        viewModelDateLiveDataValueThirty ? R.color.color_ff1953 : R.color.color_333333);
                thirtyButtonBackgroundColor = getColorFromResource(this.thirtyButton,
                        viewModelDateLiveDataValueThirty ? R.color.white : R.color.color_f5f5f5);
            }
            // The list slot reads getItemsLive; the value stays null when there is no view model
            // or no LiveData.
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<ArrayList<IBoardModel>> viewModelBoardListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.BoardListLiveData
                    viewModelBoardListLiveData = viewModel.getItemsLive();
                }
                updateLiveDataRegistration(3, viewModelBoardListLiveData);

                if (viewModelBoardListLiveData != null) {
                    // read viewModel.BoardListLiveData.getValue()
                    viewModelBoardListLiveDataValue = viewModelBoardListLiveData.getValue();
                }
            }
            // Slot 4, although named EmptyLiveData here, reads getHasMoreLive, and its value is
            // what setLoadMoreEnabled receives below.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> viewModelEmptyLiveData = null;
                if (viewModel != null) {
                    // read viewModel.EmptyLiveData
                    viewModelEmptyLiveData = viewModel.getHasMoreLive();
                }
                updateLiveDataRegistration(4, viewModelEmptyLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.EmptyLiveData.getValue())
                viewModelEmptyLiveDataValue = safeUnbox(
                        viewModelEmptyLiveData != null ? viewModelEmptyLiveData.getValue() : null);
            }
        }
        // The adapter data is replaced with the current list value, which may be null. This
        // happens on a list change, a view-model change or a full invalidation.
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.brandList, viewModelBoardListLiveDataValue);
        }
        // Only a full invalidation gets here, so the click callbacks and the clearItemAnimations
        // call are applied once after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdaptersKt.clearItemAnimations(this.brandList, true);
            this.customButton.setOnClickListener(mCallback5);
            this.sevenButton.setOnClickListener(mCallback3);
            this.thirtyButton.setOnClickListener(mCallback4);
            this.todayButton.setOnClickListener(mCallback1);
            this.yesterdayButton.setOnClickListener(mCallback2);
        }
        // Each refresh-layout call uses the same mask as the block that computed its value above,
        // so it runs only when that value was recomputed.
        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshingLiveDataValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelEmptyLiveDataValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelLoadingLiveDataValue);
        }
        // The mask 0xc0 is a new listener or a full invalidation; a view-model change alone leaves
        // the refresh/load-more listener in place.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // Applies the state computed in the date block. Every button gets its text color and a
        // rounded background built from the same pt_14 and pt_1 dimensions, and the custom button
        // also gets its display text.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.customButton, viewModelDateLiveDataValueCustomDisplay);
            this.customButton.setTextColor(customButtonTextColor);
            BindingAdaptersKt.setRoundedBackground(this.customButton, customButtonBackgroundColor, this.customButton.getResources().getDimension(R.dimen.pt_14), this.customButton.getResources().getDimension(R.dimen.pt_14), this.customButton.getResources().getDimension(R.dimen.pt_14), this.customButton.getResources().getDimension(R.dimen.pt_14), this.customButton.getResources().getDimension(R.dimen.pt_1), customButtonStrokeColor);
            this.sevenButton.setTextColor(sevenButtonTextColor);
            BindingAdaptersKt.setRoundedBackground(this.sevenButton, sevenButtonBackgroundColor, this.sevenButton.getResources().getDimension(R.dimen.pt_14), this.sevenButton.getResources().getDimension(R.dimen.pt_14), this.sevenButton.getResources().getDimension(R.dimen.pt_14), this.sevenButton.getResources().getDimension(R.dimen.pt_14), this.sevenButton.getResources().getDimension(R.dimen.pt_1), sevenButtonStrokeColor);
            this.thirtyButton.setTextColor(thirtyButtonTextColor);
            BindingAdaptersKt.setRoundedBackground(this.thirtyButton, thirtyButtonBackgroundColor, this.thirtyButton.getResources().getDimension(R.dimen.pt_14), this.thirtyButton.getResources().getDimension(R.dimen.pt_14), this.thirtyButton.getResources().getDimension(R.dimen.pt_14), this.thirtyButton.getResources().getDimension(R.dimen.pt_14), this.thirtyButton.getResources().getDimension(R.dimen.pt_1), thirtyButtonStrokeColor);
            this.todayButton.setTextColor(todayButtonTextColor);
            BindingAdaptersKt.setRoundedBackground(this.todayButton, todayButtonBackgroundColor, this.todayButton.getResources().getDimension(R.dimen.pt_14), this.todayButton.getResources().getDimension(R.dimen.pt_14), this.todayButton.getResources().getDimension(R.dimen.pt_14), this.todayButton.getResources().getDimension(R.dimen.pt_14), this.todayButton.getResources().getDimension(R.dimen.pt_1), todayButtonStrokeColor);
            this.yesterdayButton.setTextColor(yesterdayButtonTextColor);
            BindingAdaptersKt.setRoundedBackground(this.yesterdayButton, yesterdayButtonBackgroundColor, this.yesterdayButton.getResources().getDimension(R.dimen.pt_14), this.yesterdayButton.getResources().getDimension(R.dimen.pt_14), this.yesterdayButton.getResources().getDimension(R.dimen.pt_14), this.yesterdayButton.getResources().getDimension(R.dimen.pt_14), this.yesterdayButton.getResources().getDimension(R.dimen.pt_1), yesterdayButtonStrokeColor);
        }
    }

    /**
     * Any pending bit, including the high branch bits OR-ed into the local copy, only counts if it
     * was set in the field; a nonzero value means executeBindings has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets pending work to the full-invalidation bit alone and schedules a rebind, which rereads
     * every value and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
