/*
 * Binds one bonus detail row: a ConstraintLayout root holding a name text and an amount text,
 * filled from a DetailBonusVhModel. setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * model's name, amount and showBottomRadius, and writes them to the views. showBottomRadius sets
 * both the root's bottom margin and the radius values passed for its white background. No
 * observable fields are tracked, so views change only after setModel or invalidateAll.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.DetailBonusVhModel;

public class DetailBonusItemBinding extends DetailBonusBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView amountView;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public DetailBonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views from the root tree; the private constructor reads index 0 as
        // the root, 1 as the name view and 2 as the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailBonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // only returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any model is set.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit, but 0x2 alone still passes the
                // 0x3 checks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false and changes nothing; a value of another type
        // for BR.model throws ClassCastException.
        if (BR.model == variableId) {
            setModel((DetailBonusVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(DetailBonusVhModel Model) {
        // Null is accepted; the next pass then writes null to both texts and uses pt_0 for margin
        // and radius.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a later executeBindings pass instead of updating the views here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelShowBottomRadius = false;
        float bottomMargin = 0;
        java.lang.String modelAmount = null;
        float bottomRadius = 0;
        // Read once so the whole pass works from a single model, even if setModel replaces it
        // meanwhile.
        com.mellatro.usercenter.compliance.model.DetailBonusVhModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.showBottomRadius
                    modelShowBottomRadius = model.getShowBottomRadius();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowBottomRadius) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.showBottomRadius ? @dimen/pt_10 : @dimen/pt_0
                bottomMargin = ((float) (modelShowBottomRadius ? rootLayout.getResources().getDimension(R.dimen.pt_10) : rootLayout.getResources().getDimension(R.dimen.pt_0)));
                // read model.showBottomRadius ? @dimen/pt_9 : @dimen/pt_0
                bottomRadius = ((float) (modelShowBottomRadius ? rootLayout.getResources().getDimension(R.dimen.pt_9) : rootLayout.getResources().getDimension(R.dimen.pt_0)));
        }
        // Example: with showBottomRadius true the root gets a pt_10 bottom margin and pt_9 for
        // both trailing radius arguments; with false or a null model both are pt_0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setBottomMargin(this.rootLayout, bottomMargin);
            // The first two radius arguments are fixed at 0.0f, so only the last two follow
            // showBottomRadius.
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), 0.0f, 0.0f, bottomRadius, bottomRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, modelAmount);
        }
    }
}
