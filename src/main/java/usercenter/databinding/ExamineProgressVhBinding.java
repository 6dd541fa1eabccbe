/*
 * Binds one progress item view to an ExamineProgressVhModel: tips, current and target value texts,
 * the progress bar value, a shadowed white background, and a click that reports the model to an
 * item listener. The setters store the model or listener in inherited fields, set a dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock and updates only the views
 * those bits cover. Bit 0x1 marks the model, 0x2 the listener, and 0x4 the one-time setup queued
 * by invalidateAll.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel;

public class ExamineProgressVhBinding extends ExamineProgressItemBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds every view in the bindings array
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout layoutContainer;
    private final android.widget.LinearLayout clickableLayout;
    private final android.widget.TextView tipsText;
    private final android.widget.TextView currentValueText;
    private final android.widget.TextView targetValueText;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExamineProgressVhBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // The 6 is the size of the bindings array that mapBindings fills; the private constructor
        // reads slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    private ExamineProgressVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange has no cases; slot 5 becomes the inherited progressBar.
        super(bindingComponent, root, 0
                , (com.mellatro.lib.widget.JlHorizontalProgressbar) bindings[5]
        );
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.currentValueText = (android.widget.TextView) bindings[3];
        this.currentValueText.setTag(null);
        this.targetValueText = (android.widget.TextView) bindings[4];
        this.targetValueText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. Flag 0x4 falls inside both masks in executeBindings, so the
        // background, the click listener and empty model values are bound even before setModel is
        // called.
        invalidateAll();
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
            // This is an assignment, not an OR, so pending 0x1 and 0x2 bits are dropped. 0x4 still
            // lies inside the 0x5 model mask, so the model is rebound anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExamineProgressVhModel) variable);
        } else if (BR.itemListener == variableId) {
            setItemListener((ExamineProgressVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ExamineProgressVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemListener(ExamineProgressVhModel.OnItemEventListener ItemListener) {
        this.mListener = ItemListener;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new listener updates no view; onClick uses it on the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. A null listener makes the click do nothing, while a
        // null model is still passed on.
        ExamineProgressVhModel mModel = this.mModel;
        ExamineProgressVhModel.OnItemEventListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onExamineProgressItemClick(mModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means bits set by a setter during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamineProgressVhModel mModel = this.mModel;

        String modelTipsJavaLangStringModelGetTipsJavaLangOb = null;
        String modelTargetValueJavaLangStringModelGetTargetValueJavaLangObjectN = null;
        String modelCurrentValueJavaLangStringModelGetCurrentValueJavaLangObjectN = null;
        float modelProgressJavaLangFloatModelGetPbJavaLangObjectNullPbFloat = 0f;
        com.mellatro.usercenter.mine.model.ExamineProgressVhModel.ProgressModel modelPb = null;
        boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (mModel) != (null);
            // With a null model every text stays null and modelPb stays null, so the progress
            // falls back to 0f.
            if (modelJavaLangObjectNull) {
                modelTipsJavaLangStringModelGetTipsJavaLangOb = mModel.getTips();
                modelTargetValueJavaLangStringModelGetTargetValueJavaLangObjectN = mModel.getTargetValue();
                modelCurrentValueJavaLangStringModelGetCurrentValueJavaLangObjectN = mModel.getCurrentValue();
                modelPb = mModel.getPb();
            }
            // This is checked separately because a non-null model can still return a null pb; in
            // that case progress stays 0f.
            if (modelPb != null) {
                // read model.pb == null ? 0f : model.pb.progress
                modelProgressJavaLangFloatModelGetPbJavaLangObjectNullPbFloat = modelPb.getProgress();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on setup passes. The click listener is attached once because the same
            // listener object serves every model.
            BindingAdaptersKt.setShadowBackground(this.layoutContainer, ViewDataBinding.getColorFromResource(layoutContainer, R.color.white), layoutContainer.getResources().getDimension(R.dimen.dp_9));
            this.clickableLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, modelTipsJavaLangStringModelGetTipsJavaLangOb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValueText, modelCurrentValueJavaLangStringModelGetCurrentValueJavaLangObjectN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValueText, modelTargetValueJavaLangStringModelGetTargetValueJavaLangObjectN);
            this.progressBar.setProgress(modelProgressJavaLangFloatModelGetPbJavaLangObjectNullPbFloat);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
