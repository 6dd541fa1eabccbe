/*
 * Binds an income account flow row. executeBindings copies seventeen values from
 * IncomeAccountFlowVhModel into locals, writes text, colors, visibility and a list of
 * IncomeFlowLabelVhModel labels to nine child views, and gives the root layout a click callback.
 * setModel and setListener store their value, raise bit 1 or 2 and request a rebind; invalidateAll
 * sets bit 4. The model branch runs when bit 1 or 4 is set, and the one-time setup branch runs
 * only on bit 4. A click on the root calls the listener's onOrderClick with the model read at
 * click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel;
import com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel;

import java.util.List;

public class IncomeAccountFlowBindingImpl extends IncomeAccountFlowBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final TextView accountAmountView;

    private final TextView handlingFeeDescView;

    private final TextView orderGoodsNumDescView;

    private final View.OnClickListener clickCallback;

    // Bits: 1 model, 2 listener, 4 full rebind
    private long dirtyFlags = -1L;

    public IncomeAccountFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 10 views: index 0 is the root, 1 to 6 go to the base-class
        // fields, and 7 to 9 go to this class's private TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncomeAccountFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: title is 1, recycler 2, order number
        // 3, time 4, fail reason 5 and money 6.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountAmountView = (TextView) bindings[7];
        this.accountAmountView.setTag(null);
        this.handlingFeeDescView = (TextView) bindings[8];
        this.handlingFeeDescView.setTag(null);
        this.orderGoodsNumDescView = (TextView) bindings[9];
        this.orderGoodsNumDescView.setTag(null);
        // The base-class views get their layout tags cleared here, after super has stored them.
        this.recyclerView.setTag(null);
        this.failReasonView.setTag(null);
        this.moneyView.setTag(null);
        this.orderNoView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every local starts at null, 0 or false, so a null model gives null texts, color 0 and
        // false flags, and the later branches still apply those values.
        IncomeAccountFlowVhModel model = this.model;
        String orderGoodsNumDesc = null;
        List<IncomeFlowLabelVhModel> labels = null;
        String time = null;
        int orderGoodsNumDescColor = 0;
        String accountAmount = null;
        int moneyTextColor = 0;
        int accountAmountColor = 0;
        boolean amountNegative = false;
        String title = null;
        String money = null;
        boolean failReasonShown = false;
        String failReason = null;
        boolean showAccountAmount = false;
        boolean accountAmountGone = false;
        boolean showOrderGoodsNum = false;
        String handlingFeeDesc = null;
        boolean handlingFeeDescShown = false;
        String orderNo = null;
        boolean showOrderNo = false;
        boolean orderNoGone = false;

        // 5 is bits 1 and 4, a new model or a full rebind. Example: the constructor's flags 4 pass
        // with 4 & 5 = 4, while flags 2 from setListener alone give 2 & 5 = 0 and skip this
        // branch.
        if ((dirtyFlags & 5L) != 0L) {
            if (model != null) {
                orderGoodsNumDesc = model.getOrderGoodsNumDesc();
                amountNegative = model.isAmountNegative();
                failReasonShown = model.getFailReasonShown();
                time = model.getTime();
                title = model.getTitle();
                labels = model.getLabels();
                showOrderNo = model.getShowOrderNo();
                accountAmount = model.getAccountAmount();
                orderNo = model.getOrderNo();
                money = model.getMoney();
                orderGoodsNumDescColor = model.getOrderGoodsNumDescColor();
                moneyTextColor = model.getMoneyTextColor();
                showOrderGoodsNum = model.getShowOrderGoodsNum();
                failReason = model.getFailReason();
                showAccountAmount = model.getShowAccountAmount();
                handlingFeeDesc = model.getHandlingFeeDesc();
                handlingFeeDescShown = model.getHandlingFeeDescShown();
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= amountNegative ? 16L : 8L;
            }
            // The color resource is chosen by amountNegative and resolved against
            // accountAmountView; with a null model amountNegative stays false, so the second
            // resource is used.
            accountAmountColor = ViewDataBinding.getColorFromResource(this.accountAmountView, amountNegative ? R.color.color_FF4D18 : R.color.color_999999);
            // setGone below receives the inverted show flags for the order number and account
            // amount, while setVisible receives the shown flags for the other three views
            // unchanged.
            orderNoGone = !showOrderNo;
            accountAmountGone = !showAccountAmount;
        }

        // The root click callback and the clearItemAnimations call run once per full rebind, not
        // on each model change.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }

        if ((dirtyFlags & 5L) != 0L) {
            BindingAdaptersKt.setGone(this.accountAmountView, accountAmountGone);
            TextViewBindingAdapter.setText(this.accountAmountView, accountAmount);
            this.accountAmountView.setTextColor(accountAmountColor);
            BindingAdaptersKt.setVisible(this.handlingFeeDescView, handlingFeeDescShown);
            TextViewBindingAdapter.setText(this.handlingFeeDescView, handlingFeeDesc);
            BindingAdaptersKt.setVisible(this.orderGoodsNumDescView, showOrderGoodsNum);
            TextViewBindingAdapter.setText(this.orderGoodsNumDescView, orderGoodsNumDesc);
            this.orderGoodsNumDescView.setTextColor(orderGoodsNumDescColor);
            // The label list, which can be null, is passed to appendAdapterData on every pass
            // through the model branch.
            BindingAdaptersKt.appendAdapterData(this.recyclerView, labels);
            BindingAdaptersKt.setVisible(this.failReasonView, failReasonShown);
            TextViewBindingAdapter.setText(this.failReasonView, failReason);
            TextViewBindingAdapter.setText(this.moneyView, money);
            this.moneyView.setTextColor(moneyTextColor);
            BindingAdaptersKt.setGone(this.orderNoView, orderNoGone);
            TextViewBindingAdapter.setText(this.orderNoView, orderNo);
            TextViewBindingAdapter.setText(this.timeView, time);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.model == variableId) {
            setModel((IncomeAccountFlowVhModel) value);
        } else if (BR.listener == variableId) {
            setListener((IncomeAccountFlowVhModel.OnItemEventListener) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 1 sends the next pass through the model branch; the views change later, in
     * executeBindings, not here.
     */
    public void setModel(IncomeAccountFlowVhModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 2 matches no branch in executeBindings; the new listener still takes effect because
     * onClick reads this field when the click happens.
     */
    public void setListener(IncomeAccountFlowVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        IncomeAccountFlowVhModel model = this.model;
        IncomeAccountFlowVhModel.OnItemEventListener listener = this.listener;
        // With a null listener the click is dropped; when a listener exists, a null model is still
        // passed to onOrderClick.
        if ((listener != null ? 1 : 0) != 0) {
            listener.onOrderClick(model);
        }
    }
}
