/*
 * Binds one exhibition item to its views: setters store a ShareExhibitionModel or click listener,
 * mark a dirty bit and request a rebind, and executeBindings later reads and clears those bits to
 * push model values into the views. Bit 0x4, set by invalidateAll, also installs the click
 * listeners and fixed background styles, and the constructor calls it so the first pass covers
 * everything. Taps arrive in onClick with a source id and go to the listener read at that moment,
 * so a listener change needs no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class ShareExhibitionItemBinding extends ShareExhibitionBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView shareButton;
    private final android.widget.TextView brandNameText;
    private final android.widget.TextView flagText;
    private final android.widget.TextView endedText;
    private final android.widget.TextView statusText;
    private final com.mellatro.lib.countdown.JlCountdownView countdownView;
    private final com.mellatro.lib.countdown.JlCountdownView countdownDayView;
    // listeners
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener itemClickListener;

    public ShareExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an 11-slot array indexed by the layout's binding tags; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ShareExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // setTag(null) removes the binding marker that mapBindings matched on, here and for each
        // view below.
        this.exhibitionImage.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[10];
        this.shareButton.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[2];
        this.brandNameText.setTag(null);
        this.flagText = (android.widget.TextView) bindings[4];
        this.flagText.setTag(null);
        this.endedText = (android.widget.TextView) bindings[5];
        this.endedText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.countdownView = (com.mellatro.lib.countdown.JlCountdownView) bindings[8];
        this.countdownView.setTag(null);
        this.countdownDayView = (com.mellatro.lib.countdown.JlCountdownView) bindings[9];
        this.countdownDayView.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.shareClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.itemClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which then
        // binds model values and installs listeners and styles.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than model or listener, telling the caller this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.sale.model.ShareExhibitionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.mellatro.usercenter.sale.model.ShareExhibitionModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(com.mellatro.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so this rebind updates no view; the new
            // listener takes effect only through onClick reading this.listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mellatro.usercenter.sale.model.ShareExhibitionModel model = this.model;
                com.mellatro.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // The model is passed on even when null; only a missing listener drops the tap.
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mellatro.usercenter.sale.model.ShareExhibitionModel model = this.model;
                com.mellatro.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // Same rule as the item tap: a null listener ignores the share tap, a null model
                // is still forwarded.
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags atomically, so a setter called while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mellatro.usercenter.sale.model.ShareExhibitionModel model = this.model;
        // model.start
        boolean modelStart = false;
        // model.start ? common_from_end : common_from_begin
        java.lang.String modelStartAndroidStringCommonFromEndAndroidStringCommonFromBegin = null;
        long modelEndTime = 0;
        java.lang.String modelFlag1 = null;
        java.lang.String modelFlag2 = null;
        java.lang.String modelBrandName = null;
        boolean modelShowCountDown = false;
        java.lang.String modelLogoUrl = null;
        boolean modelShowCountDownDay = false;
        boolean modelEnd = false;
        // !model.end
        boolean modelEndBoolean = false;
        // !model.showCountDownDay
        boolean modelShowCountDownDayBoolean = false;

        // 0x5 means a model change (0x1) or a full invalidation (0x4). With a null model every
        // value keeps its default: statusText gets common_from_begin, shareButton and countdownView
        // receive true, endedText and countdownDayView receive false, and both countdowns get
        // end time 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelStart = model.getStart();
                modelEndTime = model.getEndTime();
                modelFlag1 = model.getFlag1();
                modelFlag2 = model.getFlag2();
                modelBrandName = model.getBrandName();
                modelShowCountDown = model.getShowCountDown();
                modelLogoUrl = model.getLogoUrl();
                modelShowCountDownDay = model.getShowCountDownDay();
                modelEnd = model.getEnd();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelStart) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: start true shows common_from_end; start false, or a null model, shows
            // common_from_begin.
            modelStartAndroidStringCommonFromEndAndroidStringCommonFromBegin = ((modelStart) ? (statusText.getResources().getString(R.string.common_from_end)) : (statusText.getResources().getString(R.string.common_from_begin)));
            // The negations feed complementary views: shareButton shows when not ended while
            // endedText shows when ended, and countdownView and countdownDayView get opposite
            // flags from showCountDownDay.
            modelEndBoolean = !modelEnd;
            modelShowCountDownDayBoolean = !modelShowCountDownDay;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both placeholder arguments use the same drawable, with corner radius pt_6.
            com.mellatro.common.binding.BindingAdaptersKt.loadRoundedCornerOssWithPlaceholder(this.exhibitionImage, modelLogoUrl, this.exhibitionImage.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.exhibitionImage.getContext(), R.drawable.common_ic_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.exhibitionImage.getContext(), R.drawable.common_ic_placeholder));
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.container, modelShowCountDown);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.shareButton, modelEndBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, modelBrandName);
            // flagText shows flag2 and titleText, at the end of this block, shows flag1; both
            // receive null when the model is null.
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.flagText, modelFlag2);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.endedText, modelEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStartAndroidStringCommonFromEndAndroidStringCommonFromBegin);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.countdownView, modelShowCountDownDayBoolean);
            // Each countdown gets the same end time plus the same boolean that just set its
            // visibility.
            com.mellatro.common.binding.BindingAdaptersKt.setupCountdown(this.countdownView, modelEndTime, modelShowCountDownDayBoolean);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.countdownDayView, modelShowCountDownDay);
            com.mellatro.common.binding.BindingAdaptersKt.setupCountdown(this.countdownDayView, modelEndTime, modelShowCountDownDay);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.titleText, modelFlag1);
        }
        // Only a full invalidation reaches this block; the listeners and styles here do not depend
        // on the model, so model or listener changes skip them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.shareButton, getColorFromResource(this.shareButton, R.color.color_FFE023), this.shareButton.getResources().getDimension(R.dimen.pt_15));
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.flagText, this.flagText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.flagText, R.color.color_FFC4B2), getColorFromResource(this.flagText, R.color.color_FFF8F5), this.flagText.getResources().getDimension(R.dimen.pt_2));
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.titleText, R.color.color_FFC4B2), getColorFromResource(this.titleText, R.color.color_FFF8F5), this.titleText.getResources().getDimension(R.dimen.pt_2));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x2, which the next pass clears without
            // binding anything.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x4 alone is enough because the model-driven blocks
            // test mask 0x5, which includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    // dirty flags: 0x1 model, 0x2 listener, 0x4 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
