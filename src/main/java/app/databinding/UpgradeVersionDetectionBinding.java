/*
 * Binds the version check dialog. A VersionUpgradeModel supplies the version description, version
 * info and force-upgrade flag, and a VersionDialogListener receives taps on three views. The
 * setters record a dirty bit and request a rebind. executeBindings writes the texts and visibility
 * when the model changes, and a full refresh attaches the click listeners and styles the two
 * buttons. onClick reads the listener at tap time, so setting the listener never triggers view
 * work.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.upgrade.UpgradeVersionDetectionDialog;
import com.mellatro.common.upgrade.VersionUpgradeModel;


public class UpgradeVersionDetectionBinding extends UpgradeDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two layouts are mapped by id to indices 7 and 8, after the tagged views at indices 0
        // to 6.
        sViewsWithIds.put(R.id.ll_update, 7);
        sViewsWithIds.put(R.id.lf_download_browser, 8);
    }

    private final LinearLayout container;
    private final TextView versionText;
    private final TextView downloadButton;
    private final Space spacer;
    private final TextView cancelButton;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener downloadClickListener;
    /**
     * Dirty bits: 0x1 is the model, 0x2 the listener and 0x4 a full refresh; invalidateAll
     * replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UpgradeVersionDetectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpgradeVersionDetectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots: 0 container, 1 version text, 3 download button, 4 spacer and 5 cancel
        // button; slots 8, 7, 6 and 2 go to the superclass, whose titleText and contentText get
        // their tags cleared below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.versionText = (TextView) bindings[1];
        this.versionText.setTag(null);
        this.downloadButton = (TextView) bindings[3];
        this.downloadButton.setTag(null);
        this.spacer = (Space) bindings[4];
        this.spacer.setTag(null);
        this.cancelButton = (TextView) bindings[5];
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        this.cancelClickListener = new OnClickListener(this, 2);
        this.closeClickListener = new OnClickListener(this, 3);
        // These ids decide the onClick branch: 1 for the download view, 2 for the cancel view and
        // 3 for the title view.
        this.downloadClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model sets the upgrade config and BR.listener the listener; any other id returns
        // false.
        if (BR.model == variableId) {
            setUpgradeConfig((VersionUpgradeModel) variable);
        } else if (BR.listener == variableId) {
            setListener((UpgradeVersionDetectionDialog.VersionDialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(UpgradeVersionDetectionDialog.VersionDialogListener listener) {
        this.mDetectionListener = listener;
        synchronized (this) {
            // Nothing in executeBindings reads the listener, so this bit triggers no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setUpgradeConfig(VersionUpgradeModel upgradeConfig) {
        this.mUpgradeConfig = upgradeConfig;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // By source id: 1 (download view) calls onCancel, 2 (cancel view) calls onConfirm and
            // 3 (title view) calls onOpenLink; a null listener makes the tap do nothing.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UpgradeVersionDetectionDialog.VersionDialogListener listener = mDetectionListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UpgradeVersionDetectionDialog.VersionDialogListener listener = mDetectionListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UpgradeVersionDetectionDialog.VersionDialogListener listener = mDetectionListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOpenLink();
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
            // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        VersionUpgradeModel upgradeConfig = this.mUpgradeConfig;
        String remark = null;
        String versionDesc = null;
        boolean forceUpdate = false;

        // 0x5 means the model changed or a full refresh; with a null model both texts stay null
        // and forceUpdate stays false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (upgradeConfig != null) {
                // read upgradeConfig.versionDesc
                versionDesc = upgradeConfig.getVersionDesc();
                // read upgradeConfig.remark
                remark = upgradeConfig.getVersionInfo();
                // read upgradeConfig.forceUpgrade
                forceUpdate = upgradeConfig.getForceUpgrade();
            }
        }
        // The same forceUpdate value goes to setGone for both the download view and the spacer, so
        // they change together. versionDesc goes to versionText and the version info to
        // contentText; for example, a model with forceUpgrade true passes true to both setGone
        // calls.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionDesc);
            BindingAdaptersKt.setGone(this.downloadButton, forceUpdate);
            BindingAdaptersKt.setGone(this.spacer, forceUpdate);
            TextViewBindingAdapter.setText(this.contentText, remark);
        }
        // Only a full refresh runs this, since none of it depends on a variable. The download view
        // gets the pt_1 dimension, themeColorPrimary text, white background and pt_22 radius; the
        // cancel view gets a themeColorPrimary shadow with a pt_22 radius, and the title view gets
        // the close click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.downloadButton.setOnClickListener(downloadClickListener);
            TextView view = downloadButton;
            float text = downloadButton.getResources().getDimension(R.dimen.pt_1);
            int textColor = getColorFromResource(downloadButton, R.color.themeColorPrimary);
            int backgroundColor = getColorFromResource(downloadButton, R.color.white);
            float radius = downloadButton.getResources().getDimension(R.dimen.pt_22);
            BindingAdaptersKt.setBackgroundStyle(view, text, textColor, backgroundColor, radius);
            this.cancelButton.setOnClickListener(cancelClickListener);
            TextView view1 = cancelButton;
            int startColor = getColorFromResource(cancelButton, R.color.themeColorPrimary);
            float radius1 = cancelButton.getResources().getDimension(R.dimen.pt_22);
            BindingAdaptersKt.setShadowBackground(view1, startColor, radius1);
            this.titleText.setOnClickListener(closeClickListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so field changes need no
        // handling.
        return false;
    }
}
