/*
 * Binds a settings form that edits one text value to a RebindViewModel and to an included toolbar
 * binding. The view model's getHasInput, getSubmitEnabled and getWeChatNumber observables are
 * registered as local fields 0, 2 and 3, and the toolbar is local field 1. Their change callbacks
 * and the two setters OR bits into mDirtyFlags and request a rebind. executeBindings picks the
 * submit label from hasInput, takes the submit colour and clickability from submitEnabled, and
 * fills the input from the text field. The inverse listener writes typed text back to that field,
 * and the toolbar binding is run and invalidated together with this one.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.setting.viewmodel.RebindViewModel;

public class SettingRebindBinding extends RebindWechatFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all. Slot 0, the root container, includes the actionbar layout, whose
        // binding is put in slot 3 and passed to the parent as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"usercenter_setting_actionbar_layout"}, new int[]{3}, new int[]{R.layout.usercenter_setting_actionbar_layout});
        sViewsWithIds = null;
    }

    // writes the text typed into the input back to viewModel.weChatNumber
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the edit. If the view model or its field is null,
            // the typed text is dropped instead of stored.
            String text = TextViewBindingAdapter.getTextString(inputText);
            RebindViewModel viewModel = rebindViewModel;
            if (viewModel != null) {
                ObservableField<String> weChatNumber = viewModel.getWeChatNumber();
                if (weChatNumber != null) {
                    // Setting the field notifies its observers, which sets bit 0x8 and rebinds the
                    // input. TextViewBindingAdapter.setText leaves the view alone when the text
                    // already matches, so this round trip does not loop.
                    weChatNumber.set(text);
                }
            }
        }
    };
    /**
     * 0x1 is hasInput, 0x2 the toolbar, 0x4 submitEnabled, 0x8 the text field, 0x10 the view
     * model, 0x20 the click listener and 0x40 a full invalidate. The constructor replaces -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout llContainer;

    public SettingRebindBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingRebindBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // There are 4 local fields, matching ids 0 to 3 in onFieldChange.
        super(binding, root, 4
                , (usercenter.databinding.ClickableTextBinding) bindings[3], (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests
        // are routed through this one.
        setContainedBinding(toolbar);
        this.inputText.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding first time.
        invalidateAll();
    }

    /**
     * Field 1 is the included toolbar. A change sets 0x2, which no mask in executeBindings tests,
     * but every pass still ends by running the toolbar's own bindings.
     */
    private boolean onChangeActionBar(ClickableTextBinding actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 comes from getSubmitEnabled(). Its bit 0x4 drives the submit button's colour and
     * clickability.
     */
    private boolean onChangeIsValid(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 comes from getHasInput(). Its bit 0x1 drives the submit button's label.
     */
    private boolean onChangeIsModifying(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 comes from getWeChatNumber(). Its bit 0x8 refreshes the input text.
     */
    private boolean onChangeHint(ObservableField<String> field, int fieldId) {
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
        // The ids match the slots passed to updateRegistration in executeBindings. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeIsModifying((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeActionBar((ClickableTextBinding) object, fieldId);
            case 2:
                return onChangeIsValid((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.setting.viewmodel.RebindViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x20 is part of mask 0x60 for the toolbar and mask 0x74 for the submit button, so
            // the new listener reaches both. submitEnabled is also read again, because setOnClick
            // needs the clickable flag as well.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.mellatro.usercenter.setting.viewmodel.RebindViewModel viewModel) {
        this.rebindViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every view-model mask, so all three observables are read again and
            // registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means bits set during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsModifying = null;
        boolean javaLangBooleanViewModelIsModifyingGet = false;
        com.mellatro.usercenter.setting.viewmodel.RebindViewModel viewModel = this.rebindViewModel;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        java.lang.CharSequence viewModelHintGet = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;


        int androidDatabindingAdaptersTextViewBindingAdapterSubmitButton0x7fDimenPt23 = 0;
        java.lang.String javaLangBooleanViewModelIsValidGetViewGetResourcesGetStringR0x7fStringUsercenterSettingModifyWeChatViewGetResourcesGetStringR0x7fStringUsercenterSettingSaveWeChatSubmitButton = null;
        boolean javaLangBooleanViewModelIsValidGet = false;

        // 0x7d includes every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modifying
                    viewModelIsModifying = viewModel.getHasInput();
                }
                // Registering null when the model or the field is missing drops any earlier
                // observer on slot 0.
                updateRegistration(0, viewModelIsModifying);


                // If hasInput is false or cannot be read, the local stays false, which selects the
                // save string instead of the modify string.
                if (viewModelIsModifying != null) {
                    // read viewModel.modifying.get()
                    javaLangBooleanViewModelIsModifyingGet = viewModelIsModifying.get();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (javaLangBooleanViewModelIsModifyingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.modifying.get() ? R.string.usercenter_setting_modify_we_chat : R.string.usercenter_setting_save_we_chat
                javaLangBooleanViewModelIsValidGetViewGetResourcesGetStringR0x7fStringUsercenterSettingModifyWeChatViewGetResourcesGetStringR0x7fStringUsercenterSettingSaveWeChatSubmitButton = javaLangBooleanViewModelIsModifyingGet
                        ? submitButton.getResources().getString(R.string.usercenter_setting_modify_we_chat)
                        : submitButton.getResources().getString(R.string.usercenter_setting_save_we_chat);
            }
            // 0x74 also includes the click-listener bit, because the clickable flag passed with
            // the listener comes from submitEnabled.
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelIsValid = viewModel.getSubmitEnabled();
                }
                updateRegistration(2, viewModelIsValid);


                if (viewModelIsValid != null) {
                    // read viewModel.submitEnabled.get()
                    javaLangBooleanViewModelIsValidGet = viewModelIsValid.get();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (javaLangBooleanViewModelIsValidGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The colour is resolved only for 0x54. A listener change alone keeps the
                // background applied earlier.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.submitEnabled.get() ? R.color.color_1aad19 : R.color.color_D5D5D5
                    androidDatabindingAdaptersTextViewBindingAdapterSubmitButton0x7fDimenPt23 = getColorFromResource(submitButton, javaLangBooleanViewModelIsValidGet ? R.color.color_1aad19 : R.color.color_D5D5D5);
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weChatNumber
                    viewModelHint = viewModel.getWeChatNumber();
                }
                updateRegistration(3, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.weChatNumber.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
        }
        // Runs for a new click listener or a full invalidate. The toolbar gets the same listener
        // as the submit button.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setOnClick(clickListener);
        }
        // One-time setup on each full invalidate: the toolbar title, the input background and the
        // text watcher that feeds the inverse listener. The three nulls leave the before, on and
        // after text callbacks unset.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setText(getRoot().getResources().getString(R.string.usercenter_setting_my_we_chat_title));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.inputText, getColorFromResource(this.inputText, R.color.color_fff5f5f5), this.inputText.getResources().getDimension(R.dimen.pt_23));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.inputText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, javaLangBooleanViewModelIsValidGetViewGetResourcesGetStringR0x7fStringUsercenterSettingModifyWeChatViewGetResourcesGetStringR0x7fStringUsercenterSettingSaveWeChatSubmitButton);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The button gets the listener and is made clickable only when submitEnabled is true,
            // so taps on a disabled form are ignored.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitButton, clickListener, javaLangBooleanViewModelIsValidGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.submitButton, androidDatabindingAdaptersTextViewBindingAdapterSubmitButton0x7fDimenPt23, this.submitButton.getResources().getDimension(R.dimen.pt_23));
        }
        // Runs the toolbar binding's pending work in this same pass, so the values set on it above
        // take effect now.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed in. 0x40 alone matches every mask in
            // executeBindings, and the toolbar is invalidated as well, so its views rebind too.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
