/*
 * Binds a ProgressOneVhModel to a progress card: a progress bar value, several text fields, and a
 * question icon whose clicks go to an OnItemEventListener. setModel and setListener save their
 * value into inherited fields, set bit 0x1 or 0x2, and request a rebind. executeBindings snapshots
 * and clears the bits, then reads every model getter in one go when the model bit or the
 * full-invalidation bit is set. Fixed backgrounds and the click listener are applied only on full
 * invalidation, followed by the model values. The listener is never drawn; onClick reads it,
 * together with the model, at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.ProgressOneVhModel;

public class ProgressOneBinding2 extends ProgressOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener questionClickListener;
    @NonNull
    private final ConstraintLayout rootLayout3;
    @NonNull
    private final LinearLayout progressContainer;
    @NonNull
    private final TextView bottomDesc1View;
    @NonNull
    private final android.view.View progressTrack;
    @NonNull
    private final TextView bottomDesc2View;
    @NonNull
    private final ImageView questionIcon;
    @NonNull
    private final TextView targetDescView;
    // bit 0: progressModel, bit 1: progressEventListener, bit 2: invalidate all
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressOneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots. Slots 14 and 15 come from the ids in sViewsWithIds and reach the
        // superclass without having their tags cleared; the rest are the root and the views with
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProgressOneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order. A wrong index
        // casts the wrong view, which either throws at runtime or silently binds text into the
        // wrong TextView.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (JlHorizontalProgressbar) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Views used only by this layout's bindings are held privately here, not in the
        // superclass.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.progressContainer = (LinearLayout) bindings[10];
        this.progressContainer.setTag(null);
        this.bottomDesc1View = (TextView) bindings[11];
        this.bottomDesc1View.setTag(null);
        this.progressTrack = (android.view.View) bindings[12];
        this.progressTrack.setTag(null);
        this.bottomDesc2View = (TextView) bindings[13];
        this.bottomDesc2View.setTag(null);
        this.questionIcon = (ImageView) bindings[2];
        this.questionIcon.setTag(null);
        this.targetDescView = (TextView) bindings[7];
        this.targetDescView.setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.amountText.setTag(null);
        this.tipText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // There is a single click source with id 1, so onClick never looks at sourceId.
        this.questionClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProgressOneVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ProgressOneVhModel.OnItemEventListener) variable);
        } else {
            // Any id other than BR.model or BR.listener returns false and leaves all state
            // untouched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ProgressOneVhModel Model) {
        this.progressModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable ProgressOneVhModel.OnItemEventListener Listener) {
        this.progressEventListener = Listener;
        synchronized (this) {
            // Bit 1 is in neither mask that executeBindings tests (0x5 and 0x4), so a new listener
            // causes a pass that updates no view. The next click still picks it up because onClick
            // reads the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // progressModel
        ProgressOneVhModel ProgressModel = progressModel;
        // listener
        ProgressOneVhModel.OnItemEventListener listener = progressEventListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener the click is dropped. The model is forwarded even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onProgressQuestionClick(ProgressModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // progressModel.bottomDesc1
        String progressModelBottomDesc1 = null;
        // progressModel.bottomDesc2
        String progressModelBottomDesc2 = null;
        // progressModel.title
        String progressModelTitle = null;
        // progressModel.currentValue
        String progressModelCurrentValue = null;
        // progressModel.progress
        float progressModelProgress = 0f;
        // progressModel.leftTip
        String progressModelLeftTip = null;
        // progressModel.targetDesc
        String progressModelTargetDesc = null;
        // progressModel.rightTip
        CharSequence progressModelRightTip = null;
        // progressModel.currentLabel
        String progressModelCurrentLabel = null;
        // progressModel
        ProgressOneVhModel ProgressModel = progressModel;

        // All nine getters run only when bit 0 or bit 2 is set. After setModel the flags are 0x1,
        // and 0x1 & 0x5 = 1, so values are read. After setListener alone, 0x2 & 0x5 = 0 and
        // nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every local keeps its default (null strings, progress 0f), so the
            // write block below blanks the texts and sets the bar to 0.
            if(ProgressModel != null) {
                // read progressModel.bottomDesc1
                progressModelBottomDesc1 = ProgressModel.getBottomDesc1();
                // read progressModel.bottomDesc2
                progressModelBottomDesc2 = ProgressModel.getBottomDesc2();
                // read progressModel.title
                progressModelTitle = ProgressModel.getTitle();
                // read progressModel.currentValue
                progressModelCurrentValue = ProgressModel.getCurrentValue();
                // read progressModel.progress
                progressModelProgress = ProgressModel.getProgress();
                // read progressModel.leftTip
                progressModelLeftTip = ProgressModel.getLeftTip();
                // read progressModel.targetDesc
                progressModelTargetDesc = ProgressModel.getTargetDesc();
                // read progressModel.rightTip
                progressModelRightTip = ProgressModel.getRightTip();
                // read progressModel.currentLabel
                progressModelCurrentLabel = ProgressModel.getCurrentLabel();
            }
        }

        // None of these depend on the model, so they run on the first bind and after invalidateAll
        // only. A plain model update gives 0x1 & 0x4 = 0 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            // setGradientBackground receives one resource color and four dimensions, all re-read
            // from resources on each full rebind.
            BindingAdaptersKt.setGradientBackground(this.progressContainer, ViewDataBinding.getColorFromResource(this.progressContainer, R.color.color_1AA65921), this.progressContainer.getResources().getDimension(R.dimen.pt_0), this.progressContainer.getResources().getDimension(R.dimen.pt_0), this.progressContainer.getResources().getDimension(R.dimen.pt_10), this.progressContainer.getResources().getDimension(R.dimen.pt_10));
            BindingAdaptersKt.setShadowBackground(this.progressTrack, ViewDataBinding.getColorFromResource(this.progressTrack, R.color.color_BF734D), this.progressTrack.getResources().getDimension(R.dimen.dp_3));
            this.questionIcon.setOnClickListener(this.questionClickListener);
            BindingAdaptersKt.setShadowBackground(this.hintText, ViewDataBinding.getColorFromResource(this.hintText, R.color.color_ff1953), this.hintText.getResources().getDimension(R.dimen.dp_99));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bottomDesc1View, progressModelBottomDesc1);
            TextViewBindingAdapter.setText(this.bottomDesc2View, progressModelBottomDesc2);
            TextViewBindingAdapter.setText(this.targetDescView, progressModelTargetDesc);
            // The float from getProgress goes to the bar unchanged; no clamping or scaling happens
            // here.
            this.progressBar.setProgress(progressModelProgress);
            // currentValue feeds both percentText and hintText, so these two always show the same
            // string.
            TextViewBindingAdapter.setText(this.percentText, progressModelCurrentValue);
            TextViewBindingAdapter.setText(this.valueText, progressModelLeftTip);
            TextViewBindingAdapter.setText(this.hintText, progressModelCurrentValue);
            TextViewBindingAdapter.setText(this.amountText, progressModelCurrentLabel);
            // rightTip is the only CharSequence among the values, so it reaches tipText without
            // being converted to a String.
            TextViewBindingAdapter.setText(this.tipText, progressModelRightTip);
            TextViewBindingAdapter.setText(this.actionText, progressModelTitle);
        }
    }

    static {
        sIncludes = null;
        // Only the two container views without binding expressions are listed by id. mapBindings
        // places them at slots 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_progress, 14);
        sViewsWithIds.put(R.id.ll_progress, 15);
    }
}
