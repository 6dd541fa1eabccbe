/*
 * Binds a progress card to a ProgressSuperVhModel and routes four clickable views to an item event
 * listener. setModel and setListener store their values, mark a dirty bit and request a rebind.
 * executeBindings later copies the model's values into the texts, visibility, images and progress
 * bar. Click handlers and fixed backgrounds are attached only during a full rebind, and each click
 * reads the current model and listener when it happens. The cached icon URL carries the previous
 * pass's value so image loading can compare old and new.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.ProgressSuperVhModel;
import com.mellatro.usercenter.mine.track.TrackOpenDealClick;


public class ProgressSuperVhBinding extends ProgressSuperBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. mapBindings stores them at slots 16 to 19,
     * which the constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener addTutorClickListener;
    private final TextView actionButton;
    private final Group addTutorGroup;
    private final Group giftGroup;
    private final ImageView arrowView;
    private final TextView leftBottomView;
    private final TextView leftTopView;
    // Bits: 1 model, 2 listener, 4 full rebind
    private long mDirtyFlags;

    private final View.OnClickListener questionClickListener;
    private final ConstraintLayout rootLayout;
    private final TextView rightBottomView;
    private final TextView rightTopView;
    private final View.OnClickListener dealClickListener;
    private final TextView supplementMsgView;
    private String cachedSupplementIcon;
    private final TextView titleView;
    private final View.OnClickListener openDealClickListener;

    static {
        sViewsWithIds.put(R.id.iv_card_gift, 16);
        sViewsWithIds.put(R.id.iv_card, 17);
        sViewsWithIds.put(R.id.ll_progress_desc, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
    }

    public ProgressSuperVhBinding(DataBindingComponent bindingComponent, View view) {
        // 20 is the slot count: bound views at 0 to 15 and id-only views at 16 to 19.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ProgressSuperVhBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ImageView) objects[19], (ImageView) objects[17], (LinearLayout) objects[16], (ImageView) objects[4], (LinearLayout) objects[18], (JlHorizontalProgressbar) objects[3], (TextView) objects[12], (TextView) objects[13], (TextView) objects[10]);
        // Setting -1 turns on every bit, but invalidateAll at the end of the constructor
        // overwrites it with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // These setTag(null) calls clear the tags the layout used so mapBindings could find each
        // bound view.
        this.thirdIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.supplementMsgView = (TextView) objects[1];
        this.supplementMsgView.setTag(null);
        this.actionButton = (TextView) objects[11];
        this.actionButton.setTag(null);
        this.addTutorGroup = (Group) objects[14];
        this.addTutorGroup.setTag(null);
        this.giftGroup = (Group) objects[15];
        this.giftGroup.setTag(null);
        this.titleView = (TextView) objects[2];
        this.titleView.setTag(null);
        this.leftTopView = (TextView) objects[5];
        this.leftTopView.setTag(null);
        this.rightTopView = (TextView) objects[6];
        this.rightTopView.setTag(null);
        this.arrowView = (ImageView) objects[7];
        this.arrowView.setTag(null);
        this.leftBottomView = (TextView) objects[8];
        this.leftBottomView.setTag(null);
        this.rightBottomView = (TextView) objects[9];
        this.rightBottomView.setTag(null);
        this.progressBar.setTag(null);
        this.thirdText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        // Each callback carries a numeric id that is handed back to onClick, where it picks the
        // listener method: 1 question, 2 and 4 open deal, 3 add tutor.
        this.addTutorClickListener = new OnClickListener(this, 3);
        this.questionClickListener = new OnClickListener(this, 1);
        this.dealClickListener = new OnClickListener(this, 4);
        this.openDealClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than model and listener, which tells the caller
        // the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((ProgressSuperVhModel) variable);
            return true;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((ProgressSuperVhModel.OnItemEventListener) variable);
            return true;
        }
    }

    public void setModel(ProgressSuperVhModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 falls in mask 5, so the next executeBindings refreshes every model-driven
            // view. The lock keeps this update from racing with executeBindings reading and
            // clearing the flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(ProgressSuperVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is in no mask that executeBindings checks, so a listener change alone updates
            // no views. onClick picks up the new listener when a tap happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        ProgressSuperVhModel model;
        boolean listener;
        switch (i) {
            case 1:
                model = this.model;
                // Without a listener the tap does nothing. When a listener is set, the model is
                // passed to it even if the model is null.
                listener = this.listener != null ? true : false;
                if (listener) {
                    this.listener.onQuestionClick(model);
                    return;
                }
                return;
            case 2:
                model = this.model;
                listener = this.listener != null ? true : false;
                if (listener) {
                    this.listener.onOpenDealClick(model);
                    return;
                }
                return;
            case 3:
                model = this.model;
                listener = this.listener != null ? true : false;
                if (listener) {
                    this.listener.onAddTutor(model);
                    return;
                }
                return;
            case 4:
                model = this.model;
                listener = this.listener != null ? true : false;
                if (listener) {
                    // Case 4 calls the same open-deal method as case 2, so tapping the action
                    // button and tapping firstText reach one handler.
                    this.listener.onOpenDealClick(model);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and reset under the lock, so setters that run during this pass
            // mark bits for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgressSuperVhModel itemModel = this.model;
        String supplementMsg = null;
        String buttonDesc = null;
        boolean showGift = false;
        String rightBottomLabel = null;
        String title = null;
        float progress = 0.0f;
        String progressDesc = null;
        String bottomContent = null;
        String rightTopLabel = null;
        int progressPointRes = 0;
        String leftTopLabel = null;
        TrackOpenDealClick track = null;
        String leftBottomLabel = null;
        boolean addTutorStatus = false;
        // Mask 5 means the model bit or the full-rebind bit. With a null model every local keeps
        // its default: null texts, false visibility flags, progress 0 and point resource 0.
        if ((j & 5) != 0 && itemModel != null) {
            supplementMsg = itemModel.getSupplementMsgIcon();
            buttonDesc = itemModel.getButtonDesc();
            showGift = itemModel.getAddTutorGiftShown();
            rightBottomLabel = itemModel.getRightBottomLabel();
            title = itemModel.getTitle();
            progress = itemModel.getProgress();
            progressDesc = itemModel.getProgressDesc();
            bottomContent = itemModel.getBottomContent();
            rightTopLabel = itemModel.getRightTopLabel();
            progressPointRes = itemModel.getProgressPointRes();
            leftTopLabel = itemModel.getLeftTopLabel();
            track = itemModel.getTrackOpenDealClick();
            leftBottomLabel = itemModel.getLeftBottomLabel();
            addTutorStatus = itemModel.getAddTutorStatus();
        }
        // Example: after only setModel, j is 1. Since 1 & 5 is nonzero, this block runs, but 1 & 4
        // is 0, so the click listeners and background below stay untouched.
        if ((j & 5) != 0) {
            BindingAdaptersKt.setGifRes(this.thirdIcon, progressPointRes);
            // supplementMsgView shows the bottom content text, while the supplement icon URL is
            // loaded into arrowView further down.
            TextViewBindingAdapter.setText(this.supplementMsgView, bottomContent);
            BindingAdaptersKt.bindEmpty(this.actionButton, track);
            // actionButton and addTutorGroup receive opposite values of addTutorStatus.
            BindingAdaptersKt.setVisible(this.actionButton, addTutorStatus);
            TextViewBindingAdapter.setText(this.actionButton, buttonDesc);
            BindingAdaptersKt.setVisible(this.addTutorGroup, !addTutorStatus);
            BindingAdaptersKt.setVisible(this.giftGroup, showGift);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.leftTopView, leftTopLabel);
            TextViewBindingAdapter.setText(this.rightTopView, rightTopLabel);
            // Passes the previous pass's URL alongside the new one. The cache is updated only at
            // the end of this method; moving that assignment above this call would make both
            // arguments equal.
            BindingAdaptersKt.loadOssIfChanged(this.arrowView, this.cachedSupplementIcon, supplementMsg);
            TextViewBindingAdapter.setText(this.leftBottomView, leftBottomLabel);
            TextViewBindingAdapter.setText(this.rightBottomView, rightBottomLabel);
            this.progressBar.setProgress(progress);
            BindingAdaptersKt.bindEmpty(this.firstText, track);
            TextViewBindingAdapter.setText(this.firstText, buttonDesc);
            TextViewBindingAdapter.setText(this.secondText, progressDesc);
        }
        // Only invalidateAll sets bit 4, so the listeners and the shadow background are applied
        // once per full rebind, not on each model change.
        if ((j & 4) != 0) {
            this.actionButton.setOnClickListener(this.openDealClickListener);
            this.arrowView.setOnClickListener(this.questionClickListener);
            this.thirdText.setOnClickListener(this.addTutorClickListener);
            this.firstText.setOnClickListener(this.dealClickListener);
            TextView textView = this.secondText;
            // Resolves the color through the view and passes the dp_99 dimension as the last
            // setShadowBackground argument.
            int backgroundColor = getColorFromResource(textView, R.color.color_FFFD4404);
            BindingAdaptersKt.setShadowBackground(textView, backgroundColor, this.secondText.getResources().getDimension(R.dimen.dp_99));
        }
        if ((j & 5) != 0) {
            this.cachedSupplementIcon = supplementMsg;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since this layout has no included child
            // bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers every block in executeBindings, because both masks, 5 and 4,
            // contain it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events are never handled here.
        return false;
    }
}
