/*
 * Binds the code-image dialog layout to an ImageDialogViewModel and routes its two text buttons to
 * an ImageDialogListener. The image URL comes from one observed LiveData at local field 0. Setting
 * the view model or a change in that LiveData marks dirty bits, and executeBindings reloads the
 * image when any of them is set. Save and cancel share one onSourceClick entry and are told apart
 * by the ids 1 and 2 given to their OnClickListener objects. The listener is read at click time.
 */
package activitycenter.binding;

import com.mellatro.lib.BR;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellatro.activity_center.R;
import com.mellatro.activity_center.generated.callback.OnClickListener;
import com.mellatro.activity_center.ui.ImageDialog;
import com.mellatro.activity_center.vm.ImageDialogViewModel;
import com.mellatro.lib.utils.image.ImageLoader;

/**
 * The tutor code dialog: the image follows viewModel.codeImageLiveData; save (1) and cancel (2)
 * go to the listener.
 */
public class DialogImageBinding extends ViewDataBinding implements OnClickListener.SourceClickListener {
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final TextView tvSave;
    @NonNull
    private final TextView tvCancel;
    @Nullable
    protected ImageDialogViewModel viewModel;
    @Nullable
    protected ImageDialog.ImageDialogListener listener;
    private final View.OnClickListener saveListener;
    private final View.OnClickListener cancelListener;

    public DialogImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views (root, image, save, cancel) and no views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the code image LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvSave = (TextView) bindings[2];
        this.tvSave.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 here are the sourceId values that onSourceClick compares.
        saveListener = new OnClickListener(this, 1);
        cancelListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_dialog_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ImageDialogViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable ImageDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ImageDialog.ImageDialogListener getListener() {
        return listener;
    }

    public void setListener(@Nullable ImageDialog.ImageDialogListener listener) {
        // No dirty bit or rebind is needed, since onSourceClick reads this field on each click, so
        // a listener set later still gets clicks.
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ImageDialogViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ImageDialog.ImageDialogListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        ImageDialog.ImageDialogListener listener = this.listener;
        // Without a listener, clicks are dropped.
        if (listener == null) {
            return;
        }
        // Any id other than 1 counts as cancel.
        if (sourceId == 1) {
            listener.onSaveClick();
        } else {
            listener.onCancelClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks, so the constructor's call loads the image and attaches
            // both click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only field 0 is ever registered, so the local id is ignored and bit 0x1 always
                // means the image changed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers an image change, a view model change and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> codeImage = viewModel != null ? viewModel.getCodeImageLiveData() : null;
            updateLiveDataRegistration(0, codeImage);
            String url = codeImage != null ? codeImage.getValue() : null;
            // A null or empty URL skips loading and leaves whatever image the view already shows.
            if (url != null && !url.isEmpty()) {
                ImageLoader.loadOss(this.imageView, url);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Click listeners are attached only on a full rebind; the final OnClickListener
            // objects never change afterwards.
            this.tvSave.setOnClickListener(saveListener);
            this.tvCancel.setOnClickListener(cancelListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeImageLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end
    */
}
