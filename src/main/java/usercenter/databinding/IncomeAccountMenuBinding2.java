/*
 * Binds a two-tab income menu: the left tab shows the settled amount, the right tab the settling
 * amount, and a further view shows a deducted amount. The model's settling flag picks which tab is
 * highlighted, and the other tab always gets the opposite styling, so exactly one side has the
 * selected background and white text. Taps on either tab reach onClick through generated callbacks
 * with source ids 1 and 2, and onClick calls the matching listener method. Setters mark bits in
 * dirtyFlags and request a rebind; executeBindings refreshes texts and colours on model or full
 * rebinds and attaches the tab handlers only on full rebinds.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.IncomeAccountMenuModel;


public class IncomeAccountMenuBinding2 extends IncomeAccountMenuBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Pending-change bits: 1 = model, 2 = listener, 4 = full rebind
    private long dirtyFlags;
    private final TextView deductedView;
    /**
     * Source id 1, which onClick routes to onMenuSettledClick; set on the left tab during a full
     * rebind.
     */
    private final View.OnClickListener leftClickListener;
    private final LinearLayout leftLayout;
    private final TextView leftTitleView;
    private final TextView leftValueView;
    /**
     * Source id 2, which onClick routes to onMenuSettlingClick; set on the right tab during a full
     * rebind.
     */
    private final View.OnClickListener rightClickListener;
    private final LinearLayout rightLayout;
    private final TextView rightTitleView;
    private final TextView rightValueView;
    private final ConstraintLayout rootLayout;

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int _sourceId, View callbackArg) {
        boolean z = false;
        if (_sourceId != 1) {
            if (_sourceId == 2) {
                IncomeAccountMenuModel.OnItemEventListener onItemEventListener = this.listener;
                if (onItemEventListener != null) {
                    z = true;
                }
                if (z) {
                    onItemEventListener.onMenuSettlingClick();
                }
            }
        } else {
            IncomeAccountMenuModel.OnItemEventListener onItemEventListener2 = this.listener;
            if (onItemEventListener2 != null) {
                z = true;
            }
            if (z) {
                onItemEventListener2.onMenuSettledClick();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((IncomeAccountMenuModel) variable);
        } else if (BR.listener == variableId) {
            setListener((IncomeAccountMenuModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // usercenter.databinding.IncomeAccountMenuBinding
    public void setModel(IncomeAccountMenuModel Model) {
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // usercenter.databinding.IncomeAccountMenuBinding
    public void setListener(IncomeAccountMenuModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Take and reset the bits together, so a change arriving during this pass schedules
        // another one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IncomeAccountMenuModel incomeAccountMenuModel = this.model;
        String settling = null;
        Drawable leftDrawable = null;
        int leftTitleColor = 0;
        // Bits 1 and 4; e.g. flags 4 after invalidateAll refresh every model view and attach
        // handlers, flags 1 refresh the model views only, flags 2 change nothing.
        long modelDirty = j & 5;
        String deductedAmount;
        String settled;
        boolean showDeducted;
        int rightTitleColor;
        int rightValueColor;
        Drawable rightDrawable;
        int leftValueColor;
        if (modelDirty != 0) {
            boolean settlingType = false;
            // A null model leaves settlingType false, so the left settled tab is styled as
            // selected and every text is null.
            if (incomeAccountMenuModel != null) {
                settling = incomeAccountMenuModel.getSettling();
                deductedAmount = incomeAccountMenuModel.getDeductedAmount();
                showDeducted = incomeAccountMenuModel.getShowDeducted();
                settlingType = incomeAccountMenuModel.getSettlingType();
                settled = incomeAccountMenuModel.getSettled();
            } else {
                settled = null;
                deductedAmount = null;
                showDeducted = false;
            }
            if (modelDirty != 0) {
                if (settlingType) {
                    j = j | 0x10L | 0x40L | 1024L;
                } else {
                    j = j | 8L | 0x20L | 512L;
                }
            }
            // The right tab follows settlingType: true gives a white title and value over the
            // selected background, false gives black over the unselected one.
            rightTitleColor = ViewDataBinding.getColorFromResource(this.rightTitleView, settlingType ? R.color.white : R.color.black);
            rightValueColor = ViewDataBinding.getColorFromResource(this.rightValueView, settlingType ? R.color.white : R.color.black);
            rightDrawable = AppCompatResources.getDrawable(this.rightLayout.getContext(),
                    settlingType ? R.drawable.usercenter_income_account_menu_selected
                    : R.drawable.usercenter_income_account_menu_unselect);
            // The left tab is driven by the negation, e.g. settlingType true gives left black and
            // unselected with right white and selected, and false the reverse.
            boolean settledType = !settlingType;
            if ((j & 5) != 0) {
                if (settledType) {
                    j = j | 0x100L | 0x1000L | 16384L;
                } else {
                    j = j | 0x80L | 0x800L | 8192L;
                }
            }
            leftDrawable = settledType ? AppCompatResources.getDrawable(this.leftLayout.getContext(), R.drawable.usercenter_income_account_menu_selected)
                    : AppCompatResources.getDrawable(this.leftLayout.getContext(), R.drawable.usercenter_income_account_menu_unselect);
            leftValueColor = ViewDataBinding.getColorFromResource(this.leftValueView, settledType ? R.color.white : R.color.black);
            leftTitleColor = ViewDataBinding.getColorFromResource(this.leftTitleView, settledType ? R.color.white : R.color.black);
        } else {
            // These defaults are never applied, since the view updates below test the same zero
            // mask.
            settled = null;
            settling = null;
            deductedAmount = null;
            rightDrawable = null;
            leftValueColor = 0;
            showDeducted = false;
            rightTitleColor = 0;
            rightValueColor = 0;
        }
        if ((5 & j) != 0) {
            ViewBindingAdapter.setBackground(this.leftLayout, leftDrawable);
            this.leftTitleView.setTextColor(leftTitleColor);
            TextViewBindingAdapter.setText(this.leftValueView, settled);
            this.leftValueView.setTextColor(leftValueColor);
            ViewBindingAdapter.setBackground(this.rightLayout, rightDrawable);
            this.rightTitleView.setTextColor(rightTitleColor);
            TextViewBindingAdapter.setText(this.rightValueView, settling);
            this.rightValueView.setTextColor(rightValueColor);
            // The deducted view's visibility comes from showDeducted, while its text is set in
            // either case.
            BindingAdaptersKt.setVisible(this.deductedView, showDeducted);
            TextViewBindingAdapter.setText(this.deductedView, deductedAmount);
        }
        // Only full rebinds attach the tab handlers, so setModel and setListener never replace
        // them.
        if ((j & 4) != 0) {
            this.leftLayout.setOnClickListener(this.leftClickListener);
            this.rightLayout.setOnClickListener(this.rightClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with bit 4 alone, which also covers the model
            // section through mask 5.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    public IncomeAccountMenuBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped by layout tag into slots 0 to 7; none are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots: 0 root, 1 to 3 the left tab and its two texts, 4 to 6 the right tab and its texts, 7
     * the deducted text; the parent binding receives no views.
     */
    private IncomeAccountMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.leftTitleView = (TextView) bindings[2];
        this.leftTitleView.setTag(null);
        this.leftValueView = (TextView) bindings[3];
        this.leftValueView.setTag(null);
        this.rightLayout = (LinearLayout) bindings[4];
        this.rightLayout.setTag(null);
        this.rightTitleView = (TextView) bindings[5];
        this.rightTitleView.setTag(null);
        this.rightValueView = (TextView) bindings[6];
        this.rightValueView.setTag(null);
        this.deductedView = (TextView) bindings[7];
        this.deductedView.setTag(null);
        setRootTag(root);
        // These source ids must match the branches in onClick: 2 for the right tab, 1 for the
        // left.
        this.rightClickListener = new OnClickListener(this, 2);
        this.leftClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
