/*
 * Binds the sale screen's header views to a SaleMainViewModel and passes back and banner taps to a
 * SaleFragment.ActionListener. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes the flags and zeroes them under the lock, then
 * refreshes only the views whose bits are set. Each of the four LiveData values it reads is
 * registered again under its local field id, so a later change flips that field's bit. The two
 * click listeners carry source ids 1 and 2, and onClick reads the handler at the moment of the
 * tap.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;

public class SaleMainBinding extends SaleFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 5 hold the tagged views read in the constructor, so 12 slots cover
     * both groups.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_upgrade_banner, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    /**
     * Bit set of pending work: 0x1 to 0x8 stand for local LiveData fields 0 to 3, 0x10 for the
     * view model, 0x20 for the click handler and 0x40 for a full invalidate. It starts at -1, but
     * invalidateAll in the constructor replaces that with 0x40.
     */
    private long mDirtyFlags = -1;
    private final ImageView ivBack;
    private final LinearLayout llUpgradeBanner;
    private final ImageView ivLogo;
    private final TextView tvUpgradeTitle;
    private final TextView tvSubtitle;
    /**
     * Icon value from the previous pass. It is handed to loadOssIfChanged together with the new
     * value and is advanced only after that call.
     */
    private String mLastTitle;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener upgradeClickListener;

    public SaleMainBinding(DataBindingComponent binding, View root) {
        // mapBindings walks the view tree under root into a 12-slot array, which the private
        // constructor casts into typed view fields.
        this(binding, root, mapBindings(binding, root, 12, sIncludes, sViewsWithIds));
    }

    private SaleMainBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(binding, root, 4
                , (com.mellatro.lib.widget.JLFitView) bindings[6], (android.widget.FrameLayout) bindings[7], (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.flyco.tablayout.SlidingTabLayout) bindings[10], (android.widget.TextView) bindings[8]
                , (com.mellatro.common.widget.FixedViewPager) bindings[11]
        );
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.llUpgradeBanner = (android.widget.LinearLayout) bindings[2];
        this.llUpgradeBanner.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[3];
        this.ivLogo.setTag(null);
        this.tvUpgradeTitle = (android.widget.TextView) bindings[4];
        this.tvUpgradeTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        upgradeClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        // invalidate all to trigger binding first time.
        invalidateAll();
    }

    /**
     * Local field 1 holds the buttonDesc LiveData. A change sets 0x2, which rebinds tvSubtitle.
     * Only BR._all is handled; any other field id returns false and marks nothing.
     */
    private boolean onChangeSubtitleField(androidx.lifecycle.MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 holds the showBanner LiveData. A change sets 0x4, which drives the banner's
     * setGone call.
     */
    private boolean onChangeShowUpgradeField(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 holds the upgrade icon LiveData, not a title. A change sets 0x1, which reloads
     * ivLogo and advances mLastTitle.
     */
    private boolean onChangeTitleField(androidx.lifecycle.MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 holds the upgradeTip LiveData. A change sets 0x8, which rebinds the
     * tvUpgradeTitle text.
     */
    private boolean onChangeHintField(androidx.lifecycle.MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitleField((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeShowUpgradeField((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeHintField((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel and clickHandler are accepted. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.sale.viewmodel.SaleMainViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((com.mellatro.usercenter.sale.ui.SaleFragment.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(com.mellatro.usercenter.sale.ui.SaleFragment.ActionListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // 0x20 appears in no mask tested in executeBindings, so no view is refreshed. onClick
            // picks up the new handler because it reads the field at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.mellatro.usercenter.sale.viewmodel.SaleMainViewModel viewModel) {
        this.saleViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every LiveData mask (0x51, 0x52, 0x54 and 0x58). A new view model
            // therefore causes all four LiveData fields to be read and registered again, replacing
            // the registrations held for the old model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both cases copy clickHandler into a local and do nothing when it is null, so taps that
        // come before setClickHandler are ignored. A tap on the upgrade banner (id 2) calls
        // onHelpClick.
        switch (sourceId) {
            case 1: {
                com.mellatro.usercenter.sale.ui.SaleFragment.ActionListener handler = clickHandler;
                boolean hasHandler = (handler != null);
                if (hasHandler) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                com.mellatro.usercenter.sale.ui.SaleFragment.ActionListener handler = clickHandler;
                boolean hasHandler = (handler != null);
                if (hasHandler) {
                    handler.onHelpClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Bits set while the views are being
        // updated therefore survive and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgradeTip = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgradeIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBanner = null;

        com.mellatro.usercenter.sale.viewmodel.SaleMainViewModel saleViewModel = this.saleViewModel;
        java.lang.String viewModelUpgradeIconGetValue = null;
        java.lang.String viewModelUpgradeTipGetValue = null;
        java.lang.String viewModelButtonDescGetValue = null;
        java.lang.Boolean viewModelShowBannerGetValue = null;
        boolean androidxLifecycleLiveDataJavaLangBooleanViewModelShowBannerGetValue = false;

        // 0x5f covers the four LiveData bits, the view model bit and the full-invalidate bit. A
        // change to the click handler alone skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // After setViewModel only 0x10 is set, and 0x10 & 0x51 is nonzero, so the icon is read
            // again. After a change on field 0 only 0x1 is set: this block runs and the other
            // three are skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                if (saleViewModel != null) {
                    // read viewModel.upgradeIcon
                    viewModelUpgradeIcon = saleViewModel.getMUpgradeIcon();
                }
                // Registration runs even when the view model or the LiveData is null, which drops
                // any observer held on slot 0.
                updateLiveDataRegistration(0, viewModelUpgradeIcon);


                if (viewModelUpgradeIcon != null) {
                    // read viewModel.upgradeIcon.getValue()
                    viewModelUpgradeIconGetValue = viewModelUpgradeIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (saleViewModel != null) {
                    // read viewModel.buttonDesc
                    viewModelButtonDesc = saleViewModel.getMButtonDesc();
                }
                updateLiveDataRegistration(1, viewModelButtonDesc);


                if (viewModelButtonDesc != null) {
                    // read viewModel.buttonDesc.getValue()
                    viewModelButtonDescGetValue = viewModelButtonDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (saleViewModel != null) {
                    // read viewModel.showBanner
                    viewModelShowBanner = saleViewModel.getMShowBanner();
                }
                updateLiveDataRegistration(2, viewModelShowBanner);


                // The safeUnbox below turns a null Boolean into false. A missing view model or an
                // unset value therefore yields true after the negation, the same result as
                // showBanner being false.
                if (viewModelShowBanner != null) {
                    // read viewModel.showBanner.getValue()
                    viewModelShowBannerGetValue = viewModelShowBanner.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.showBanner.getValue())
                androidxLifecycleLiveDataJavaLangBooleanViewModelShowBannerGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelShowBannerGetValue));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (saleViewModel != null) {
                    // read viewModel.upgradeTip
                    viewModelUpgradeTip = saleViewModel.getMUpgradeTip();
                }
                updateLiveDataRegistration(3, viewModelUpgradeTip);


                if (viewModelUpgradeTip != null) {
                    // read viewModel.upgradeTip.getValue()
                    viewModelUpgradeTipGetValue = viewModelUpgradeTip.getValue();
                }
            }
        }
        // The listeners are attached only on a full invalidate. They never change, because all
        // they do is forward their fixed ids to onClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
            this.llUpgradeBanner.setOnClickListener(upgradeClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives the negated showBanner value computed above.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.llUpgradeBanner, androidxLifecycleLiveDataJavaLangBooleanViewModelShowBannerGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // At this point mLastTitle still holds the icon from the previous pass. It is advanced
            // at the end of the method.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.ivLogo, mLastTitle, viewModelUpgradeIconGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpgradeTitle, viewModelUpgradeTipGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelButtonDescGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Updated after the load call, so the next pass compares against this value.
            mLastTitle = viewModelUpgradeIconGetValue;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including 0x20, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. 0x40 alone matches every mask in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

}
