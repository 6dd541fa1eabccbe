/*
 * Binds a share-action block, a root ConstraintLayout holding a title text, a group and two
 * includes of one action layout, to a SaleShareActionModelWrap. setModel and change notices from
 * the two includes record bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, hands one action to each include, switches between the group and
 * the title, sets the title text, then runs both includes' bindings.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.SaleShareActionModel;
import com.mellatro.usercenter.sale.model.SaleShareActionModelWrap;

public class SaleShareActionBinding4 extends SaleShareActionBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout layout;
    // 0x1-0x2: included items, 0x4: model, 0x8: full rebind
    private long dirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is titleView, 2 is group, and 3 to 4 are the two
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0, the root, at slots 3 and 4; no view is looked up by id,
        // hence the null sViewsWithIds.
        sIncludes.setIncludes(0
                , new String[]{"usercenter_sale_share_action_layout", "usercenter_sale_share_action_layout"}
                , new int[]{3, 4}
                , new int[]{R.layout.usercenter_sale_share_action_layout,
                        R.layout.usercenter_sale_share_action_layout});
        sViewsWithIds = null;
    }

    public SaleShareActionBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }
    private SaleShareActionBinding4(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 2 covers the two includes, matching the two cases in onFieldChange;
        // the group, both includes and the title come from slots 2, 3, 4 and 1.
        super(bindingComponent, root, 2
                , (Group) bindings[2]
                , (SaleShareActionBinding) bindings[3]
                , (SaleShareActionBinding) bindings[4]
                , (TextView) bindings[1]
        );
        // group and titleView are inherited fields set by the parent constructor, which is why
        // they are usable right after super.
        this.group.setTag(null);
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        this.layout = ((ConstraintLayout) bindings[0]);
        this.layout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 and invalidates both includes, so the first pass binds
        // everything.
        invalidateAll();
    }
    /**
     * Reacts only to BR._all from the first include, marking bit 0x1; returning true reports the
     * change as handled, and the second handler does the same with bit 0x2.
     */
    private boolean onChangeItemA(SaleShareActionBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemB(SaleShareActionBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to bit 0x1 and field 1 to bit 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemA((SaleShareActionBinding) object, fieldId);
            case 1 :
                return onChangeItemB((SaleShareActionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SaleShareActionModelWrap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SaleShareActionModelWrap model) {
        // Bit 0x4 is within the 0xC mask, so a new model always rebinds the actions, visibility
        // and title.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so bits set during this pass survive to the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelEmptyActionText = null;
        SaleShareActionModel modelAction2 = null;
        boolean modelShowEmpty = false;
        SaleShareActionModel modelAction1 = null;
        boolean modelShowEmptyGone = false;
        SaleShareActionModelWrap model = this.model;
        // Example: construction leaves 0x8 and setModel adds 0x4; either bit passes 0xC, while the
        // include bits 0x1 and 0x2 alone do not.
        if ((dirtyFlags & 0xCL) != 0) {
            if (model != null) {
                modelEmptyActionText = model.getEmptyActionText();
                modelAction1 = model.getAction1();
                modelShowEmpty = model.getShowEmpty();
                modelAction2 = model.getAction2();
            }
            modelShowEmptyGone = !modelShowEmpty;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // When showEmpty is true, the group is hidden and titleView is shown; when false, the
            // reverse. A null model gives false, showing the group with null actions.
            BindingAdaptersKt.setGone(this.group, modelShowEmpty);
            this.firstItem.setShareModel(modelAction1);
            this.secondItem.setShareModel(modelAction2);
            BindingAdaptersKt.setGone(this.titleView, (modelShowEmptyGone));
            TextViewBindingAdapter.setText(this.titleView, modelEmptyActionText);
        }
        // Both includes then apply the actions they were just given, in this same pass.
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include still has work; the first hit returns early.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all the bindings expressions as dirty and requests a new rebind at the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }
}
