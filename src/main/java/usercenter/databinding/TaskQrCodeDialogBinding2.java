/*
 * Binds a QR-code dialog to a QrCodeViewModel, loading the view model's image URL LiveData into
 * logoView and routing two taps to a dialog listener. That LiveData is registered as local field
 * 0, so each new value reaches onFieldChange, sets bit 1 and triggers a rebind without any setter
 * call. executeBindings re-reads the view model, re-registers the LiveData and reloads the image
 * against the cached previous URL. Full rebinds also attach the click handlers.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.PopupDialogModel;
import com.mellatro.usercenter.mine.track.PracticeTaskSaveTutorQRCode;
import com.mellatro.usercenter.mine.ui.TaskQrCodeDialog;
import com.mellatro.usercenter.mine.viewmodel.QrCodeViewModel;


public class TaskQrCodeDialogBinding2 extends TaskQrCodeDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private String cachedQrText;
    private final View.OnClickListener dismissClickListener;
    // Bits: 1 image URL data, 2 view model, 4 listener, 8 full rebind
    private long mDirtyFlags;

    private final View.OnClickListener qrCodeClickListener;
    private final ConstraintLayout rootLayout;

    public TaskQrCodeDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TaskQrCodeDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, view, 1, (ImageView) objects[2], (ImageView) objects[1]);
        this.mDirtyFlags = -1;
        this.qrCodeView.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Id 1 is attached to logoView and opens a route. Id 2 is attached to qrCodeView and
        // dismisses the dialog.
        this.qrCodeClickListener = new OnClickListener(this, 1);
        this.dismissClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the image URL LiveData, and no other field ids are registered.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(LiveData<String> changedData, int fieldId) {
        // BR._all means the whole LiveData value changed. Marking bit 1 makes the next pass reload
        // the image without re-reading the tracking data.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (BR.viewModel == variableId) {
            setViewModel((QrCodeViewModel) variable);
        } else if (BR.listener != variableId) {
            z = false;
        } else {
            setListener((TaskQrCodeDialog.TaskQrCodeListener) variable);
        }
        return z;
    }

    @Override
    public void setListener(TaskQrCodeDialog.TaskQrCodeListener clickListener) {
        this.listener = clickListener;
        synchronized (this) {
            // Bit 4 is outside all three masks in executeBindings (11, 10 and 8), so a listener
            // change updates no views. onClick reads the field at click time.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in masks 11 and 10, so a new view model refreshes both the image and the
            // tracking data.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        switch (i) {
            case 1:
                QrCodeViewModel viewModel = this.viewModel;
                TaskQrCodeDialog.TaskQrCodeListener listener = this.listener;
                // Needs both the listener and the view model. The popup LiveData's current value
                // is passed on even if it is null.
                if (listener != null && viewModel != null) {
                    LiveData<PopupDialogModel> popupDialogModel = viewModel.getPopupDialog();
                    if (popupDialogModel != null) {
                        listener.onOpenRoute(popupDialogModel.getValue());
                    }
                }
                return;
            case 2:
                TaskQrCodeDialog.TaskQrCodeListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onDismiss();
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QrCodeViewModel viewModel = this.viewModel;
        String qrText = null;
        PracticeTaskSaveTutorQRCode track = null;
        // Mask 11 covers image data, view model and full rebind; mask 10 leaves out image data.
        // Example: after a LiveData update j is 1, so 1 & 11 is 1 and the image reloads, while 1 &
        // 10 is 0 and the tracking value is not fetched.
        if ((j & 11) != 0) {
            if ((j & 10) != 0 && viewModel != null) {
                track = viewModel.getTrack();
            }
            LiveData<String> imageUrl = null;
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // and a null view model passes null. LiveData changes are observed only once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, imageUrl);
            if (imageUrl != null) {
                qrText = imageUrl.getValue();
            }
        }
        // Only invalidateAll sets bit 8, so the click handlers are attached once per full rebind.
        if ((j & 8) != 0) {
            this.qrCodeView.setOnClickListener(this.dismissClickListener);
            this.logoView.setOnClickListener(this.qrCodeClickListener);
        }
        if ((j & 11) != 0) {
            // Passes the previous pass's URL with the new one. cachedQrText is updated only at the
            // end of the method.
            BindingAdaptersKt.loadOssIfChanged(this.logoView, this.cachedQrText, qrText);
        }
        if ((j & 10) != 0) {
            BindingAdaptersKt.bindEmpty(this.logoView, track);
        }
        if ((j & 11) != 0) {
            this.cachedQrText = qrText;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so a full rebind runs every block.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
