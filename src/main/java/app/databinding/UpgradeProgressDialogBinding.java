/*
 * Abstract binding for the common_dialog_upgrade_progress layout. It exposes the progress bar and
 * title view and holds the progress model, upgrade view model and download listener that concrete
 * setters fill. Plain getters return these values, and static inflate methods build the binding
 * from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.upgrade.DownloadProgressModel;
import com.mellatro.common.upgrade.UpgradeProgressDialog;
import com.mellatro.common.upgrade.VersionUpgradeModel;
import com.mellatro.lib.widget.JlHorizontalProgressbar;

public abstract class UpgradeProgressDialogBinding extends ViewDataBinding {

    public final JlHorizontalProgressbar progressBar;
    public final TextView titleText;
    protected DownloadProgressModel progressModel;
    protected VersionUpgradeModel viewModel;
    protected UpgradeProgressDialog.DownloadListener dialogListener;

    protected UpgradeProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           JlHorizontalProgressbar progressBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Deprecated
    public static UpgradeProgressDialogBinding inflateWithComponent(LayoutInflater inflater
            , Object component
    ) {
        // Inflated without a parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, null, false, component);
    }

    public static UpgradeProgressDialogBinding inflate(LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProgressModel(DownloadProgressModel progressModel);

    public abstract void setViewModel(VersionUpgradeModel viewModel);

    public abstract void setDialogListener(UpgradeProgressDialog.DownloadListener dialogListener);

    /**
     * Each getter returns the field as last stored, or null if nothing was set.
     */
    public DownloadProgressModel getProgressModel() {
        return progressModel;
    }

    public VersionUpgradeModel getViewModel() {
        return viewModel;
    }

    public UpgradeProgressDialog.DownloadListener getDialogListener() {
        return dialogListener;
    }
}
