/*
 * Binds a practice-progress row to a ProgressPracticeVhModel: a title, a start-time label and a
 * countdown view. The countdown's visibility and its end listener both follow the model's
 * timeDescShown flag. Setters store the model or listener, set a bit and request a rebind;
 * executeBindings then takes and clears the bits and updates only the views that depend on them.
 * The listener bit drives a view update here, because the countdown end listener is rebound
 * whenever the model or the listener changes. A click on the image view passes the view and the
 * current model to the listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.model.ProgressPracticeVhModel;

public class ProgressPracticeVhBinding2 extends ProgressPracticeVhBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 5 and 6 hold views that have ids but no binding expressions, the image view and
        // the countdown container. Both are passed to the superclass as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usercenter_imageview, 5);
        sViewsWithIds.put(R.id.ll_count_down, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.mellatro.lib.countdown.JlCountdownView mboundView4;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;

    public ProgressPracticeVhBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indices 0 to 6, are collected. The private constructor keeps indices 0, 2
        // and 4 in its own fields and passes 1, 3, 5 and 6 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressPracticeVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.mellatro.lib.countdown.JlCountdownView) bindings[4];
        this.mboundView4.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes every mask used in executeBindings (0x7, 0x5 and 0x4), so a full
            // rebind updates every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setPracticeModel((ProgressPracticeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setPracticeListener((ProgressPracticeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 falls inside both the 0x7 and 0x5 masks, so a new model refreshes the texts, the
     * countdown and its end listener.
     */
    public void setPracticeModel(@Nullable ProgressPracticeVhModel PracticeModel) {
        this.model = PracticeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x7 mask but not the 0x5 mask. A new listener therefore reaches the
     * countdown view on the next pass, while the texts and visibility are left untouched.
     */
    public void setPracticeListener(@Nullable ProgressPracticeVhModel.OnItemEventListener PracticeListener) {
        this.listener = PracticeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        long model2TimeDesc = 0;
        boolean countdownViewVisible = false;
        boolean model2TimeDescShown = false;
        java.lang.CharSequence model2TimeDescStart = null;
        java.lang.String title1 = null;
        boolean propertyTimeDescShown = false;
        // variables
        com.mellatro.usercenter.mine.model.ProgressPracticeVhModel PracticeModel = model;
        com.mellatro.usercenter.mine.model.ProgressPracticeVhModel.OnItemEventListener PracticeListener = listener;


        // 0x7 covers the model, listener and full-rebind bits, while the inner 0x5 test limits the
        // text and countdown reads to model or full-rebind changes. With a null model,
        // model2TimeDesc stays 0, both shown flags stay false and both texts become null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (((dirtyFlags & 0x5L) != 0) && (PracticeModel != null)) {

                    // read PracticeModel.timeDesc
                    model2TimeDesc = PracticeModel.getTimeDesc();
                    // read PracticeModel.timeDescStartShown
                    model2TimeDescShown = PracticeModel.getTimeDescStartShown();
                    // read PracticeModel.title
                    title1 = PracticeModel.getTitle();
                    // read PracticeModel.timeDescStart
                    model2TimeDescStart = PracticeModel.getTimeDescStart();
            }
            // timeDescShown is read for any of the three bits because two consumers need it: the
            // end listener, which depends on the listener, and the countdown visibility, which
            // depends on the model.
            if ((dirtyFlags & 0x7L) != 0) {

                if (PracticeModel != null) {
                    // read PracticeModel.timeDescShown
                    propertyTimeDescShown = PracticeModel.getTimeDescShown();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(propertyTimeDescShown) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(propertyTimeDescShown) {
                        countdownViewVisible = true;
                }
                else {
                        countdownViewVisible = false;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the countdown listener is only attached while the time description is shown
            com.mellatro.common.binding.BindingAdaptersKt.setCountdownEndListener(this.mboundView4, countdownViewVisible ? PracticeListener : null);
        }
        // A listener-only pass (0x2) skips this block. Example: a model with timeDescShown false
        // gives countdownViewVisible false, so the countdown is hidden and gets a null end
        // listener, yet setupCountdown still runs with the model's timeDesc and false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.mboundView4, countdownViewVisible);
            com.mellatro.common.binding.BindingAdaptersKt.setupCountdown(this.mboundView4, model2TimeDesc, false);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.valueText, model2TimeDescShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, model2TimeDescStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title1);
        }
        // The click listener is attached once per full rebind. It reads the model and listener
        // only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PracticeModel
        com.mellatro.usercenter.mine.model.ProgressPracticeVhModel PracticeModel = model;
        // PracticeListener
        com.mellatro.usercenter.mine.model.ProgressPracticeVhModel.OnItemEventListener PracticeListener = listener;
        // PracticeListener != null
        boolean PracticeListenerJavaLangObjectNull = false;


        // Only the listener is checked for null; the model is passed through as it is, so the
        // listener receives null when no model is set.
        PracticeListenerJavaLangObjectNull = (PracticeListener) != (null);
        if (PracticeListenerJavaLangObjectNull) {



            PracticeListener.onProgressPracticeQuestionClick(callbackArg_0, PracticeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PracticeModel
        flag 1 (0x2L): PracticeListener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !propertyTimeDescShown
        flag 4 (0x10L): propertyTimeDescShown
    flag mapping end*/
}
