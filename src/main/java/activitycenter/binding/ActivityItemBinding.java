/*
 * Binds one activity card layout of 26 views: texts, two countdown views, an InviteProgressBar,
 * two RecyclerViews and four clickable views. setModel and setEventListener store their values,
 * set dirty bits 0x1 and 0x2, and schedule a rebind. When bit 0x1 or 0x4 is set, executeBindings
 * reads every model property and pushes text, visibility, countdown and progress values into the
 * views. Click listeners, fixed backgrounds and list animation settings are applied only on the
 * 0x4 pass from invalidateAll. Clicks route through onSourceClick, which reads the current
 * listener and model at click time.
 */
package activitycenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.activity_center.R;

/**
 * Implements SourceClickListener so that the four click listener objects built in the constructor
 * can call back into onSourceClick with their source ids.
 */
public class ActivityItemBinding extends ActivityVhItemBinding implements com.mellatro.activity_center.generated.callback.OnClickListener.SourceClickListener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id are found by it rather than by tag. Their slots, 22 to 25, follow
        // the tagged slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 22);
        sViewsWithIds.put(R.id.fl_data, 23);
        sViewsWithIds.put(R.id.barrier_title, 24);
        sViewsWithIds.put(R.id.placeholder, 25);
    }
    // views
    @NonNull
    private final com.mellatro.lib.widget.JlRoundFrameLayout roundFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    private final android.widget.TextView tvPrize;
    @NonNull
    private final android.widget.TextView tvDetailButton;
    @NonNull
    private final android.widget.TextView tvSettlementDesc;
    @NonNull
    private final android.widget.TextView tvOrangeDetail;
    @NonNull
    private final android.widget.TextView tvRemind;
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Countdown visibility is set on this layout and on layoutCountdownBottom; the countdown views
     * inside them only receive the end time and a flag.
     */
    @NonNull
    private final android.widget.LinearLayout layoutCountdownTop;
    @NonNull
    private final com.mellatro.lib.countdown.JlCountdownView countdownTop;
    @NonNull
    private final android.widget.LinearLayout layoutCountdownBottom;
    @NonNull
    private final com.mellatro.lib.countdown.JlCountdownView countdownBottom;
    @NonNull
    private final android.widget.TextView tvTimeInfo;
    // listeners
    @SuppressWarnings("unused")
    @NonNull
    private final android.view.View.OnClickListener orangeDetailListener;
    /**
     * These four listeners are built in the constructor with source ids 1 to 4 and attached only
     * on the invalidateAll pass; each one forwards its click to onSourceClick.
     */
    @SuppressWarnings("unused")
    @NonNull
    private final android.view.View.OnClickListener detailListener;
    @SuppressWarnings("unused")
    @NonNull
    private final android.view.View.OnClickListener roundFrameListener;
    @SuppressWarnings("unused")
    @NonNull
    private final android.view.View.OnClickListener remindListener;

    public ActivityItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 26 slots: 0 to 21 found by layout tag, and 22 to 25 found by the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views that the parent class declares are handed up by slot, so the order of these
        // casts has to match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.mellatro.activity_center.ui.view.InviteProgressBar) bindings[13]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view. Slots 22
        // to 25 were found by id and are not cleared.
        this.avatarImage.setTag(null);
        this.roundFrame = (com.mellatro.lib.widget.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.containerTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.containerTop.setTag(null);
        this.containerBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.containerBottom.setTag(null);
        this.tvPrize = (android.widget.TextView) bindings[18];
        this.tvPrize.setTag(null);
        this.tvDetailButton = (android.widget.TextView) bindings[19];
        this.tvDetailButton.setTag(null);
        this.tvSettlementDesc = (android.widget.TextView) bindings[2];
        this.tvSettlementDesc.setTag(null);
        this.tvOrangeDetail = (android.widget.TextView) bindings[20];
        this.tvOrangeDetail.setTag(null);
        this.tvRemind = (android.widget.TextView) bindings[21];
        this.tvRemind.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.layoutCountdownTop = (android.widget.LinearLayout) bindings[5];
        this.layoutCountdownTop.setTag(null);
        this.countdownTop = (com.mellatro.lib.countdown.JlCountdownView) bindings[6];
        this.countdownTop.setTag(null);
        this.layoutCountdownBottom = (android.widget.LinearLayout) bindings[7];
        this.layoutCountdownBottom.setTag(null);
        this.countdownBottom = (com.mellatro.lib.countdown.JlCountdownView) bindings[8];
        this.countdownBottom.setTag(null);
        this.tvTimeInfo = (android.widget.TextView) bindings[9];
        this.tvTimeInfo.setTag(null);
        this.progressBar.setTag(null);
        this.leftList.setTag(null);
        this.rightList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        orangeDetailListener = new com.mellatro.activity_center.generated.callback.OnClickListener(this, 3);
        detailListener = new com.mellatro.activity_center.generated.callback.OnClickListener(this, 2);
        roundFrameListener = new com.mellatro.activity_center.generated.callback.OnClickListener(this, 1);
        remindListener = new com.mellatro.activity_center.generated.callback.OnClickListener(this, 4);
        // Called last, once every view and listener field is assigned, because the pass it
        // schedules attaches the listeners to their views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mellatro.lib.BR.model == variableId) {
            setModel((com.mellatro.activity_center.model.ActivityVhModel) variable);
        }
        else if (com.mellatro.lib.BR.listener == variableId) {
            setEventListener((com.mellatro.activity_center.model.ActivityVhModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.activity_center.model.ActivityVhModel Model) {
        // The field is written before the bit is set, so a pass that finds 0x1 reads the new
        // model.
        this.itemModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.mellatro.activity_center.model.ActivityVhModel.OnEventListener eventListener) {
        // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test in executeBindings, so a listener
        // change updates no view. onSourceClick picks the new listener up from this field when a
        // click arrives.
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.listener);
        super.requestRebind();
    }

    /**
     * Reads the listener and model when the click happens, so a click after setModel reports the
     * new model. Ids 1, 2 and 3 all call onDetailClick and id 4 calls onRemindClick. With no
     * listener set, a click does nothing, and a null model is passed on as is.
     */
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        com.mellatro.activity_center.model.ActivityVhModel.OnEventListener eventListener = this.eventListener;
        // itemModel
        com.mellatro.activity_center.model.ActivityVhModel itemModel = this.itemModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onDetailClick(itemModel);
                }
                break;
            }
            case 2: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onDetailClick(itemModel);
                }
                break;
            }
            case 1: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onDetailClick(itemModel);
                }
                break;
            }
            case 4: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onRemindClick(itemModel);
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, then works in two blocks. Mask 0x5 (new
     * model or invalidateAll) rebinds every model-driven view. Mask 0x4 (invalidateAll only)
     * attaches listeners and sets fixed backgrounds. Bits 0x8 and above are set only in the local
     * copy while the countdown visibility is being decided.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps its default (false, 0, 0L or null). The five negated
        // flags and the remind flag then become true, every text except the remind label is set to
        // null, and both countdowns get end time 0.
        java.lang.String itemModelImage = null;
        boolean itemModelShouldShowProgress = false;
        boolean itemModelShowSettlementStatusDesc = false;
        java.lang.String itemModelSettlementStatusDesc = null;
        boolean itemModelShowOrangeDetailButton = false;
        com.mellatro.activity_center.model.ProgressInfo itemModelProgressInfo = null;
        float itemModelProgressInfoProgress = 0.0F;
        int itemModelRvPadding = 0;
        java.lang.String itemModelProgressInfoBottomLabel = null;
        java.lang.String itemModelProgressInfoTopLabel = null;
        int itemModelProgressInfoCurrentNode = 0;
        boolean itemModelShouldShowActivityData = false;
        boolean itemModelIsReminded = false;
        boolean itemModelShowDetailButton = false;
        boolean itemModelShouldShowPrize = false;
        java.lang.String itemModelPrizeLabel = null;
        java.lang.String itemModelTitle = null;
        int colorRemind = 0;
        java.lang.String itemModelTimeInfo = null;
        boolean isShowActivityData = false;
        java.lang.String boxStringValueOfItemModelShowRemindButton = null;
        boolean boxItemModelShowRemindButton = false;
        java.lang.String itemModelExpectedPrize = null;
        long itemModelEndTime = 0L;
        com.mellatro.activity_center.track.CheckActivityDetailTrackModel itemModelCheckActivityDetailTrackModel = null;
        boolean isShowDetailButton = false;
        java.util.List<com.mellatro.activity_center.model.Node> itemModelProgressInfoNodeList = null;
        boolean isLeftTimeMoreThan48Hour = false;
        boolean isShowProgressBar = false;
        boolean itemModelShouldShowCountDown = false;
        boolean notShowOrangeDetailButton = false;
        boolean notShowCountDown = false;
        boolean hideCountdownTop = false;
        boolean hideCountdownBottom = false;
        com.mellatro.activity_center.model.ActivityVhModel itemModel = this.itemModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each property the views need is read once into a local, and the view updates
                // below use only those locals.
                if (itemModel != null) {
                    // read itemModel.shouldShowProgress
                    itemModelShouldShowProgress = itemModel.getShouldShowProgress();
                    // read itemModel.showDetailButton
                    itemModelShowDetailButton = itemModel.getShowDetailButton();
                    // read itemModel.shouldShowActivityData
                    itemModelShouldShowActivityData = itemModel.getShouldShowActivityData();
                    // read itemModel.isLeftTimeMoreThan48Hour
                    isLeftTimeMoreThan48Hour = itemModel.isLeftTimeMoreThan48Hour();
                    // read itemModel.rvPadding
                    itemModelRvPadding = itemModel.getRvPadding();
                    // read itemModel.image
                    itemModelImage = itemModel.getImage();
                    // read itemModel.showSettlementStatusDesc
                    itemModelShowSettlementStatusDesc = itemModel.getShowSettlementStatusDesc();
                    // read itemModel.showOrangeDetailButton
                    itemModelShowOrangeDetailButton = itemModel.getShowOrangeDetailButton();
                    // read itemModel.progressInfo
                    itemModelProgressInfo = itemModel.getProgressInfo();
                    // read itemModel.endTime
                    itemModelEndTime = itemModel.getEndTime();
                    // read itemModel.shouldShowPrize
                    itemModelShouldShowPrize = itemModel.getShouldShowPrize();
                    // read itemModel.checkActivityDetailTrackModel
                    itemModelCheckActivityDetailTrackModel = itemModel.getCheckActivityDetailTrackModel();
                    // read itemModel.prizeLabel
                    itemModelPrizeLabel = itemModel.getPrizeLabel();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.settlementStatusDesc
                    itemModelSettlementStatusDesc = itemModel.getSettlementStatusDesc();
                    // read itemModel.shouldShowCountDown
                    itemModelShouldShowCountDown = itemModel.getShouldShowCountDown();
                    // read itemModel.expectedPrize
                    itemModelExpectedPrize = itemModel.getExpectedPrize();
                    // read itemModel.isReminded()
                    itemModelIsReminded = itemModel.isReminded();
                    // read itemModel.timeInfo
                    itemModelTimeInfo = itemModel.getTimeInfo();
                    // read itemModel.showRemindButton
                    boxItemModelShowRemindButton = itemModel.getShowRemindButton();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (isLeftTimeMoreThan48Hour) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelIsReminded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read !itemModelShouldShowProgress
                    isShowProgressBar = !itemModelShouldShowProgress;
                    // read !itemModelShowDetailButton
                    isShowDetailButton = !itemModelShowDetailButton;
                    // read !itemModelShouldShowActivityData
                    isShowActivityData = !itemModelShouldShowActivityData;
                    // read !itemModelShowOrangeDetailButton
                    notShowOrangeDetailButton = !itemModelShowOrangeDetailButton;
                    // read !itemModelShouldShowCountDown
                    notShowCountDown = !itemModelShouldShowCountDown;
                    // isReminded picks both the remind button's fill colour and its label:
                    // color_999999 with the already-reminded string, otherwise color_30B76C with
                    // the remind-me string. The negated values above feed setGone, so each view
                    // there is passed true exactly when its model flag is false.
                    if(itemModelIsReminded) {
                        // read ViewDataBinding.getColorFromResource(tvRemind, R.color.color_999999)
                        colorRemind = ViewDataBinding.getColorFromResource(this.tvRemind, R.color.color_999999);
                    }
                    else {
                        // read ViewDataBinding.getColorFromResource(tvRemind, R.color.color_30B76C)
                        colorRemind = ViewDataBinding.getColorFromResource(this.tvRemind, R.color.color_30B76C);
                    }
                    // read tvRemind.getResources().getString(isReminded() ? R.string.activity_center_already_reminded : R.string.activity_center_remind_me)
                    boxStringValueOfItemModelShowRemindButton = tvRemind.getResources().getString(itemModelIsReminded ? R.string.activity_center_already_reminded : R.string.activity_center_remind_me);
                    // read !showRemindButton
                    boxItemModelShowRemindButton = !boxItemModelShowRemindButton;


                // Bit 0x8 in the local copy records that a countdown is to be shown, and it gates
                // the top-countdown test that follows this block.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(notShowCountDown) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }



                // progressInfo is read only when it is non-null; otherwise the progress bar gets a
                // null node list, current node 0 and progress 0.
                if (itemModelProgressInfo != null) {
                    // read itemModel.progressInfo.progress
                    itemModelProgressInfoProgress = itemModelProgressInfo.getProgress();
                    // read itemModel.progressInfo.currentNode
                    itemModelProgressInfoCurrentNode = itemModelProgressInfo.getCurrentNode();
                    // read itemModel.progressInfo.nodeList
                    itemModelProgressInfoNodeList = itemModelProgressInfo.getNodeList();
                    // read itemModel.progressInfo.topLabel
                    itemModelProgressInfoTopLabel = itemModelProgressInfo.getTopLabel();
                    // read itemModel.progressInfo.bottomLabel
                    itemModelProgressInfoBottomLabel = itemModelProgressInfo.getBottomLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // read !isLeftTimeMoreThan48Hour
            hideCountdownTop = !isLeftTimeMoreThan48Hour;
        }
        // Top layout hidden unless a countdown is shown and more than 48 hours remain; bottom
        // hidden unless one is shown and 48 hours or fewer remain. Example: shouldShowCountDown
        // true and isLeftTimeMoreThan48Hour true set 0x8, giving hideCountdownTop false and
        // hideCountdownBottom true. With 48 hours false, top becomes true and bottom false. With
        // shouldShowCountDown false, both are true.
        if ((dirtyFlags & 0x5L) != 0) {

                // bottom countdown is hidden when more than 48 hours are left or no countdown is shown
                hideCountdownBottom = (isLeftTimeMoreThan48Hour) ? (true) : (notShowCountDown);
                // top countdown is hidden as well when no countdown is shown
                if (notShowCountDown) {
                    hideCountdownTop = true;
                }


                // Both drawable arguments to loadOssImage are built from color_E5E5E5 on every
                // model pass.
                com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.avatarImage, itemModelImage, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_E5E5E5)), androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_E5E5E5)));
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.containerTop, isShowProgressBar);
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.containerBottom, isShowActivityData);
                com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvPrize, itemModelShouldShowPrize);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, itemModelExpectedPrize);
                // Both detail buttons receive the same CheckActivityDetailTrackModel through
                // bindEmpty, and each has its own visibility flag.
                com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.tvDetailButton, itemModelCheckActivityDetailTrackModel);
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.tvDetailButton, isShowDetailButton);
                com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvSettlementDesc, itemModelShowSettlementStatusDesc);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementDesc, itemModelSettlementStatusDesc);
                com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.tvOrangeDetail, itemModelCheckActivityDetailTrackModel);
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.tvOrangeDetail, notShowOrangeDetailButton);
                // tvRemind's visibility follows the negated showRemindButton, while its text and
                // background colour follow isReminded on their own.
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.tvRemind, boxItemModelShowRemindButton);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, boxStringValueOfItemModelShowRemindButton);
                com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.tvRemind, colorRemind, this.tvRemind.getResources().getDimension(R.dimen.pt_32));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.layoutCountdownTop, hideCountdownTop);
                // The top countdown always gets false as its third argument. The bottom one gets
                // isLeftTimeMoreThan48Hour, which is always false whenever its layout is visible.
                com.mellatro.common.binding.BindingAdaptersKt.setupCountdown(this.countdownTop, itemModelEndTime, false);
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.layoutCountdownBottom, hideCountdownBottom);
                com.mellatro.common.binding.BindingAdaptersKt.setupCountdown(this.countdownBottom, itemModelEndTime, isLeftTimeMoreThan48Hour);
                // tvTimeInfo is passed shouldShowCountDown itself rather than its negation, the
                // reverse of the countdown layouts, so it is passed false exactly when no
                // countdown is shown.
                com.mellatro.common.binding.BindingAdaptersKt.setGone(this.tvTimeInfo, itemModelShouldShowCountDown);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInfo, itemModelTimeInfo);


        // The progress bar update sits inside the model block, so it runs again on every setModel
        // and invalidateAll pass.
        com.mellatro.activity_center.ui.view.InviteProgressBarKt.updateNodes(this.progressBar, itemModelProgressInfoNodeList);
                    this.progressBar.setCurrentNode(itemModelProgressInfoCurrentNode);
                    this.progressBar.setProgress(itemModelProgressInfoProgress);
                // leftList gets rvPadding for both padding arguments; rightList gets no padding
                // here.
                com.mellatro.common.binding.BindingAdaptersKt.setRelativePadding(this.leftList, itemModelRvPadding, itemModelRvPadding);

                // titleText shows progressInfo's bottom label and footerText its top label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemModelProgressInfoBottomLabel);
                // subtitleText and valueText share tvPrize's shouldShowPrize visibility flag.
                com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.subtitleText, itemModelShouldShowPrize);
                com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.valueText, itemModelShouldShowPrize);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemModelPrizeLabel);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemModelProgressInfoTopLabel);
        }
        // Mask 0x4 is set only by invalidateAll, so listeners, fixed backgrounds and list
        // animation settings apply on the first pass and after an explicit invalidation, never on
        // a plain setModel.
        if ((dirtyFlags & 0x4L) != 0) {

                this.roundFrame.setOnClickListener(this.roundFrameListener);

                com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.containerTop, ViewDataBinding.getColorFromResource(this.containerTop, R.color.color_FFF5F7), this.containerTop.getResources().getDimension(R.dimen.pt_4));
                com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.containerBottom, ViewDataBinding.getColorFromResource(this.containerBottom, R.color.color_FEF7F3), this.containerBottom.getResources().getDimension(R.dimen.pt_4));
                this.tvDetailButton.setOnClickListener(this.detailListener);

                com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.tvDetailButton, this.tvDetailButton.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.tvDetailButton, R.color.color_999999), ViewDataBinding.getColorFromResource(this.tvDetailButton, R.color.white), this.tvDetailButton.getResources().getDimension(R.dimen.pt_32));
                com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.tvSettlementDesc, ViewDataBinding.getColorFromResource(this.tvSettlementDesc, R.color.color_CC000000), this.tvSettlementDesc.getResources().getDimension(R.dimen.pt_0), this.tvSettlementDesc.getResources().getDimension(R.dimen.pt_0), this.tvSettlementDesc.getResources().getDimension(R.dimen.pt_0), this.tvSettlementDesc.getResources().getDimension(R.dimen.pt_9));
                this.tvOrangeDetail.setOnClickListener(this.orangeDetailListener);

                com.mellatro.common.binding.BindingAdaptersKt.setGradientBackgroundWithRadius(this.tvOrangeDetail, ViewDataBinding.getColorFromResource(this.tvOrangeDetail, R.color.color_FF335C), ViewDataBinding.getColorFromResource(this.tvOrangeDetail, R.color.color_FF1940), 0, this.tvOrangeDetail.getResources().getDimension(R.dimen.pt_32));
                this.tvRemind.setOnClickListener(this.remindListener);

                // clearItemAnimations is called with true for both lists.
                com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.leftList, true);
                com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.rightList, true);
        }
    }

    /**
     * True while any bit is set, including the all-ones start value before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 0x4. Because 0x4 passes both the 0x5 and the 0x4 tests, one pass
     * rebinds every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): invalidateAll
    flag mapping end
    */
}
