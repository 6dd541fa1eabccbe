/*
 * Drives the phone/email login form from a PhoneEmailLoginViewModel and routes its clicks and text
 * changes to a PhoneEmailLoginHandler. Five LiveData values from the view model are observed in
 * local field slots 0 to 4. When one of them changes, onFieldChange sets its dirty bit and the
 * binding schedules a rebind. executeBindings then rereads only the sources whose bits are set,
 * re-registers their observers and pushes the values to the views. Listener objects are created
 * once in the constructor, each with a numeric id, and onClick2 and onTextChanged2 switch on that
 * id to pick the handler method.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.binding.ViewThrottleBindingAdapter;
import com.mellatro.lib.widget.JlEditTextEx;
import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.generated.callback.TextChangedCallback;
import com.mellatro.login.ui.login.PhoneEmailLoginFragment;
import com.mellatro.login.viewmodel.LoginFormConfig;
import com.mellatro.login.viewmodel.PhoneEmailLoginViewModel;


public class PhoneEmailLoginFragmentBindingImpl extends PhoneEmailLoginBinding implements OnClickListener.ClickCallback, TextChangedCallback.TextChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Their numbers are slots in the bindings
     * array: 12 for ivMode and 13 for tv_protocol.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMode, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
    }
    /**
     * Slot map for the fields below: 0 is the root layout, 1 the back image, 2 phoneInput, 3
     * emailInput, 5 the send-code text, 6 the login button, 7 and 9 the two texts showing the
     * switch-login text, 8 the mode row, 10 the clear row, 11 the checkbox image and 14 the
     * countdown hint.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView11;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView9;
    private final TextView mboundView10;
    private final TextView tvLogin;
    private final LinearLayout layoutMode;
    private final TextView tvTip;
    private final TextView tvHint;
    /**
     * Callback ids, as used by onClick2 and onTextChanged2: 1 back, 2 phoneInput text, 3
     * emailInput text, 4 send code, 5 login, 6 and 7 switch mode, 8 clear. A field's number and
     * its id differ; for example, mCallback9 carries id 4.
     */
    private final View.OnClickListener mCallback9;
    private final TextViewBindingAdapter.OnTextChanged mCallback12;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    /**
     * Bits 0x1 to 0x10 match LiveData slots 0 to 4 (can-submit, loading, login mode,
     * show-password, countdown text). 0x20 means the view model was set, 0x40 the listener was
     * set, and 0x80 a full rebind. 0x100 and 0x200 appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public PhoneEmailLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, 0 through 14, and it must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneEmailLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots and matches the cases in onFieldChange. Slots
        // 3, 2, 12, 4 and 13 go to the base constructor's view parameters in that order.
        super(bindingComponent, root, 5
            , (JlEditTextEx) bindings[3]
            , (JlEditTextEx) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            );
        // The tags were only needed while mapBindings located the views, so they are cleared here.
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[10];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[7];
        this.mboundView10.setTag(null);
        this.tvLogin = (TextView) bindings[6];
        this.tvLogin.setTag(null);
        this.layoutMode = (LinearLayout) bindings[8];
        this.layoutMode.setTag(null);
        this.tvTip = (TextView) bindings[9];
        this.tvTip.setTag(null);
        this.tvHint = (TextView) bindings[14];
        this.tvHint.setTag(null);
        // This lets the binding be looked up from its root view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback12 = new TextChangedCallback(this, 2);
        mCallback15 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 7);
        mCallback8 = new TextChangedCallback(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 5);
        // Schedules the first full pass, which installs the listeners and reads every LiveData
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x80, so this bit alone triggers every update.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PhoneEmailLoginViewModel) variable);
        } else if (BR.handler == variableId) {
            setListener((PhoneEmailLoginFragment.PhoneEmailLoginHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PhoneEmailLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model rereads all five LiveData values and
            // moves each observer slot to the new sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(PhoneEmailLoginFragment.PhoneEmailLoginHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask tests 0x40, so a new listener triggers no view work. The callbacks read
            // this.listener at event time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's slot number is the one passed to updateLiveDataRegistration for that source,
        // so this switch and executeBindings must agree. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClearVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((MutableLiveData<LoginFormConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelProtocolChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHintText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(MutableLiveData<java.lang.Boolean> ViewModelLoginEnabled, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(MutableLiveData<java.lang.Boolean> ViewModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableLiveData<LoginFormConfig> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolChecked(MutableLiveData<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PhoneEmailLoginViewModel viewModel = this.viewModel;
        boolean viewModelLoginEnabledValue = false;
        boolean viewModelClearVisibleValue = false;
        boolean viewModelClearVisibleNot = false;
        java.lang.String viewModelGetValueConfigTip = null;
        java.lang.String viewModelEValueConfigCodeHint = null;
        java.lang.String viewModelGetValueConfigPasswordHint = null;
        Drawable protocolCheckDrawable = null;
        java.lang.String viewModelGetValueHintText = null;

        // 0xbf covers any LiveData bit, the view-model bit or the full bit; only the listener bit
        // 0x40 is left out. Each inner block tests its own bit together with 0xa0 (view model or
        // full).
        if ((dirtyFlags & 0xbfL) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                    LiveData viewModelLoginEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getCanSubmit();
                    }
                    // Registers the current source in slot 0, so later changes come back through
                    // onFieldChange with localFieldId 0. With no view model the source is null and
                    // the value falls back to false.
                    updateLiveDataRegistration(0, viewModelLoginEnabled);

                    // read viewModel.loginEnabled.getValue()
                    viewModelLoginEnabledValue = ViewDataBinding.safeUnbox(viewModelLoginEnabled != null ? (Boolean) viewModelLoginEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    LiveData viewModelClearVisible = null;
                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelClearVisible);

                    // read viewModel.clearVisible.getValue()
                    viewModelClearVisibleValue = ViewDataBinding.safeUnbox(viewModelClearVisible != null ? (Boolean) viewModelClearVisible.getValue() : null);
                    // safeUnbox maps a null value to false, so an unset loading value gives false
                    // here and true for the negation. The two results are sent to opposite views
                    // below.
                    viewModelClearVisibleNot = ViewDataBinding.safeUnbox(!viewModelClearVisibleValue);
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    LiveData viewModelAccount = null;
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getLoginMode();
                    }
                    updateLiveDataRegistration(2, viewModelAccount);

                    LoginFormConfig viewModelGetValueConfig = null;
                    // A null LiveData or a null value leaves all three strings null, and they are
                    // applied as null below.
                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelGetValueConfig = (LoginFormConfig) viewModelAccount.getValue();
                    }

                    if (viewModelGetValueConfig != null) {
                        // read viewModel.account.getValue().tip
                        viewModelGetValueConfigTip = viewModelGetValueConfig.getSwitchLoginText();
                        // read viewModel.account.getValue().codeHint
                        viewModelEValueConfigCodeHint = viewModelGetValueConfig.getNumberHint();
                        // read viewModel.account.getValue().passwordHint
                        viewModelGetValueConfigPasswordHint = viewModelGetValueConfig.getCodeHint();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    LiveData viewModelProtocolChecked = null;
                    if (viewModel != null) {
                        // read viewModel.protocolChecked
                        viewModelProtocolChecked = viewModel.getShowPassword();
                    }
                    updateLiveDataRegistration(3, viewModelProtocolChecked);

                    // read viewModel.protocolChecked.getValue()
                    boolean viewModelProtocolCheckedValue = ViewDataBinding.safeUnbox(viewModelProtocolChecked != null ? (Boolean) viewModelProtocolChecked.getValue() : null);
                    if (viewModelProtocolCheckedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read viewModel.protocolChecked.getValue() ? @drawable/login_checkbox_read : @drawable/login_checkbox_unread
                    Context context = mboundView11.getContext();
                    // For example, a true show-password value picks login_checkbox_read, while
                    // false or null picks login_checkbox_unread. The drawable is resolved with the
                    // checkbox view's own context.
                    int checkboxDrawableId = (viewModelProtocolCheckedValue) ? R.drawable.login_checkbox_read : R.drawable.login_checkbox_unread;

                    protocolCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, checkboxDrawableId);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    LiveData viewModelHintText = null;
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getCountdownText();
                    }
                    updateLiveDataRegistration(4, viewModelHintText);

                    // The countdown text stays null when there is no source.
                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelGetValueHintText = (String) viewModelHintText.getValue();
                    }
                }
        }
        // emailInput takes the number hint and phoneInput takes the code hint. Both texts at slots
        // 7 and 9 show the same switch-login text.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.emailInput.setHint(viewModelEValueConfigCodeHint);
            this.phoneInput.setHint(viewModelGetValueConfigPasswordHint);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGetValueConfigTip);
            TextViewBindingAdapter.setText(this.tvTip, viewModelGetValueConfigTip);
        }
        // This runs only on a full rebind: text watchers and click listeners are attached once,
        // because they never depend on the bound values. Four views go through the throttled-click
        // adapter; mboundView9 and mboundView3 take plain listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, mCallback8, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, mCallback12, null, null);
            ViewThrottleBindingAdapter.setThrottledClick(this.mboundView2, mCallback5);
            this.mboundView9.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback9);
            ViewThrottleBindingAdapter.setThrottledClick(this.tvLogin, mCallback6);
            ViewThrottleBindingAdapter.setThrottledClick(this.mboundView10, mCallback7);
            ViewThrottleBindingAdapter.setThrottledClick(this.layoutMode, mCallback10);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, protocolCheckDrawable);
        }
        // For example, loading true sends true for the send-code text and false for the countdown
        // hint, so the two views never receive the same flag.
        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdaptersKt.setGone(this.mboundView3, viewModelClearVisibleValue);
            BindingAdaptersKt.setGone(this.tvHint, viewModelClearVisibleNot);
        }
        // For example, canSubmit emitting true marks 0x1 through slot 0. Only this block and its
        // read then run, and the login button is enabled.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.tvLogin.setEnabled(viewModelLoginEnabledValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelGetValueHintText);
        }
    }

    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // Ids 2 and 3 belong to text callbacks and fall into the default case here. With no
        // listener set, every click is ignored.
        switch (sourceId) {
            case 1: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 4: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSendCodeClick();
                }
                break;
            }
            case 5: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLoginClick();
                }
                break;
            }
            case 6: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSwitchModeClick();
                }
                break;
            }
            // Id 7 comes from the mode row and id 6 from mboundView10; both call the same
            // switch-mode method.
            case 7: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSwitchModeClick();
                }
                break;
            }
            case 8: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClearClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged2(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Id 2 comes from the phoneInput watcher and goes to onCodeTextChanged; id 3 comes from
        // the emailInput watcher and goes to onPhoneTextChanged. Only the new text is passed on;
        // the remaining three int arguments are dropped.
        switch (sourceId) {
            case 2: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCodeTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                final PhoneEmailLoginFragment.PhoneEmailLoginHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPhoneTextChanged(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
