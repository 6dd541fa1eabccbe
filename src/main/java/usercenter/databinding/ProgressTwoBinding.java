/*
 * Binds a row that shows a total title, a status text, a clickable icon and up to two progress
 * bars, each with a left and a right tip and a visibility group. setModel and setListener store
 * their value, set a dirty bit and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them and reads the model and its two progress models. It then pushes the texts, progress
 * values, group visibility and icon to the views. The icon string is kept between passes so the
 * icon adapter sees both the old and the new value. An icon click goes through callback id 1 to
 * onClick, which hands the current model to the listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;


public class ProgressTwoBinding extends ProgressTwoItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // icon last handed to loadOssIfChanged, so an unchanged icon is not loaded again
    private java.lang.String iconViewAndroidXDatabindingViewDataBindingCachedIcon;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView statusText;
    // listeners
    private final android.view.View.OnClickListener iconClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve tagged views are mapped into indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProgressTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 10 and 11 are the two groups, 6 and 9 the progress bars, 4, 5, 7 and 8 the label
        // and value texts, and 1 the total text; indices 0, 2 and 3 are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.mellatro.lib.widget.JlHorizontalProgressbar) bindings[6]
            , (com.mellatro.lib.widget.JlHorizontalProgressbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.progressFirst.setTag(null);
        this.progressSecond.setTag(null);
        this.textFirstLabel.setTag(null);
        this.textFirstValue.setTag(null);
        this.textSecondLabel.setTag(null);
        this.textSecondValue.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (BR.model == variableId) {
                setModel((com.mellatro.usercenter.mine.model.ProgressTwoVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.mellatro.usercenter.mine.model.ProgressTwoVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.ProgressTwoVhModel Model) {
        this.vhModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass rereads the model and both progress models.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.ProgressTwoVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so the pass touches no
            // view; onClick reads the listener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.ProgressTwoVhModel model = vhModel;
        java.lang.String modelTitle = null;
        // These defaults apply when the model or a progress model is null: hidden groups, progress
        // 0 and null texts.
        float modelProgress1Progress = 0;
        java.lang.String modelProgress1LeftTip = null;
        com.mellatro.usercenter.mine.model.ProgressTwoVhModel.ProgressModel modelProgress2 = null;
        com.mellatro.usercenter.mine.model.ProgressTwoVhModel.ProgressModel modelProgress1 = null;
        java.lang.String modelSupplementMsgIcon = null;
        boolean modelProgress2IsShow = false;
        java.lang.String modelProgress1RightTip = null;
        java.lang.String modelStatus = null;
        boolean modelProgress1IsShow = false;
        java.lang.String modelProgress2LeftTip = null;
        float modelProgress2Progress = 0;
        java.lang.String modelProgress2RightTip = null;

        // Mask 0x5 is the model bit or the full-rebind bit, so both setModel and invalidateAll
        // refresh every bound view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.progress1
                modelProgress1 = model.getProgress1();
                // read model.supplementMsgIcon
                modelSupplementMsgIcon = model.getSupplementMsgIcon();
                // read model.progress2
                modelProgress2 = model.getProgress2();
                // read model.status
                modelStatus = model.getStatus();
            }

            // Each progress model is read on its own. Example: progress1 present with isShow true
            // and progress2 null gives groupFirst visible, groupSecond hidden and progressSecond
            // set to 0.
            if (modelProgress2 != null) {
                // read model.progress2.isShow
                modelProgress2IsShow = modelProgress2.getShow();
                // read model.progress2.rightTip
                modelProgress2RightTip = modelProgress2.getRightTip();
                // read model.progress2.progress
                modelProgress2Progress = modelProgress2.getProgress();
                // read model.progress2.leftTip
                modelProgress2LeftTip = modelProgress2.getLeftTip();
            }
            if (modelProgress1 != null) {
                // read model.progress1.rightTip
                modelProgress1RightTip = modelProgress1.getRightTip();
                // read model.progress1.isShow
                modelProgress1IsShow = modelProgress1.getShow();
                // read model.progress1.progress
                modelProgress1Progress = modelProgress1.getProgress();
                // read model.progress1.leftTip
                modelProgress1LeftTip = modelProgress1.getLeftTip();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.groupFirst, (modelProgress1IsShow));
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.groupSecond, (modelProgress2IsShow));
            // At this point the cached field still holds the icon from the previous pass, so the
            // adapter gets the old value and the new one.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.iconView, this.iconViewAndroidXDatabindingViewDataBindingCachedIcon, modelSupplementMsgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStatus);
            this.progressFirst.setProgress(modelProgress1Progress);
            this.progressSecond.setProgress(modelProgress2Progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstLabel, modelProgress1LeftTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstValue, modelProgress1RightTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondLabel, modelProgress2LeftTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondValue, modelProgress2RightTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, modelTitle);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(this.iconClickListener);
        }
        // The cache is updated only after loadOssIfChanged has run; updating it first would hand
        // the adapter the same value twice. Example: cached a and new b give the call (a, b) and
        // then cache b; an unchanged b on the next pass gives (b, b).
        if ((dirtyFlags & 0x5L) != 0) {

                this.iconViewAndroidXDatabindingViewDataBindingCachedIcon = modelSupplementMsgIcon;
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mellatro.usercenter.mine.model.ProgressTwoVhModel model = vhModel;
                com.mellatro.usercenter.mine.model.ProgressTwoVhModel.OnItemEventListener listener = this.listener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                // With a null listener the click does nothing; the model passed along may be null.
                if (listenerJavaLangObjectNull) {
                    listener.onProgress2QuestionClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }
}
