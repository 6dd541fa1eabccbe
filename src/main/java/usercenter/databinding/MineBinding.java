/*
 * Binds a fragment screen to a view model holding two LiveData values, a title and a loading flag,
 * and to a click handler used as a refresh listener. Setting the view model or the handler sets a
 * bit and requests a rebind. executeBindings then re-reads the LiveData it needs and registers
 * each one as an observed local field, so later value changes come back through onFieldChange and
 * set their own bits. The title fills a text view, and the loading value goes to finishRefreshIf.
 * The handler becomes the refresh listener, and a full rebind also clears item animations on the
 * list.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.MineFragment;
import com.mellatro.usercenter.mine.viewmodel.MineViewModel;

public class MineBinding extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.fit_view, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout2;
    @NonNull
    private final TextView titleView;
    /**
     * Bits are 0x1 for a title value change, 0x2 for a loading value change, 0x4 for the view
     * model, 0x8 for the click handler and 0x10 for a full rebind. All bits are set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the refresh layout at 1, the list at 2, the title
        // text at 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((MineViewModel) variableValue);
        }
        else if (BR.listener == variableId) {
            // The listener id is routed to setClickHandler, so the bound id and the setter's name
            // differ.
            this.setClickHandler((MineFragment.MineListener) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MineFragment.MineListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Nothing is read from the handler here; this bit only controls the setRefreshListener
            // call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This is local field 0. Only a whole-value change (BR._all) marks the title dirty, and any
     * other field id returns false.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is local field 1. As with the title, only BR._all counts, and here it sets bit 0x2.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        // Local field ids match the slots used in updateLiveDataRegistration: 0 is the title
        // LiveData and 1 is the loading LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variableValue, variableId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variableValue, variableId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.Boolean isLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLiveDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveDataIsLoading = null;
        java.lang.String ViewModelTitleGetValue = null;
        com.mellatro.usercenter.mine.viewmodel.MineViewModel viewModel1 = viewModel;
        MineFragment.MineListener clickHandler1 = clickHandler;

        // 0x17 is the union of the title mask 0x15 and the loading mask 0x16, so the reads happen
        // only when one of them will be used.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means a title value change, a view model change or a full rebind. For example,
            // a loading update alone (0x2) gives 0x2 & 0x15 = 0, so this block is skipped and the
            // title text is left as it was.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.title
                    ViewModelLiveDataTitle = viewModel1.getUserName();
                }
                // Fills slot 0 even when no view model is set, in which case null is passed, so a
                // new view model replaces whichever title LiveData was observed before.
                updateLiveDataRegistration(0, ViewModelLiveDataTitle);


                if (ViewModelLiveDataTitle != null) {
                    // read viewModel.title.getValue()
                    ViewModelTitleGetValue = ViewModelLiveDataTitle.getValue();
                }
            }
            // 0x16 means a loading value change, a view model change or a full rebind. For
            // example, a loading update alone (0x2) reaches this block but not the title block
            // above.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.loading
                    ViewModelLiveDataIsLoading = viewModel1.getLoading();
                }
                // Slot 1 is filled the same way as slot 0, so loading updates return as
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, ViewModelLiveDataIsLoading);


                if (ViewModelLiveDataIsLoading != null) {
                    // read viewModel.loading.getValue()
                    isLoadingGetValue = ViewModelLiveDataIsLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox turns a null loading value into false before it reaches finishRefreshIf.
            com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, ViewDataBinding.safeUnbox(isLoadingGetValue));
        }
        // 0x18 means a handler change or a full rebind. A null handler is passed on as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setRefreshListener(this.refreshLayout, clickHandler1);
        }
    }

    private MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The two declared local fields match the two LiveData slots. The parent receives the
        // views at indices 4, 5, 2 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.mellatro.lib.widget.JLFitView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
this.rootLayout2 = (FrameLayout) bindings[0];
this.rootLayout2.setTag(null);
this.titleView = (TextView) bindings[3];
this.titleView.setTag(null);
this.recyclerView.setTag(null);
this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
