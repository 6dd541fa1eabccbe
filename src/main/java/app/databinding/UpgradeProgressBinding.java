/*
 * Binds the upgrade download progress dialog. A DownloadProgressModel supplies the progress,
 * progress text and total size, a VersionUpgradeModel decides which buttons show, and a
 * DownloadListener receives button taps. Each setter records one dirty bit and requests a rebind.
 * executeBindings then updates only the views tied to the changed bits, and a full refresh also
 * attaches click listeners and backgrounds. onClick looks up the listener at tap time, so swapping
 * the listener needs no view update.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.upgrade.DownloadProgressModel;
import com.mellatro.common.upgrade.UpgradeProgressDialog;
import com.mellatro.common.upgrade.VersionUpgradeModel;
import com.mellatro.lib.widget.JlHorizontalProgressbar;


public class UpgradeProgressBinding extends UpgradeProgressDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title view is mapped by its id to index 6, after the tagged views at indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private final LinearLayout container;
    private final TextView versionText;
    private final TextView sizeText;
    private final TextView confirmButton;
    private final TextView cancelButton;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;
    /**
     * Dirty bits: 0x1 is the progress model, 0x2 the listener, 0x4 the view model and 0x8 a full
     * refresh; invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public UpgradeProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 container, 1 progress bar, 2 version text, 3 size text, 4 confirm button,
        // 5 cancel button and 6 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UpgradeProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JlHorizontalProgressbar) bindings[1]
                , (TextView) bindings[6]
        );
        this.progressBar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        this.sizeText = (TextView) bindings[3];
        this.sizeText.setTag(null);
        this.confirmButton = (TextView) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (TextView) bindings[5];
        this.cancelButton.setTag(null);
        setRootTag(root);
        this.confirmClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell onClick which button was tapped.
        this.cancelClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model, BR.listener and BR.viewModel map to the three setters; any other id returns
        // false and changes nothing.
        if (BR.model == variableId) {
            setProgressModel((DownloadProgressModel) variable);
        } else if (BR.listener == variableId) {
            setDialogListener((UpgradeProgressDialog.DownloadListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VersionUpgradeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogListener(UpgradeProgressDialog.DownloadListener dialogListener) {
        this.dialogListener = dialogListener;
        synchronized (this) {
            // No view reads the listener during binding, so this bit causes no view change;
            // onClick picks up the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setProgressModel(DownloadProgressModel progressModel) {
        this.progressModel = progressModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VersionUpgradeModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the view held in confirmButton and calls onClose; source 2 is
            // cancelButton and calls onRetry.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UpgradeProgressDialog.DownloadListener listener = dialogListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UpgradeProgressDialog.DownloadListener listener = dialogListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRetry();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // keep its bit for the next one.
            mDirtyFlags = 0;
        }
        DownloadProgressModel progressModel = this.progressModel;
        float progress = 0;

        String sizeTextTotalSize = null;
        boolean cancelable = false;
        VersionUpgradeModel viewModel = this.viewModel;
        String versionTextProgressText = null;
        boolean viewModelForceUpgrade = false;
        boolean viewModelCancelable = false;

        // 0x9 means the progress model changed or a full refresh; a null model leaves progress at
        // 0 and both texts null, which empties the two text views below.
        if ((dirtyFlags & 0x9L) != 0) {


            if (progressModel != null) {
                // read progressModel.totalSize
                sizeTextTotalSize = progressModel.getTotalSize();
                // read progressModel.progress
                progress = progressModel.getProgress();
                // read progressModel.progressText
                versionTextProgressText = progressModel.getProgressText();
            }
        }
        // 0xc means the view model changed or a full refresh; a null view model leaves both flags
        // false.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.forceUpgrade
                viewModelForceUpgrade = viewModel.getForceUpgrade();
                // read viewModel.retryEnabled
                viewModelCancelable = viewModel.getRetryEnabled();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelForceUpgrade) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.forceUpgrade || viewModel.retryEnabled
            cancelable = (viewModelForceUpgrade) || (viewModelCancelable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setGone(this.confirmButton, cancelable);
            BindingAdaptersKt.setVisible(this.cancelButton, viewModelCancelable);
        }
        // A lone setProgressModel call leaves only bit 0x1, which passes the 0x9 test but not 0xc
        // or 0x8, so only these three views refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.versionText, versionTextProgressText);
            TextViewBindingAdapter.setText(this.sizeText, sizeTextTotalSize);
        }
        // Listeners and backgrounds depend on no variable, so they are set only on a full refresh:
        // the confirm view gets color_FF4D18 with a pt_22 radius and the cancel view
        // themeColorPrimary with a pt_22 radius.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            TextView view = confirmButton;
            int color = getColorFromResource(confirmButton, R.color.color_FF4D18);
            float radius = confirmButton.getResources().getDimension(R.dimen.pt_22);
            BindingAdaptersKt.setShadowBackground(view, color, radius);
            this.cancelButton.setOnClickListener(cancelClickListener);
            TextView view2 = cancelButton;
            int startColor = getColorFromResource(cancelButton, R.color.themeColorPrimary);
            float radius2 = cancelButton.getResources().getDimension(R.dimen.pt_22);
            BindingAdaptersKt.setShadowBackground(view2, startColor, radius2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so there is nothing to react
        // to.
        return false;
    }
}
