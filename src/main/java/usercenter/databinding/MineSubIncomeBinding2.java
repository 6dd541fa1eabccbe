/*
 * Shows three strings from a SubIncomeVhModel in three text views inside a linear layout: the
 * title, the income and today's income. setModel sets dirty bit 1 and invalidateAll sets bit 2.
 * Any set bit makes executeBindings push all three values.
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

import com.mellatro.usercenter.mine.model.SubIncomeVhModel;

public class MineSubIncomeBinding2 extends MineSubIncomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public MineSubIncomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineSubIncomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
        String str;
        String str2;
        String str3 = null;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubIncomeVhModel model = this.model;
        String income = null;
        // Mask 3 covers both a model change and a full rebind, and each rewrites all three views.
        if ((dirty & 3) != 0) {
            if (model != null) {
                // The locals are shuffled. str ends with the title, str2 with getIncome and str3
                // with getTodayIncome. View 1 therefore shows the title, view 2 the income and
                // view 3 today's income.
                str3 = model.getTitle();
                income = model.getTodayIncome();
                str2 = model.getIncome();
                str = str3;
                str3 = income;
            } else {
                // With a null model all three values are null, because income was never read and
                // str3 takes that null. The views are cleared.
                str = null;
                str2 = null;
                str3 = income;
            }
            TextViewBindingAdapter.setText(this.mboundView1, str);
            TextViewBindingAdapter.setText(this.mboundView2, str2);
            TextViewBindingAdapter.setText(this.mboundView3, str3);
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
            // Bit 2 marks a full rebind. If no model has been set when it runs, all three text
            // views are bound with null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
