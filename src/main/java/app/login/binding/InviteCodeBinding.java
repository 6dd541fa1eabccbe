/*
 * Binds the invite-code screen's views to an InviteCodeViewModel and an
 * InviteCodeFragment.InviteCodeListener, driven by a bitmask of dirty flags. Setting either
 * variable, or a change in one of the ten observed LiveData slots reported through onFieldChange,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then re-reads only the
 * LiveData whose bits are set and pushes the values into text, visibility, image and background
 * calls. Clicks and text edits arrive as numbered callbacks in onClick2 and onTextChanged2 and go
 * to the listener, while edits to the code field are also written back into the view model's
 * extraParam. The constructor must end with invalidateAll so that the first pass attaches
 * listeners and fixed backgrounds.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JlEditTextEx;
import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.generated.callback.TextChangedCallback;
import com.mellatro.login.model.DeliveryGuideModel;
import com.mellatro.login.track.ActionConfirmInviteCode;
import com.mellatro.login.track.ActionInviteCodePageBack;
import com.mellatro.login.ui.login.InviteCodeFragment;
import com.mellatro.login.viewmodel.InviteCodeViewModel;

public class InviteCodeBinding extends InviteCodeBindingBase implements OnClickListener.ClickCallback, TextChangedCallback.TextChangeHandler {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * fit_view goes to index 13, the last of the 14 slots given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final ImageView backButton;
    private final TextView messageText;
    private final ImageView guideImage;
    private final TextView confirmButton;
    private final LinearLayout emptyLayout;
    private final ImageView closeIcon;
    private final TextView hintText;
    private final LinearLayout loadingLayout;
    /**
     * Each click listener forwards to onClick2 with the id it was built with: 1 for back, 3 for
     * confirm, 4 for skip and 5 for guide. The text watcher uses id 2.
     */
    private final View.OnClickListener confirmClickListener;
    private final TextViewBindingAdapter.OnTextChanged agreementWatcher;
    private final View.OnClickListener guideClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener skipClickListener;
    /**
     * Holds the image URL from the previous pass; loadOssIfChanged compares it with the new URL,
     * and it is overwritten only after that call.
     */
    private String cachedImageUrl;
    // Two-way binding: writes the edited invite code back into the view model.
    private InverseBindingListener inviteCodeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inviteCode = TextViewBindingAdapter.getTextString(inviteCodeInput);
            InviteCodeViewModel viewModel = InviteCodeBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> inviteCodeData = viewModel.getExtraParam();
                if (inviteCodeData != null) {
                    inviteCodeData.setValue(inviteCode);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 through 0x200 are LiveData slots 0 through 9 in order, 0x400 is the view
     * model, 0x800 the listener and 0x1000 a full invalidate. It starts at -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 0x1000. Every read and write is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 13);
    }

    /**
     * mapBindings walks the inflated view tree into 14 slots before the private constructor casts
     * them to their view types.
     */
    public InviteCodeBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all, the field id a LiveData change reports, marks this slot's bit, and returning
     * true tells ViewDataBinding to schedule a rebind. Any other field id returns false and causes
     * no work; the methods below follow the same pattern for their own bits.
     */
    private boolean onChangeAgreeChecked(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuide(MutableLiveData<DeliveryGuideModel> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgreement(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeSent(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeGuide((MutableLiveData<DeliveryGuideModel>) object, fieldId);
            case 2:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeAgreement((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeCodeSent((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeAgreeChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false, so the caller can tell that it was not consumed.
        if (BR.vm == variableId) {
            setVm((InviteCodeViewModel) value);
        } else if (BR.listener == variableId) {
            setListener((InviteCodeFragment.InviteCodeListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(InviteCodeFragment.InviteCodeListener note) {
        this.listener = note;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVm(InviteCodeViewModel note) {
        this.viewModel = note;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int id, View view) {
        if (id != 1) {
            if (id != 3) {
                if (id != 4) {
                    if (id == 5) {
                        InviteCodeViewModel viewModel = this.viewModel;
                        InviteCodeFragment.InviteCodeListener listener = this.listener;
                        // This path needs both the listener and the view model, and passes the
                        // guide's current value, which is null if the LiveData holds nothing.
                        if (listener != null && viewModel != null) {
                            LiveData data = viewModel.getDeliveryGuide();
                            if (data != null) {
                                listener.onNavigate((DeliveryGuideModel) data.getValue());
                            }
                        }
                    }
                } else {
                    InviteCodeFragment.InviteCodeListener listener = this.listener;
                    if (listener != null) {
                        listener.onSubmitClick();
                    }
                }
            } else {
                InviteCodeFragment.InviteCodeListener listener = this.listener;
                if (listener != null) {
                    listener.onCommitClick();
                }
            }
        } else {
            InviteCodeFragment.InviteCodeListener listener = this.listener;
            if (listener != null) {
                listener.onBackClick();
            }
        }
    }

    @Override
    public final void onTextChanged2(int id, CharSequence value, int start, int before, int count) {
        InviteCodeFragment.InviteCodeListener listener = this.listener;
        if (listener != null) {
            listener.onInputChanged(value);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together under the lock, so a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        InviteCodeViewModel viewModel = this.viewModel;
        int hintTextColor = 0;
        boolean skipButtonEnabled = false;
        boolean loadingVisible = false;
        boolean guideImageVisible = false;
        boolean emptyVisible = false;
        String skipButtonColor = null;
        String titleTextValue = null;
        boolean skipButtonVisible = false;
        String guideImageUrlText = null;
        String messageTextValue2 = null;
        String hintTextValue2 = null;
        ActionConfirmInviteCode confirmTrack = null;
        ActionInviteCodePageBack backTrack = null;

        // 0x17ff covers the ten slots, 0x400 and 0x1000 but not 0x800, so a listener-only change
        // skips every value read.
        if ((0x17ffL & dirtyFlags) != 0L) {
            // Each block masks its own slot bit together with 0x1400, so a new view model or a
            // full invalidate re-reads every slot. For example, if only inviterConfirmed changed,
            // dirtyFlags is 0x80 and only the 0x1480 block runs.
            if ((dirtyFlags & 0x1401L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInviterVisible() : null;
                // updateLiveDataRegistration moves the observer in slot 0 onto this LiveData, or
                // drops it for null, so later changes return through onFieldChange case 0.
                this.updateLiveDataRegistration(0, data);
                Boolean value = data != null ? (Boolean) data.getValue() : null;
                // safeUnbox maps null to false, so a missing or null inviterVisible hides
                // contentFrame.
                emptyVisible = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x1402L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getDeliveryGuide() : null;
                this.updateLiveDataRegistration(1, data);
                DeliveryGuideModel guideModel = data != null ? (DeliveryGuideModel) data.getValue() : null;
                guideImageUrlText = guideModel != null ? guideModel.getImageUrl() : null;
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getErrorMessage() : null;
                this.updateLiveDataRegistration(2, data);
                messageTextValue2 = data != null ? (String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1408L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getExtraParam() : null;
                this.updateLiveDataRegistration(3, data);
                hintTextValue2 = data != null ? (String) data.getValue() : null;
            }
            // These two values are not LiveData, so they are refreshed only when the view model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x1400L) != 0L) {
                confirmTrack = viewModel != null ? viewModel.getConfirmAction() : null;
                backTrack = viewModel != null ? viewModel.getPageBackAction() : null;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInputValid() : null;
                this.updateLiveDataRegistration(4, data);
                Boolean value = data != null ? (Boolean) data.getValue() : null;
                skipButtonVisible = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x1420L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInviterNickname() : null;
                this.updateLiveDataRegistration(5, data);
                titleTextValue = data != null ? (String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInviterAvatar() : null;
                this.updateLiveDataRegistration(6, data);
                skipButtonColor = data != null ? (String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInviterConfirmed() : null;
                this.updateLiveDataRegistration(7, data);
                Boolean value = data != null ? (Boolean) data.getValue() : null;
                skipButtonEnabled = ViewDataBinding.safeUnbox(value);
                // loadingVisible is the inverse of inviterConfirmed. With null or false,
                // emptyLayout shows and loadingLayout hides; with true it is the other way round.
                loadingVisible = ViewDataBinding.safeUnbox(!skipButtonEnabled);
            }
            if ((dirtyFlags & 0x1500L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowGuide() : null;
                this.updateLiveDataRegistration(8, data);
                Boolean value = data != null ? (Boolean) data.getValue() : null;
                guideImageVisible = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x1600L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSubmitEnabled() : null;
                this.updateLiveDataRegistration(9, data);
                boolean confirmEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if ((dirtyFlags & 0x1600L) != 0L) {
                    if (confirmEnabled) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // For example, submitEnabled true picks color_333333, while false or null picks
                // color_666666. The resolved color int becomes confirmButton's shadow background
                // further down.
                int submitButtonColor = confirmEnabled ? R.color.color_333333 : R.color.color_666666;
                hintTextColor = ViewDataBinding.getColorFromResource(confirmButton, submitButtonColor);
            }
        }

        // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
        // extraParam back after the user's own edit does not reset the field.
        if ((dirtyFlags & 0x1408L) != 0L) {
            TextViewBindingAdapter.setText(inviteCodeInput, hintTextValue2);
        }
        // The text watcher, the click listeners and the fixed shadow backgrounds are applied only
        // on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // agreementWatcher sends each change to onTextChanged2, and inviteCodeChangeListener
            // writes the new text into extraParam.
            TextViewBindingAdapter.setTextWatcher(inviteCodeInput, null, agreementWatcher, null, inviteCodeChangeListener);
            BindingAdaptersKt.setShadowBackground(inputLayout, ViewDataBinding.getColorFromResource(inputLayout, R.color.color_F5F5F5), inputLayout.getResources().getDimension(R.dimen.dp_99));
            backButton.setOnClickListener(backClickListener);
            guideImage.setOnClickListener(guideClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
            BindingAdaptersKt.setShadowBackground(closeIcon, ViewDataBinding.getColorFromResource(closeIcon, R.color.white), closeIcon.getResources().getDimension(R.dimen.dp_99));
            skipButton.setOnClickListener(skipClickListener);
            BindingAdaptersKt.setShadowBackground(skipButton, ViewDataBinding.getColorFromResource(skipButton, R.color.color_FFE023), skipButton.getResources().getDimension(R.dimen.pt_26));
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            BindingAdaptersKt.setVisible(contentFrame, emptyVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(backButton, backTrack);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(confirmButton, confirmTrack);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            TextViewBindingAdapter.setText(messageText, messageTextValue2);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
            BindingAdaptersKt.setVisible(guideImage, guideImageVisible);
        }
        // Passes the previous URL so that the image is reloaded only when the URL differs.
        if ((dirtyFlags & 0x1402L) != 0L) {
            BindingAdaptersKt.loadOssIfChanged(guideImage, cachedImageUrl, guideImageUrlText);
        }
        if ((dirtyFlags & 0x1600L) != 0L) {
            BindingAdaptersKt.setShadowBackground(confirmButton, hintTextColor, confirmButton.getResources().getDimension(R.dimen.dp_99));
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            BindingAdaptersKt.setVisible(emptyLayout, loadingVisible);
            BindingAdaptersKt.setVisible(loadingLayout, skipButtonEnabled);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            BindingAdaptersKt.loadOssImage(closeIcon, skipButtonColor, null, null);
        }
        if ((dirtyFlags & 0x1420L) != 0L) {
            TextViewBindingAdapter.setText(hintText, titleTextValue);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            BindingAdaptersKt.setVisible(skipButton, skipButtonVisible);
        }
        // This must stay after the load call above; updating earlier would make the comparison
        // always see equal URLs.
        if ((dirtyFlags & 0x1402L) != 0L) {
            cachedImageUrl = guideImageUrlText;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the -1 start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-invalidate bit, which makes every block in executeBindings
            // run.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    private InviteCodeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 10 is the number of LiveData slots, matching onFieldChange cases 0 to 9. Binding indices
        // 3, 13, 5, 2 and 11 go to the base class constructor.
        super(component, view, 10, (JlEditTextEx) bindings[3], (JLFitView) bindings[13], (FrameLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[11]);
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        inviteCodeInput.setTag(null);
        contentFrame.setTag(null);
        inputLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        messageText = (TextView) bindings[10];
        messageText.setTag(null);
        guideImage = (ImageView) bindings[12];
        guideImage.setTag(null);
        confirmButton = (TextView) bindings[4];
        confirmButton.setTag(null);
        emptyLayout = (LinearLayout) bindings[6];
        emptyLayout.setTag(null);
        closeIcon = (ImageView) bindings[7];
        closeIcon.setTag(null);
        hintText = (TextView) bindings[8];
        hintText.setTag(null);
        loadingLayout = (LinearLayout) bindings[9];
        loadingLayout.setTag(null);
        skipButton.setTag(null);
        setRootTag(view);
        // The callbacks are created after the views and before invalidateAll, because the first
        // pass attaches them.
        confirmClickListener = new OnClickListener(this, 3);
        agreementWatcher = new TextChangedCallback(this, 2);
        guideClickListener = new OnClickListener(this, 5);
        backClickListener = new OnClickListener(this, 1);
        skipClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }
}
