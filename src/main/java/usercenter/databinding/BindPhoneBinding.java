/*
 * Binds a phone-binding dialog layout to a view model. Eight LiveData values drive the phone and
 * code inputs, the submit and title views, a tip text and whether the bottom section is visible.
 * Two inverse listeners write typed phone and code text back into the view model's LiveData.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under a lock on the binding and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the dirty
 * sources and pushes the results to views.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatro.usercenter.R;


/**
 * 绑定手机号
*/
public class BindPhoneBinding extends BindPhoneDialogBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag and land in slots 9 to 11
        // of the twelve-slot array that mapBindings fills; all other slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; on a full invalidate it gets the bordered background style, and it is never rebound
     * after that.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Slot 4; styled like contentLayout on a full invalidate and shown or hidden by the
     * getDomesticFlag value.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * Slot 5; two-way bound to the getAuthCode LiveData through codeWatcher.
     */
    @NonNull
    private final android.widget.EditText codeInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etPhone once executeBindings has installed the watcher. It copies
        // the text into the getPhoneNumber LiveData, which fires onFieldChange slot 0 and re-sets
        // etPhone's text. The adapter's setText returns early on unchanged contents, so that echo
        // does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber().getValue()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // (java.lang.String) callbackArg_0
            java.lang.Object viewModelSetPhoneNumberCallbackArg_0 = null;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberGetGetPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a view model whose getPhoneNumber is null, the typed text is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberGetGetPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            }
            if (viewModelPhoneNumberGetGetPhoneNumberJavaLangObjectNull) {



                viewModelSetPhoneNumberCallbackArg_0 = (callbackArg_0);
                // setValue on MutableLiveData must run on the main thread; text-change callbacks
                // are delivered there.
                viewModelPhoneNumber.setValue(((java.lang.String) (viewModelSetPhoneNumberCallbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        // Mirror of phoneWatcher for codeInput. Each edit lands in the getAuthCode LiveData and
        // comes back through slot 7 as an unchanged-text setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuthCode().getValue()
            //         is viewModel.getAuthCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // (java.lang.String) callbackArg_0
            java.lang.Object viewModelSetAuthCodeCallbackArg_0 = null;
            // viewModel.getAuthCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
            // viewModel.getAuthCode() != null
            boolean viewModelAuthCodeGetAuthCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel viewModel = mViewModel;



            // A missing view model or a null getAuthCode result drops the typed code silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeGetAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
            }
            if (viewModelAuthCodeGetAuthCodeJavaLangObjectNull) {



                viewModelSetAuthCodeCallbackArg_0 = (callbackArg_0);
                viewModelAuthCode.setValue(((java.lang.String) (viewModelSetAuthCodeCallbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a twelve-slot array: tagged views go to
     * their tag's index, and views in sViewsWithIds go to the mapped slot.
     */
    public BindPhoneBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BindPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, matching the LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Views found by binding tag get their tag cleared once mapped; views found only by id,
        // such as slots 10 and 11, keep theirs.
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[5];
        this.codeInput.setTag(null);
        this.llCodeContainer.setTag(null);
        this.tvPhoneTip.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which installs watchers and backgrounds and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200 alone is enough because every source mask in
        // executeBindings (0x301 to 0x380) includes it, and it also opens the once-only block for
        // watchers and backgrounds.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, so a generic caller learns the
        // variable is not used by this layout. A non-null value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel ViewModel) {
        // Bit 0x100 matches every source mask but not the 0x200-only block. A new view model
        // therefore re-reads and re-registers all eight LiveData values without reinstalling
        // watchers. Passing null clears every registration and pushes null text and false flags on
        // the next pass.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding as an Observable react to the new view model before
        // the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // handler sets that slot's bit and returns true so the base class schedules a rebind; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the 0x380 mask, so an auth-code change rewrites codeInput's text and
     * nothing else.
     */
    private boolean onChangeViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthCode, int fieldId) {
        // LiveData changes are reported with the _all field id, so they pass this check; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x340 mask: tvTitle's text color and shadow background, derived
     * from getProtocolChecked.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the 0x320 mask: tvSubmit's enabled state and text color.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x310 mask: etPhone's hint, from getInputHint.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x308 mask: tvSubmit's text, from getSendButtonText.
     */
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x304 mask: bottomLayout's visibility, from getDomesticFlag.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x302 mask: tvPhoneTip's text, from getSwitchHint.
     */
    private boolean onChangeViewModelSecondaryText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only the 0x301 mask: etPhone's text. Through phoneWatcher this fires on
     * every keystroke as well.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: read every dirty source into locals, then write views in the same
        // masked groups. A view is touched only when one of its sources, the view model or the
        // full-invalidate bit is dirty.
        long dirtyFlags = 0;
        // Copies and clears the word under the lock before reading anything. A change that arrives
        // mid-pass then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getDomesticFlag()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
        // viewModel.getSwitchHint()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryText = null;
        // viewModel.getSwitchHint().getValue()
        java.lang.String viewModelSecondaryTextGetValue = null;
        // viewModel.getSendButtonText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        // viewModel.getSendButtonText().getValue()
        java.lang.String viewModelHintTextGetValue = null;
        // viewModel.getInputHint()
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // viewModel.getInputHint().getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.getSendEnabled()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled = false;
        // safeUnbox(viewModel.buttonEnabled) ? @color/color_FF4D18 : @color/color_B1B1B1
        int tvSubmitTextColor = 0;
        // viewModel
        com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        // viewModel.getProtocolChecked()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        // safeUnbox(viewModel.loading) ? @color/color_FFE023 : @color/color_CCCCCC
        int tvSendCodeBackgroundColor = 0;
        // safeUnbox(viewModel.loading) ? @color/color_333333 : @color/color_ffffff
        int tvSendCodeTextColor = 0;
        // viewModel.getPhoneNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.getPhoneNumber().getValue()
        java.lang.String viewModelPhoneNumberGetValue = null;
        // viewModel.getAuthCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
        // viewModel.getAuthCode().getValue()
        java.lang.String viewModelAuthCodeGetValue = null;



        // Bits 0 to 9 are the only ones set from outside, so this skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {


                    // With a null view model the LiveData stays null. Registering null in slot 0
                    // drops the observer on any earlier LiveData, and etPhone later receives null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Re-registering on every pass through this block keeps slot 0 observing the
                    // LiveData of the current view model, and releases the one it observed before.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // Slot 1 reads getSwitchHint; its value goes to tvPhoneTip.
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSwitchHint();
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.getSwitchHint().getValue()
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getDomesticFlag();
                    }
                    // Slot 2 observes getDomesticFlag. safeUnbox below turns a null value into
                    // false, which hides bottomLayout.
                    updateLiveDataRegistration(2, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.getDomesticFlag()
                        java.lang.Boolean viewModelEnabledGetEnabled = viewModelEnabled.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDomesticFlag())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetEnabled);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // Slot 3 reads getSendButtonText; its value becomes tvSubmit's text, not a
                    // hint.
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getSendButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.getSendButtonText().getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // Slot 4 reads getInputHint; its value becomes etPhone's hint.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getInputHint();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getInputHint().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Example: getSendEnabled holding true makes tvSubmit enabled with color_FF4D18.
            // False, a null value or a null LiveData all unbox to false, giving a disabled
            // tvSubmit with color_B1B1B1.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getSendEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getSendEnabled()
                        java.lang.Boolean viewModelButtonEnabledGetButtonEnabled = viewModelButtonEnabled.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendEnabled())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetButtonEnabled);
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The color resource is resolved through tvSubmit's context at bind time, so a
                    // theme or configuration change shows on the next pass.
                    tvSubmitTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled ? R.color.color_FF4D18 : R.color.color_B1B1B1);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // Slot 6 observes getProtocolChecked. True gives tvTitle color_333333 text on
                    // a color_FFE023 background; false or null gives color_ffffff on color_CCCCCC.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getProtocolChecked();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getProtocolChecked()
                        java.lang.Boolean viewModelLoadingGetLoading = viewModelLoading.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProtocolChecked())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetLoading);
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                                dirtyFlags |= 0x800L | 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x1000L;
                        }
                    }
                    // Both colors are resolved against tvTitle, the view they are applied to in
                    // the write phase.
                    tvSendCodeBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? R.color.color_FFE023 : R.color.color_CCCCCC);
                    tvSendCodeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? R.color.color_333333 : R.color.color_ffffff);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // Slot 7 observes getAuthCode, whose value becomes codeInput's text.
                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateLiveDataRegistration(7, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.getAuthCode().getValue()
                        viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The write phase starts here; every value used below was read above under the
            // identical mask, so no view receives a stale default from an undirtied group.
            this.tvSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled);
            this.tvSubmit.setTextColor(tvSubmitTextColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The adapter's setText leaves the view alone when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.etPhone.setHint(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This is where a phoneWatcher write comes back. Because the text matches, the adapter
            // leaves etPhone as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGetValue);
        }
        // Runs only on a full invalidate (bit 0x200, set by invalidateAll), so the watchers and
        // fixed backgrounds are installed once. setViewModel alone never reaches this block.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three plain callback slots are null. phoneWatcher is passed as the change
            // listener, so each text change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            // The arguments are the pt_1 dimension, the color_C8C8C8 and white colors, and the
            // pt_25 dimension. Dimensions arrive as pixel floats from getDimension.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.pt_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_C8C8C8), androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.pt_25));
            // Same style values as contentLayout, so both sections share one look.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.bottomLayout, this.bottomLayout.getResources().getDimension(R.dimen.pt_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_C8C8C8), androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.white), this.bottomLayout.getResources().getDimension(R.dimen.pt_25));
            // Installs codeWatcher the same way as phoneWatcher, giving codeInput its write-back
            // path to getAuthCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            // llCodeContainer gets a white shadow background with the pt_9 dimension.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.llCodeContainer, androidx.databinding.ViewDataBinding.getColorFromResource(this.llCodeContainer, R.color.white), this.llCodeContainer.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows bottomLayout when the unboxed getDomesticFlag value is true, and hides it for
            // false or null.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.bottomLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Written after codeWatcher is installed on the first pass; the echo is absorbed by
            // the unchanged-text check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelAuthCodeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvTitle.setTextColor(tvSendCodeTextColor);
            // tvTitle gets a shadow background in the loading-derived color with the pt_25
            // dimension, alongside the text color set just before.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.tvTitle, tvSendCodeBackgroundColor, this.tvTitle.getResources().getDimension(R.dimen.pt_25));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null getSwitchHint value, or no view model, clears tvPhoneTip's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTip, viewModelSecondaryTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.secondaryText
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.hintText
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.buttonEnabled
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.authCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
