/*
 * Binds the push screen: a root frame with an included network-error view, a header frame with
 * included fans and income panels, a refresh layout, tabs, a pager and a title text. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings copies those
 * bits and rereads only the observables they cover. It re-registers those observables under local
 * ids 0 to 4, so later changes come back through onFieldChange. It then pushes the values into
 * views and child bindings and finally runs the children's pending work. A click on the back image
 * calls goBack on the fragment listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.push.model.PushFansUpModel;
import com.mellatro.usercenter.push.model.PushIncomeUpModel;
import com.mellatro.usercenter.push.ui.PushFragment;
import com.mellatro.usercenter.push.viewmodel.PushViewModel;

public class PushFragmentBinding2 extends PushFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the array length, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at index 0 hosts the net-error layout, and that layout's binding lands in slot
        // 7.
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{7}, new int[]{com.mellatro.common.R.layout.common_view_net_error});
        // The frame at index 4 hosts the fans layout and the income layout, bound into slots 5 and
        // 6 in that order.
        sIncludes.setIncludes(4, new String[]{"usercenter_push_top_fans", "usercenter_push_top_income"},
            new int[]{5, 6}, new int[]{com.mellatro.usercenter.R.layout.usercenter_push_top_fans, com.mellatro.usercenter.R.layout.usercenter_push_top_income});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    private final FrameLayout mboundView0;
    private final app.databinding.FitImageBinding includedNetError;
    private final ImageView mboundView2;
    private final FrameLayout mboundView4;
    private final PushFansUpItemBinding includedFansTop;
    private final PushIncomeUpItemBinding includedIncomeTop;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public PushFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PushFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track. They are local ids 0 to
        // 4, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.mellatro.common.widget.FixedViewPager) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedNetError = (app.databinding.FitImageBinding) bindings[7];
        // Each included binding is registered with this one as its containing binding.
        setContainedBinding(this.includedNetError);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.includedFansTop = (PushFansUpItemBinding) bindings[5];
        setContainedBinding(this.includedFansTop);
        this.includedIncomeTop = (PushIncomeUpItemBinding) bindings[6];
        setContainedBinding(this.includedIncomeTop);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the constant bit 0x80 is enough for a full pass, because every mask
            // tested in executeBindings includes 0x80. For example, 0xa1 is 0x80, 0x20 and 0x1
            // together.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so the whole tree redraws and not just
        // this level.
        includedFansTop.invalidateAll();
        includedIncomeTop.invalidateAll();
        includedNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings ends by
        // running that work.
        if (includedFansTop.hasPendingBindings()) {
            return true;
        }
        if (includedIncomeTop.hasPendingBindings()) {
            return true;
        }
        if (includedNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PushViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragment((PushFragment.PushFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every observable's mask. A new view model therefore rereads all
            // five observables and re-registers each one against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(PushFragment.PushFragmentListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0. A new listener re-wires the children and the
            // refresh layout but does not reread any observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        // The bit is set only for a whole-object change (BR._all), which ObservableBoolean and
        // ObservableField send when set is called. Returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansUpModel(androidx.databinding.ObservableField<PushFansUpModel> ViewModelFansUpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered with viewModel.getError(). This handler sets 0x2, and mask 0xa2
     * rereads that flag and applies it to the net-error view.
     */
    private boolean onChangeViewModelExpandedFlag(androidx.databinding.ObservableBoolean ViewModelExpandedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeUpModel(androidx.databinding.ObservableField<PushIncomeUpModel> ViewModelIncomeUpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id that executeBindings passed to updateRegistration. The
        // cast must match the observable registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFansUpModel((androidx.databinding.ObservableField<PushFansUpModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeUpModel((androidx.databinding.ObservableField<PushIncomeUpModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        PushFragment.PushFragmentListener fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // When the listener is null, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PushViewModel viewModel = this.mViewModel;
        // fragment
        PushFragment.PushFragmentListener fragment = this.mFragment;

        PushFansUpModel viewModelFansUpModelGet = null;
        boolean viewModelLoadingFlagGet = false;
        java.lang.String viewModelTextGet = null;
        boolean viewModelErrorFlagGet = false;
        PushIncomeUpModel viewModelIncomeUpModelGet = null;

        // 0xbf covers every bit except fragment (0x40), so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is null, viewModel and text together. This block runs on a full invalidation,
            // on a new view model, or when the text observable changes.
            if ((dirtyFlags & 0xa1L) != 0) {
                // viewModel.text
                androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getTitle();
                }
                // Registering even a null observable drops the listener left on the previous
                // model's field. A replaced view model then stops triggering rebinds here.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // viewModel.errorFlag
                androidx.databinding.ObservableBoolean viewModelErrorFlag = null;
                if (viewModel != null) {
                    // read viewModel.errorFlag
                    viewModelErrorFlag = viewModel.getError();
                }
                updateRegistration(1, viewModelErrorFlag);

                if (viewModelErrorFlag != null) {
                    // read viewModel.errorFlag.get()
                    viewModelErrorFlagGet = viewModelErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // viewModel.loadingFlag
                androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoading();
                }
                // Local id 2 tracks the loading flag. When it changes,
                // onChangeViewModelLoadingFlag sets 0x4, and that bit feeds masks 0xa4 and 0xbf.
                updateRegistration(2, viewModelLoadingFlag);

                if (viewModelLoadingFlag != null) {
                    // read viewModel.loadingFlag.get()
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // viewModel.fansUpModel
                androidx.databinding.ObservableField<PushFansUpModel> viewModelFansUpModel = null;
                if (viewModel != null) {
                    // read viewModel.fansUpModel
                    viewModelFansUpModel = viewModel.getFansUp();
                }
                updateRegistration(3, viewModelFansUpModel);

                if (viewModelFansUpModel != null) {
                    // read viewModel.fansUpModel.get()
                    viewModelFansUpModelGet = viewModelFansUpModel.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // viewModel.incomeUpModel
                androidx.databinding.ObservableField<PushIncomeUpModel> viewModelIncomeUpModel = null;
                if (viewModel != null) {
                    // read viewModel.incomeUpModel
                    viewModelIncomeUpModel = viewModel.getIncomeUp();
                }
                updateRegistration(4, viewModelIncomeUpModel);

                if (viewModelIncomeUpModel != null) {
                    // read viewModel.incomeUpModel.get()
                    viewModelIncomeUpModelGet = viewModelIncomeUpModel.get();
                }
            }
        }
                // Only a new listener or a full invalidation hands the fragment to the three
                // included bindings and to the refresh layout's listener adapter.
                if ((dirtyFlags & 0xc0L) != 0) {
                 this.includedNetError.setModel(fragment);
                 this.includedFansTop.setListener(fragment);
                 this.includedIncomeTop.setItemEventListener(fragment);
                 com.mellatro.common.binding.BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, fragment);
        }
                if ((dirtyFlags & 0xa2L) != 0) {
                 // The value is applied under the same mask that computed it. When the block that
                 // reads the flag was skipped, its default of false is never pushed.
                 this.includedNetError.setShowError(viewModelErrorFlagGet);
        }
                if ((dirtyFlags & 0x80L) != 0) {
                 // These are the constants: the back click and the refresh header and footer
                 // colours depend on no variable. They are set only on full passes.
                 this.mboundView2.setOnClickListener(mCallback2);
            com.mellatro.common.binding.BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.mellatro.common.binding.BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
                if ((dirtyFlags & 0xa8L) != 0) {
                 this.includedFansTop.setModel(viewModelFansUpModelGet);
        }
                if ((dirtyFlags & 0xb0L) != 0) {
                 this.includedIncomeTop.setModel(viewModelIncomeUpModelGet);
        }
                if ((dirtyFlags & 0xa4L) != 0) {
                 // The loading value is passed to finishRefreshIf only when the loading flag, the
                 // view model or a full pass changed it.
                 com.mellatro.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelLoadingFlagGet);
        }
                if ((dirtyFlags & 0xa1L) != 0) {
                 // A null view model or a null title field leaves the text null, which clears
                 // tvEmpty.
                 androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelTextGet);
        }
        // The included bindings run their pending work last, after receiving the values set above,
        // so those values take effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedFansTop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedIncomeTop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedNetError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.errorFlag
        flag 2 (0x4L): viewModel.loadingFlag
        flag 3 (0x8L): viewModel.fansUpModel
        flag 4 (0x10L): viewModel.incomeUpModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}
