/*
 * Binds one observable list of account-flow type models to an inherited RecyclerView inside a
 * FrameLayout root. The bits of mDirtyFlags carry state between the setter, the LiveData callbacks
 * and the binding pass. setAccountFlowTypes registers the LiveData in observation slot 0, sets bit
 * 0x1 and requests a rebind. Later changes to that LiveData arrive through onFieldChange and set
 * the same bit. executeBindings takes and clears the flags under the lock, then reads the current
 * list and passes it to the RecyclerView adapters.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel;

import java.util.List;


public class AccountFlowBinding extends IncomeFilterPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout accountLayout;

    /**
     * Every bit starts set, so hasPendingBindings is true before the constructor's invalidateAll
     * replaces the value with 0x2. Bit 0x1 marks a new or changed accountFlowTypes, and bit 0x2
     * marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AccountFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots, and slot 0 holds the accountFlowTypes
        // LiveData. The RecyclerView at index 1 becomes the inherited list field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.accountLayout = (android.widget.FrameLayout) bindings[0];
        this.accountLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
        // 0x3 tests in executeBindings, so the list is read again anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountFlowTypes == variableId) {
            setAccountFlowTypes((androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.income.model.AccountFlowTypeVhModel>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountFlowTypes(@Nullable LiveData<List<AccountFlowTypeVhModel>> accountFlowTypes) {
        // Registering into slot 0 replaces whatever LiveData was observed there before, so only
        // the latest one can mark this binding dirty; a null argument leaves the slot empty.
        updateLiveDataRegistration(0, (LiveData<?>) accountFlowTypes);
        this.mAccountFlowTypes = accountFlowTypes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountFlowTypes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountFlowTypes((androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.income.model.AccountFlowTypeVhModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountFlowTypes(androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.income.model.AccountFlowTypeVhModel>> AccountFlowTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.income.model.AccountFlowTypeVhModel>> accountFlowTypes = mAccountFlowTypes;
        java.util.List<com.mellatro.usercenter.income.model.AccountFlowTypeVhModel> accountFlowTypesGetValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read accountFlowTypes.getValue()
            accountFlowTypesGetValue = (accountFlowTypes != null) ? accountFlowTypes.getValue() : null;
        }
        // On the first pass the flags are 0x2, so clearItemAnimations runs and the list is
        // appended. A later LiveData change sets only 0x1, which passes the 0x3 tests but not this
        // one, so only appendAdapterData runs again. A null LiveData or a null value passes null.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.clearItemAnimations(this.list, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.appendAdapterData(this.list, accountFlowTypesGetValue);
        }
    }
}
