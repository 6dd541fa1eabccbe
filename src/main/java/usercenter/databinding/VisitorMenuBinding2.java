/*
 * Concrete binding for a visitor menu of three cards (day30, valid and order), each with a title
 * and an amount. setModel and setListener store their value, mark a dirty bit and request a
 * rebind. executeBindings then reads the VisitorMenuVModel, hides cards whose item is not shown
 * and colors each item by whether its type equals the model's select type. It also shrinks amounts
 * longer than ten characters. Clicks go through three numbered OnClickListener callbacks into
 * onClick, which hands the matching item to the listener. Dirty bits are read and cleared under
 * the instance lock.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel;


public class VisitorMenuBinding2 extends VisitorMenuBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are listed, so every view is reached by its position in the array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * The cards wrap each inner layout and are only shown or hidden; the inner layouts carry the
     * background colors and the clicks.
     */
    private final CardView cardDay30;
    private final LinearLayout layoutOrder;
    private final TextView textOrderTitle;
    private final TextView textOrderAmount;
    private final LinearLayout layoutDay30;
    private final TextView textDay30Title;
    private final TextView textDay30Amount;
    private final CardView cardValid;
    private final LinearLayout layoutValid;
    private final TextView textValidTitle;
    private final TextView textValidAmount;
    private final CardView cardOrder;
    // listeners
    private final View.OnClickListener listenerDay30;
    private final View.OnClickListener listenerValid;
    private final View.OnClickListener listenerOrder;
    // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public VisitorMenuBinding2(DataBindingComponent bindingComponent, View rootLayout) {
        // Thirteen slots: the root at 0 and the twelve tagged views at 1 to 12, each cast by index
        // in the private constructor.
        this(bindingComponent, rootLayout, mapBindings(bindingComponent, rootLayout, 13, sIncludes, sViewsWithIds));
    }

    private VisitorMenuBinding2(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, and setRootTag later stores this binding as the
        // root's tag.
        this.rootLayout.setTag(null);
        this.cardDay30 = (CardView) bindings[1];
        this.cardDay30.setTag(null);
        this.layoutOrder = (LinearLayout) bindings[10];
        this.layoutOrder.setTag(null);
        this.textOrderTitle = (TextView) bindings[11];
        this.textOrderTitle.setTag(null);
        this.textOrderAmount = (TextView) bindings[12];
        this.textOrderAmount.setTag(null);
        this.layoutDay30 = (LinearLayout) bindings[2];
        this.layoutDay30.setTag(null);
        this.textDay30Title = (TextView) bindings[3];
        this.textDay30Title.setTag(null);
        this.textDay30Amount = (TextView) bindings[4];
        this.textDay30Amount.setTag(null);
        this.cardValid = (CardView) bindings[5];
        this.cardValid.setTag(null);
        this.layoutValid = (LinearLayout) bindings[6];
        this.layoutValid.setTag(null);
        this.textValidTitle = (TextView) bindings[7];
        this.textValidTitle.setTag(null);
        this.textValidAmount = (TextView) bindings[8];
        this.textValidAmount.setTag(null);
        this.cardOrder = (CardView) bindings[9];
        this.cardOrder.setTag(null);
        setRootTag(rootLayout);
        // listeners
        listenerDay30 = new OnClickListener(this, 1);
        listenerValid = new OnClickListener(this, 2);
        listenerOrder = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass. That pass binds values and
        // attaches the click listeners even before setModel is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.model and BR.listener; any other id returns false so the caller
        // learns this layout has no such variable.
        if (BR.model == variableId) {
            setModel((VisitorMenuVModel) variable);
        } else if (BR.listener == variableId) {
            setListener((VisitorMenuVModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(VisitorMenuVModel vm) {
        this.model = vm;
        synchronized (this) {
            // Bit 0x1 makes the next pass recompute every card from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setListener(VisitorMenuVModel.OnItemEventListener vm) {
        this.listener = vm;
        synchronized (this) {
            // executeBindings never tests bit 0x2, and no view needs it, because onClick reads
            // this.listener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View v) {
        switch (id) {
            case 1: {
                VisitorMenuVModel mViewModel = this.model;
                VisitorMenuVModel.OnItemEventListener mListener = this.listener;
                if (mListener != null && mViewModel != null) {
                    // Passes the Item object itself, so the listener can read the item's type,
                    // title and amount.
                    mListener.onMenuItemClick(mViewModel.getDay30());
                }
                break;
            }
            case 2: {
                VisitorMenuVModel mViewModel = this.model;
                VisitorMenuVModel.OnItemEventListener mListener = this.listener;
                if (mListener != null && mViewModel != null) {
                    mListener.onMenuItemClick(mViewModel.getValid());
                }
                break;
            }
            case 3: {
                VisitorMenuVModel mViewModel = this.model;
                VisitorMenuVModel.OnItemEventListener mListener = this.listener;
                if (mListener != null && mViewModel != null) {
                    mListener.onMenuItemClick(mViewModel.getOrder());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        VisitorMenuVModel mViewModel = this.model;
        float orderAmountTextSize = 0.0F;
        // Mask 0x5 means either the model changed or a full rebind was requested; in both cases
        // every card value is recomputed.
        long modelDirty = dirtyFlags & 0x5L;
        int day30AmountTextColor;
        boolean validHidden;
        String validTitle;
        String orderTitle;
        int validBorderColor;
        int validFillColor;
        int validTitleTextColor;
        float validAmountTextSize;
        String validAmount;
        int orderAmountTextColor;
        int validAmountTextColor;
        int orderFillColor;
        int orderTitleTextColor;
        int day30BorderColor;
        int orderBorderColor;
        int day30TitleTextColor;
        int day30FillColor;
        boolean day30Hidden;
        String day30Title;
        float day30AmountTextSize;
        String day30Amount;
        String orderAmount;
        boolean orderHidden;
        if (modelDirty != 0L) {
            int selectType;
            VisitorMenuVModel.Item day30;
            VisitorMenuVModel.Item valid;
            VisitorMenuVModel.Item order;
            if (mViewModel != null) {
                selectType = mViewModel.getSelectType();
                day30 = mViewModel.getDay30();
                valid = mViewModel.getValid();
                order = mViewModel.getOrder();
            } else {
                order = null;
                // Null-model example: selectType becomes 0, and below each missing item's type
                // also becomes 0, so all three items count as selected. Their show flags are
                // false, so all three cards are hidden.
                selectType = 0;
                day30 = null;
                valid = null;
            }
            boolean day30Show;
            int day30Type;
            // Item getters are read only for non-null items; a missing item gets a null title and
            // amount, type 0 and show false.
            if (day30 != null) {
                day30Amount = day30.getAmount();
                day30Show = day30.getShow();
                day30Type = day30.getType();
                day30Title = day30.getTitle();
            } else {
                day30Title = null;
                day30Type = 0;
                day30Amount = null;
                day30Show = false;
            }
            boolean validShow;
            int validType;
            if (valid != null) {
                validShow = valid.getShow();
                validAmount = valid.getAmount();
                validTitle = valid.getTitle();
                validType = valid.getType();
            } else {
                validType = 0;
                validShow = false;
                validAmount = null;
                validTitle = null;
            }
            boolean orderShow;
            int orderType;
            if (order != null) {
                orderAmount = order.getAmount();
                orderTitle = order.getTitle();
                orderType = order.getType();
                orderShow = order.getShow();
            } else {
                orderShow = false;
                orderType = 0;
                orderAmount = null;
                orderTitle = null;
            }
            // A null amount counts as length 0, so it gets the larger pt_18 size.
            int day30AmountLength = day30Amount != null ? day30Amount.length() : 0;
            // Starts true and is cleared below for amounts of ten characters or fewer, matching
            // the day30 and valid length tests.
            boolean orderAmountLong = true;
            day30Hidden = !day30Show;
            // an item is highlighted when its type is the selected one
            boolean day30Selected = selectType == day30Type;
            validHidden = !validShow;
            // If two items share the select type, both are highlighted; nothing here limits the
            // highlight to one card.
            boolean validSelected = selectType == validType;
            boolean orderSelected = selectType == orderType;
            orderHidden = !orderShow;
            if (modelDirty != 0L) {
                if (day30Selected) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x4000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x800L | 0x2000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (validSelected) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (orderSelected) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x8000000L;
                }
            }
            int validAmountLength = validAmount != null ? validAmount.length() : 0;
            int orderAmountLength = orderAmount != null ? orderAmount.length() : 0;
            boolean day30AmountLong = day30AmountLength > 10;
            // Each item uses one of two color sets. Selected gives color_101013 text on a
            // color_FFE023 fill with a color_FFD500 border. Unselected gives color_999999 text on
            // a white fill with a white border. Each color is resolved from its own view's
            // resources.
            day30TitleTextColor = ViewDataBinding.getColorFromResource(textDay30Title, day30Selected ? R.color.color_101013 : R.color.color_999999);
            day30FillColor = day30Selected ? ViewDataBinding.getColorFromResource(layoutDay30, R.color.color_FFE023) : ViewDataBinding.getColorFromResource(layoutDay30, R.color.white);
            day30AmountTextColor = ViewDataBinding.getColorFromResource(textDay30Amount, day30Selected ? R.color.color_101013 : R.color.color_999999);
            day30BorderColor = ViewDataBinding.getColorFromResource(layoutDay30, day30Selected ? R.color.color_FFD500 : R.color.white);
            validBorderColor = ViewDataBinding.getColorFromResource(layoutValid, validSelected ? R.color.color_FFD500 : R.color.white);
            validFillColor = ViewDataBinding.getColorFromResource(layoutValid, validSelected ? R.color.color_FFE023 : R.color.white);
            validTitleTextColor = ViewDataBinding.getColorFromResource(textValidTitle, validSelected ? R.color.color_101013 : R.color.color_999999);
            validAmountTextColor = ViewDataBinding.getColorFromResource(textValidAmount, validSelected ? R.color.color_101013 : R.color.color_999999);
            orderAmountTextColor = ViewDataBinding.getColorFromResource(textOrderAmount, orderSelected ? R.color.color_101013 : R.color.color_999999);
            orderFillColor = ViewDataBinding.getColorFromResource(layoutOrder, orderSelected ? R.color.color_FFE023 : R.color.white);
            orderTitleTextColor = ViewDataBinding.getColorFromResource(textOrderTitle, orderSelected ? R.color.color_101013 : R.color.color_999999);
            orderBorderColor = ViewDataBinding.getColorFromResource(layoutOrder, orderSelected ? R.color.color_FFD500 : R.color.white);
            boolean validAmountLong = validAmountLength > 10;
            // Example: an 11-character amount keeps orderAmountLong true, while one of exactly 10
            // characters clears it.
            if (orderAmountLength <= 10) {
                orderAmountLong = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= day30AmountLong ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= validAmountLong ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= orderAmountLong ? 0x40000000L : 0x20000000L;
            }
            // amounts longer than 10 characters use the smaller text size
            day30AmountTextSize = textDay30Amount.getResources().getDimension(day30AmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
            // getDimension yields pixels, and TextViewBindingAdapter.setTextSize applies the value
            // in pixel units, so no further scaling is needed.
            validAmountTextSize = textValidAmount.getResources().getDimension(validAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
            orderAmountTextSize = textOrderAmount.getResources().getDimension(orderAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
        } else {
            // Reached only when neither the model nor a full rebind is dirty. These zero and null
            // values are never applied, because the 0x5 block below is skipped too.
            day30BorderColor = 0;
            day30Hidden = false;
            day30Amount = null;
            day30TitleTextColor = 0;
            day30FillColor = 0;
            orderAmountTextColor = 0;
            orderFillColor = 0;
            orderTitle = null;
            orderAmount = null;
            day30Title = null;
            orderHidden = false;
            validAmountTextSize = 0.0F;
            validAmountTextColor = 0;
            validAmount = null;
            validTitleTextColor = 0;
            validTitle = null;
            validFillColor = 0;
            validBorderColor = 0;
            validHidden = false;
            day30AmountTextSize = 0.0F;
            day30AmountTextColor = 0;
            orderBorderColor = 0;
            orderTitleTextColor = 0;
        }
        // Pushes every computed value to the views. Each card's hidden flag goes to setGone, and
        // each inner layout's fill and border colors go to setStrokeBackground with 0 as the last
        // argument.
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdaptersKt.setGone(this.cardDay30, day30Hidden);
            BindingAdaptersKt.setStrokeBackground(this.layoutOrder, orderFillColor, orderBorderColor, 0);
            TextViewBindingAdapter.setText(this.textOrderTitle, orderTitle);
            this.textOrderTitle.setTextColor(orderTitleTextColor);
            TextViewBindingAdapter.setText(this.textOrderAmount, orderAmount);
            this.textOrderAmount.setTextColor(orderAmountTextColor);
            TextViewBindingAdapter.setTextSize(this.textOrderAmount, orderAmountTextSize);
            BindingAdaptersKt.setStrokeBackground(this.layoutDay30, day30FillColor, day30BorderColor, 0);
            TextViewBindingAdapter.setText(this.textDay30Title, day30Title);
            this.textDay30Title.setTextColor(day30TitleTextColor);
            TextViewBindingAdapter.setText(this.textDay30Amount, day30Amount);
            this.textDay30Amount.setTextColor(day30AmountTextColor);
            TextViewBindingAdapter.setTextSize(this.textDay30Amount, day30AmountTextSize);
            BindingAdaptersKt.setGone(this.cardValid, validHidden);
            BindingAdaptersKt.setStrokeBackground(this.layoutValid, validFillColor, validBorderColor, 0);
            TextViewBindingAdapter.setText(this.textValidTitle, validTitle);
            this.textValidTitle.setTextColor(validTitleTextColor);
            TextViewBindingAdapter.setText(this.textValidAmount, validAmount);
            this.textValidAmount.setTextColor(validAmountTextColor);
            TextViewBindingAdapter.setTextSize(this.textValidAmount, validAmountTextSize);
            BindingAdaptersKt.setGone(this.cardOrder, orderHidden);
        }
        // Full-rebind-only work: attaches the click listeners and passes the
        // common_font_din_medium string to each amount view through setViewBgAssetsSvgaViewUri.
        // This runs once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.layoutOrder.setOnClickListener(listenerOrder);
            TextView view = this.textOrderAmount;
            Resources resources = view.getResources();
            int fontName = R.string.common_font_din_medium;
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(view, resources.getString(fontName));
            this.layoutDay30.setOnClickListener(listenerDay30);
            TextView view1 = this.textDay30Amount;
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(view1, view1.getResources().getString(fontName));
            this.layoutValid.setOnClickListener(listenerValid);
            TextView view2 = this.textValidAmount;
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(view2, view2.getResources().getString(fontName));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including the 0x2 listener bit, which
            // executeBindings clears without applying.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit. That bit also passes the 0x5 test, so
            // the next pass redoes both the values and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given a
        // local field count of 0.
        return false;
    }
}
