/*
 * Binds one account item row to an AccountItem and its AccountItemListener. setItem and
 * setItemClickListener store values, set dirty bits (0x1 item, 0x2 listener) and request a rebind.
 * executeBindings then writes the value and name texts and passes the item to bindEmpty on the
 * root. On a full rebind (0x4) it also attaches three click listeners, each of which calls back
 * into onClick with its id; onClick reads the current item and listener at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.index.home.tab.income.AccountItem;

/**
 * Binds an account item row: value and name texts, plus the whole item to the root. Three click
 * sources are routed through onClick.
 */
public class IncomeItemBinding2 extends IncomeTabBinding2 implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_INDICES;

    static {
        INCLUDES = null;
        // No extra id slots are needed: mapBindings finds every view that goes into the five-entry
        // bindings array.
        VIEW_INDICES = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Pending work as bits: 0x1 item, 0x2 listener, 0x4 everything. It holds -1 until the
     * constructor's invalidateAll sets 0x4, and it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public IncomeItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDICES));
    }

    private IncomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 go to the superclass text views; slots 0, 2 and 4 are the root, the second
        // layout and the icon, which are held here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.tvTotal.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // The ids are 1 for the root, 2 for secondLayout and 3 for iconView; onClick switches on
        // these ids, so match them by id and not by field name when editing.
        this.itemClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.secondClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        this.thirdClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already makes both binding blocks run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setItemClickListener((com.mellatro.usercenter.index.home.tab.income.AccountItem.AccountItemListener) variable);
        } else if (BR.model == variableId) {
            setItem((com.mellatro.usercenter.index.home.tab.income.AccountItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClickListener(@Nullable com.mellatro.usercenter.index.home.tab.income.AccountItem.AccountItemListener ItemClickListener) {
        // Stored in viewModelListener, which only onClick reads, so this bit changes no view.
        this.viewModelListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setItem(@Nullable com.mellatro.usercenter.index.home.tab.income.AccountItem Item) {
        // Null is accepted; the next pass sets both texts to null and hands null to bindEmpty.
        this.viewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the item shows only after
        // setItem is called again.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 (root) calls onAccountItemAction, while ids 2 and 3 (second layout and icon) both
        // call onAccountItemClick. The item may be null; only a null listener skips the call.
        switch (sourceId) {
            case 1: {
                com.mellatro.usercenter.index.home.tab.income.AccountItem viewModel = this.viewModel;
                com.mellatro.usercenter.index.home.tab.income.AccountItem.AccountItemListener viewModelListener = this.viewModelListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (viewModelListener) != (null);
                if (callbackBindingNull) {
                    viewModelListener.onAccountItemAction(viewModel);
                }
                break;
            }
            case 2: {
                com.mellatro.usercenter.index.home.tab.income.AccountItem viewModel = this.viewModel;
                com.mellatro.usercenter.index.home.tab.income.AccountItem.AccountItemListener viewModelListener = this.viewModelListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (viewModelListener) != (null);
                if (callbackBindingNull) {
                    viewModelListener.onAccountItemClick(viewModel);
                }
                break;
            }
            case 3: {
                com.mellatro.usercenter.index.home.tab.income.AccountItem viewModel = this.viewModel;
                com.mellatro.usercenter.index.home.tab.income.AccountItem.AccountItemListener viewModelListener = this.viewModelListener;
                boolean callbackBindingNull = false;
                callbackBindingNull = (viewModelListener) != (null);
                if (callbackBindingNull) {
                    viewModelListener.onAccountItemClick(viewModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so that setter calls made during this pass schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        AccountItem viewModel = this.viewModel;
        java.lang.String viewModelName = null;

        // 0x5 means item changed or full rebind; a listener-only change is skipped because 0x2 &
        // 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindEmpty receives the item itself, null included, each time this block runs.
            BindingAdaptersKt.bindEmpty(this.rootLayout, viewModel);
            TextViewBindingAdapter.setText(this.tvTotal, viewModelValue);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached once per full rebind; they need no refresh when the item
            // or listener changes, because onClick reads the fields at click time.
            this.rootLayout.setOnClickListener(thirdClickListener);
            this.secondLayout.setOnClickListener(itemClickListener);
            this.iconView.setOnClickListener(secondClickListener);
        }
    }
}
