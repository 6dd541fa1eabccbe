/*
 * Binds a summary row from an IncomeSubVhModel: a title, a total, and a today section whose label
 * and value sit in a container whose visibility follows showToday. setModel sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings writes all five views
 * whenever either bit is set, so there is no partial update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class IncomeSubItemBinding extends IncomeSubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout root;
    private final android.widget.TextView titleText;
    private final android.widget.TextView totalText;
    private final android.widget.LinearLayout todayContainer;
    private final android.widget.TextView todayLabel;
    private final android.widget.TextView todayText;
    private long mDirtyFlags = -1L;

    public IncomeSubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root, and 1 to 5 are the title, total, today container,
        // today label and today text in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncomeSubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.todayContainer = (android.widget.LinearLayout) bindings[3];
        this.todayContainer.setTag(null);
        this.todayLabel = (android.widget.TextView) bindings[4];
        this.todayLabel.setTag(null);
        this.todayText = (android.widget.TextView) bindings[5];
        this.todayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.IncomeSubVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observers of BR.model are notified before the rebind is scheduled. The view changes happen
     * in the next executeBindings, not in this method.
     */
    @Override
    public void setModel(com.mellatro.usercenter.mine.model.IncomeSubVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every text is set to null and the today container receives false.
        java.lang.String _today = null;
        java.lang.String _total = null;
        boolean _showToday = false;
        java.lang.String _todayLabel = null;
        com.mellatro.usercenter.mine.model.IncomeSubVhModel model = this.model;
        java.lang.String _title = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one causes the
        // model to be read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.today
                _today = model.getToday();
                // read model.total
                _total = model.getTotal();
                // read model.showToday
                _showToday = model.getShowToday();
                // read model.todayLabel
                _todayLabel = model.getTodayLabel();
                // read model.title
                _title = model.getTitle();
            }
        }
        // The same mask is tested again here, so the reads and the view writes always happen
        // together.
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, _title);
            TextViewBindingAdapter.setText(this.totalText, _total);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(
                    this.todayContainer,
                    _showToday
                    );
            TextViewBindingAdapter.setText(this.todayLabel, _todayLabel);
            TextViewBindingAdapter.setText(this.todayText, _today);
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
                // This replaces any pending bits with 0x2. The constructor calls this method, so
                // the first pass fills every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
