/*
 * Binds one income-flow row from an IncomeFlowVhModel. The row shows a nickname, an avatar, the
 * income amount and its colour, refund markers, a time, a title, a question icon and a nested list
 * of labels. setModel sets bit 0x1 and setListener sets bit 0x2, and each requests a rebind.
 * executeBindings then reads the model once and writes every view; click listeners and shadow
 * backgrounds are set only on a full rebind (0x4). Clicks on the root and on the question icon
 * both go through onClick, which reads the model and listener at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;

public class IncomeFlowItemBinding extends IncomeFlowBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are located by id: iv_arrow goes to slot 12 and
     * fl_income to slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.fl_income, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.TextView nickName;
    private final android.widget.TextView numDescription;
    private final android.widget.ImageView questionIcon;
    private final android.widget.TextView incomeText;
    private final android.widget.TextView refundLabel;
    private final android.widget.ImageView refundIcon;
    private final android.widget.LinearLayout avatarLayout;
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    private final android.view.View.OnClickListener questionClickListener;
    private final android.view.View.OnClickListener flowItemClickListener;
    private long mDirtyFlags = -1L;

    public IncomeFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 14 slots: 0 is the root, 1 to 11 are views with bound attributes, and 12 and
        // 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncomeFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 12, 2, 4 and 1 become the superclass's view fields; the other views are kept
        // here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nickName = (android.widget.TextView) bindings[10];
        this.nickName.setTag(null);
        this.numDescription = (android.widget.TextView) bindings[11];
        this.numDescription.setTag(null);
        this.questionIcon = (android.widget.ImageView) bindings[3];
        this.questionIcon.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[5];
        this.incomeText.setTag(null);
        this.refundLabel = (android.widget.TextView) bindings[6];
        this.refundLabel.setTag(null);
        this.refundIcon = (android.widget.ImageView) bindings[7];
        this.refundIcon.setTag(null);
        this.avatarLayout = (android.widget.LinearLayout) bindings[8];
        this.avatarLayout.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9];
        this.avatarView.setTag(null);
        this.recyclerView.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the cases onClick switches on: 2 is the question icon and 1 is
        // the whole row.
        questionClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        flowItemClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.IncomeFlowVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.income.model.IncomeFlowVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.income.model.IncomeFlowVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.income.model.IncomeFlowVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The model passed to the listener is whichever model is set when the click happens, so
     * changing the listener needs no view update. A null listener drops the click.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        com.mellatro.usercenter.income.model.IncomeFlowVhModel model = this.model;
        com.mellatro.usercenter.income.model.IncomeFlowVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onFlowItemClick(model)
                    listener.onFlowItemClick(model);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onQuestionClick(callbackArg_0, model)
                    listener.onQuestionClick(callbackArg_0, model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as false, null or 0. With a null model every view gets these defaults,
        // except incomeTextColor, which is still resolved from the refund flag.
        boolean showAvatar = false;
        java.lang.String refundTime = null;
        boolean showNumDescription = false;
        int incomeTextColor = 0;
        boolean refund = false;
        boolean hideQuestionIcon = false;
        boolean showArrow = false;
        com.mellatro.usercenter.income.model.IncomeFlowVhModel model = this.model;
        int numDescriptionTextColor = 0;
        java.lang.String avatar = null;
        java.lang.String nickName = null;
        java.lang.String labelTitle = null;
        java.lang.String numDescription = null;
        java.lang.String incomeTotal = null;
        java.util.List<com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel> labels = null;
        boolean hideAvatar = false;
        boolean showQuestion = false;
        boolean hideQuestion = false;

        // Mask 0x5 passes on a model change (0x1) or a full rebind (0x4). A listener-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.showAvatar
                showAvatar = model.getShowAvatar();
                // read model.avatar
                avatar = model.getAvatar();
                // read model.numDescriptionTextColor
                numDescriptionTextColor = model.getNumDescriptionTextColor();
                // read model.time
                refundTime = model.getTime();
                // read model.refundAll
                refund = model.getRefundAll();
                // read model.title
                labelTitle = model.getTitle();
                // read model.income
                incomeTotal = model.getIncome();
                // read model.labels
                labels = model.getLabels();
                // read model.nickName
                nickName = model.getNickName();
                // read model.numDescription
                numDescription = model.getNumDescription();
                // read model.showNumDescription
                showNumDescription = model.getShowNumDescription();
                // read model.showQuestion
                showQuestion = model.getShowQuestion();
            }
            // Bits 0x40 and 0x20 record which refund branch applies, but only in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(refund) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            hideAvatar = !showAvatar;
            // Example: refundAll=true gives color_999999, and refundAll=false, or a null model,
            // gives color_FF1953.
            incomeTextColor = refund ? getColorFromResource(this.incomeText, R.color.color_999999) : getColorFromResource(this.incomeText, R.color.color_FF1953);
            hideQuestion = !showQuestion;
            // Bit 0x8 is set only when the question is shown, so model.showArrow is read only in
            // that case.
            if((dirtyFlags & 0x5L) != 0) {
                if(hideQuestion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // showArrow stays false unless the question is shown and a model is present.
        if ((dirtyFlags & 0x8L) != 0 && model != null) {
            // read model.showArrow
            showArrow = model.getShowArrow();
        }
        if((dirtyFlags & 0x5L) != 0) {
            // true when there is no question, otherwise model.showArrow
            hideQuestionIcon = hideQuestion ? true : showArrow;
        }
        // Setup that runs only on a full rebind: the row and question-icon click listeners, white
        // shadow backgrounds (pt_9 on the root, dp_99 on the avatar), and cleared item animations
        // on the label list.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(flowItemClickListener);
                    com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(
                            this.root,
                            getColorFromResource(this.root, R.color.white),
                            this.root.getResources().getDimension(R.dimen.pt_9)
                            );
            this.questionIcon.setOnClickListener(questionClickListener);
                    com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(
                            this.avatarView,
                            getColorFromResource(this.avatarView, R.color.white),
                            this.avatarView.getResources().getDimension(R.dimen.dp_99)
                            );
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(
                    this.recyclerView,
                    true
                    );
        }
        // Every model-driven view is written together, so a model change refreshes the whole row
        // rather than the fields that changed.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nickName, nickName);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.numDescription,
                    showNumDescription
                    );
            TextViewBindingAdapter.setText(this.numDescription, numDescription);
            this.numDescription.setTextColor(numDescriptionTextColor);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(
                    this.questionIcon,
                    hideQuestionIcon
                    );
            TextViewBindingAdapter.setText(this.incomeText, incomeTotal);
            this.incomeText.setTextColor(incomeTextColor);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.refundLabel,
                    refund
                    );
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.refundIcon,
                    refund
                    );
            com.mellatro.common.binding.BindingAdaptersKt.setGone(
                    this.avatarLayout,
                    hideAvatar
                    );
            com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(
                    this.avatarView,
                    avatar
                    , null, null);
            // The label list receives the model's labels through replaceAdapterData on every model
            // update or full rebind.
            com.mellatro.common.binding.BindingAdaptersKt.replaceAdapterData(
                    this.recyclerView,
                    labels
                    );
            // The superclass's valueText shows the model's time, and labelText shows its title.
            TextViewBindingAdapter.setText(this.valueText, refundTime);
            TextViewBindingAdapter.setText(this.labelText, labelTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still causes the model reads, because 0x4 falls inside mask
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
