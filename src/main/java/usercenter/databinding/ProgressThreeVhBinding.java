/*
 * Binds a row with a header of two texts, an arrow icon and three progress sections, each made of
 * a container, a left tip, a right tip and a progress bar. A model change or a full rebind reads
 * the model's title, its status and its three ProgressModel entries, then fills every section. A
 * missing entry leaves its section with null texts, progress 0 and a show flag of false. A click
 * on the arrow icon goes through one OnClickListener into onClick, which hands the current model
 * to the current listener's onProgress3QuestionClick. The setters only mark dirty bits; all view
 * work happens in executeBindings.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.ProgressThreeVhModel;

public class ProgressThreeVhBinding extends ProgressThreeItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView progress2RightTip;
    private final ConstraintLayout progress3Container;
    private final TextView progress3LeftTip;
    private final TextView progress3RightTip;
    private final ImageView arrowIcon;
    private final ConstraintLayout progress1Container;
    private final TextView progress1LeftTip;
    private final TextView progress1RightTip;
    private final ConstraintLayout progress2Container;
    private final TextView progress2LeftTip;
    private final View.OnClickListener itemClickListener;
    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags;
    private final ConstraintLayout rootContainer;

    public ProgressThreeVhBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: the root at 0, then slots 1 to 15 for the header
        // texts, the arrow, the three containers, the six tip texts and the three progress bars.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProgressThreeVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two header texts and the three progress bars go to the superclass, which holds them
        // as fields; the other views are kept in private fields here.
        super(bindingComponent, root, 0
                , (JlHorizontalProgressbar) bindings[7]
                , (JlHorizontalProgressbar) bindings[11]
                , (JlHorizontalProgressbar) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // This is only a placeholder: invalidateAll at the end of the constructor replaces it with
        // 4.
        this.mDirtyFlags = -1L;
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.progress2RightTip = (TextView) bindings[10];
        this.progress2RightTip.setTag(null);
        this.progress3Container = (ConstraintLayout) bindings[12];
        this.progress3Container.setTag(null);
        this.progress3LeftTip = (TextView) bindings[13];
        this.progress3LeftTip.setTag(null);
        this.progress3RightTip = (TextView) bindings[14];
        this.progress3RightTip.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.progress1Container = (ConstraintLayout) bindings[4];
        this.progress1Container.setTag(null);
        this.progress1LeftTip = (TextView) bindings[5];
        this.progress1LeftTip.setTag(null);
        this.progress1RightTip = (TextView) bindings[6];
        this.progress1RightTip.setTag(null);
        this.progress2Container = (ConstraintLayout) bindings[8];
        this.progress2Container.setTag(null);
        this.progress2LeftTip = (TextView) bindings[9];
        this.progress2LeftTip.setTag(null);
        // Views held by the superclass also have their binding tags cleared, so every bound view
        // is handled the same way.
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar3.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Only the arrow icon uses this listener, so 1 is the only source id that onClick ever
        // sees.
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own selects both the model branch (mask 5) and the arrow-click branch
            // (mask 4).
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((ProgressThreeVhModel) variable);
        } else if (BR.listener == variableId) {
            setOnItemEventListener((ProgressThreeVhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(ProgressThreeVhModel Model) {
        this.progressModel = Model;
        synchronized (this) {
            // Bit 0 makes the next pass read the whole model and all three sections again.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemEventListener(ProgressThreeVhModel.OnItemEventListener OnItemEventListener) {
        this.itemEventListener = OnItemEventListener;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings; onClick reads the listener field when the
            // click happens.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model may be null here and is passed on unchanged; only a null listener drops the
        // click.
        final ProgressThreeVhModel progressModel = this.progressModel;
        final ProgressThreeVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
        boolean javaLangObjectNull = false;
        if ((itemEventListener) != (null)) {
            javaLangObjectNull = true;
        }
        if (javaLangObjectNull) {
            itemEventListener.onProgress3QuestionClick(progressModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter racing with this
            // pass sets bits for a later pass rather than having them cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a section is null: null
        // texts, progress 0 and a show flag of false.
        java.lang.String progressModelStatus = null;
        java.lang.String progressModelTitle = null;
        java.lang.String progressModelProgress1LeftTip = null;
        java.lang.String progressModelProgress2LeftTip = null;
        float progressModelProgress2Progress = 0f;
        CharSequence progressModelProgress2RightTip = null;
        java.lang.String progressModelProgress3LeftTip = null;
        boolean progressModelProgress2Show = false;
        CharSequence progressModelProgress1RightTip = null;
        boolean progressModelProgress1Show = false;
        final ProgressThreeVhModel progressModel = this.progressModel;
        ProgressThreeVhModel.ProgressModel progressModelProgress3 = null;
        float progressModelProgress3Progress = 0f;
        float progressModelProgress1Progress = 0f;
        CharSequence progressModelProgress3RightTip = null;
        boolean progressModelProgress3Show = false;
        ProgressThreeVhModel.ProgressModel progressModelProgress2 = null;
        ProgressThreeVhModel.ProgressModel progressModelProgress1 = null;
        // Mask 5 is bit 0 (model) or bit 2 (full rebind). Setting only the listener gives flags 2,
        // which skips this block and leaves the views untouched.
        if ((dirtyFlags & 5L) != 0) {
            if (progressModel != null) {
                progressModelTitle = progressModel.getTitle();
                progressModelProgress3 = progressModel.getProgress3();
                progressModelProgress2 = progressModel.getProgress2();
                progressModelProgress1 = progressModel.getProgress1();
                progressModelStatus = progressModel.getStatus();
            }
            // Each section is checked on its own. A model whose progress2 is null still fills
            // sections 1 and 3, while section 2 gets null tips, progress 0 and a show flag of
            // false.
            if (progressModelProgress3 != null) {
                progressModelProgress3LeftTip = progressModelProgress3.getLeftTip();
                progressModelProgress3Progress = progressModelProgress3.getProgress();
                progressModelProgress3RightTip = progressModelProgress3.getRightTip();
                progressModelProgress3Show = progressModelProgress3.getShow();
            }
            if (progressModelProgress2 != null) {
                progressModelProgress2Show = progressModelProgress2.getShow();
                progressModelProgress2RightTip = progressModelProgress2.getRightTip();
                progressModelProgress2Progress = progressModelProgress2.getProgress();
                progressModelProgress2LeftTip = progressModelProgress2.getLeftTip();
            }
            if (progressModelProgress1 != null) {
                progressModelProgress1RightTip = progressModelProgress1.getRightTip();
                progressModelProgress1Show = progressModelProgress1.getShow();
                progressModelProgress1Progress = progressModelProgress1.getProgress();
                progressModelProgress1LeftTip = progressModelProgress1.getLeftTip();
            }
        }
        // Every section's texts and progress are written even when its show flag is false, so a
        // section whose show flag is false still holds the latest model's values.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.progress2RightTip, progressModelProgress2RightTip);
            BindingAdaptersKt.setVisible(this.progress3Container, progressModelProgress3Show);
            TextViewBindingAdapter.setText(this.progress3LeftTip, progressModelProgress3LeftTip);
            TextViewBindingAdapter.setText(this.progress3RightTip, progressModelProgress3RightTip);
            BindingAdaptersKt.setVisible(this.progress1Container, progressModelProgress1Show);
            TextViewBindingAdapter.setText(this.progress1LeftTip, progressModelProgress1LeftTip);
            TextViewBindingAdapter.setText(this.progress1RightTip, progressModelProgress1RightTip);
            BindingAdaptersKt.setVisible(this.progress2Container, progressModelProgress2Show);
            TextViewBindingAdapter.setText(this.progress2LeftTip, progressModelProgress2LeftTip);
            this.progressBar1.setProgress(progressModelProgress1Progress);
            this.progressBar2.setProgress(progressModelProgress2Progress);
            this.progressBar3.setProgress(progressModelProgress3Progress);
            TextViewBindingAdapter.setText(this.titleView, progressModelStatus);
            TextViewBindingAdapter.setText(this.valueView, progressModelTitle);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener is attached only on a full rebind. The listener object is final, so
            // later model or listener changes never need to attach it again.
            this.arrowIcon.setOnClickListener(itemClickListener);
        }
    }

}
