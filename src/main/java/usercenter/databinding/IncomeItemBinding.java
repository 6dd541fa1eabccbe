/*
 * Binds one list row from an AccountInfo2 model: the title goes to the label and the selected flag
 * to the visibility of a secondary layout. A RecyclerView held by the base class gets one-time
 * setup. setModel() marks bit 0x1 and invalidateAll(), called at the end of the constructor, marks
 * 0x2. executeBindings() takes and clears both bits and re-reads the model under either one. It
 * applies the fixed background and the RecyclerView setup only under 0x2.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class IncomeItemBinding extends IncomeTabRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no id-mapped views; all four slots (root, RecyclerView, secondary layout,
        // label) are found by tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.LinearLayout mSecondaryLayout;
    private final android.widget.TextView mLabel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, indices 0 to 3, as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change reaches here; the row
        // updates only through setModel().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BR.model is taken; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.index.home.tab.income.AccountInfo2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes executeBindings() re-read only text and visibility; the background and fixed-size setup stay
     * as bound.
     */
    public void setModel(com.mellatro.usercenter.index.home.tab.income.AccountInfo2 Model) {
        this.tabHandler = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setModel() during the pass
        // leaves bit 0x1 set for a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.index.home.tab.income.AccountInfo2 Model = this.tabHandler;

        java.lang.String modelText = null;
        boolean modelVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the title null and the flag false, so the label is cleared and
            // setVisible receives false.
            if (Model != null) {
                modelText = Model.getTitle();
                modelVisible = Model.getSelected();
            }
        }

        // Only invalidateAll() sets 0x2, so these fixed-resource bindings run on the first pass and after each
        // invalidateAll(), never on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.mRootLayout, ViewDataBinding.getColorFromResource(this.mRootLayout, R.color.white), this.mRootLayout.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.mSecondaryLayout, modelVisible);
            TextViewBindingAdapter.setText(this.mLabel, modelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the initial -1. 0x2 is in both masks, so the first executeBindings() binds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * bindings[1] goes to the base class as recyclerView, with 0 observed fields. The tags are
     * cleared before invalidateAll() requests the first pass.
     */
    private IncomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSecondaryLayout = (android.widget.LinearLayout) bindings[2];
        this.mSecondaryLayout.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[3];
        this.mLabel.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
