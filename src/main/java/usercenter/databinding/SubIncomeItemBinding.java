/*
 * Shows a SubIncomeVhModel's title and income in two text views. setModel sets dirty bit 1, and
 * invalidateAll, called from the constructor, sets bit 2. executeBindings copies both strings when
 * either bit is set and clears the flags under the object's lock.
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

import com.mellatro.usercenter.income.model.SubIncomeVhModel;

public class SubIncomeItemBinding extends IncomeSubItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    public SubIncomeItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root layout and the two text views, all found through their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubIncomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is handled. Any other id returns false.
        if (BR.model != variableId) {
            return false;
        }
        setModel((SubIncomeVhModel) variable);
        return variableSet;
    }

    public void setModel(SubIncomeVhModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        String str = null;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubIncomeVhModel model = this.model;
        String income = null;
        // A null model leaves both strings null, so both views are cleared rather than keeping old
        // text.
        if ((dirty & 3) != 0) {
            if (model != null) {
                str = model.getTitle();
                income = model.getIncome();
            }
            TextViewBindingAdapter.setText(this.mboundView1, str);
            TextViewBindingAdapter.setText(this.mboundView2, income);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasMethod = false;
            if (this.mDirtyFlags != 0) {
                hasMethod = true;
            }
            return hasMethod;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing, so a pending model bit is dropped. For
            // example, dirty 1 followed by invalidateAll becomes 2, and (2 & 3) != 0 still rebinds
            // the model.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so returning false never triggers a rebind.
        return false;
    }
}
