/*
 * Binds a shopkeeper sale-list row: two TextViews show the model's texts at index 0 and 1 over one
 * background color taken from the model. setModel marks bit 0x1 and requests a rebind.
 * executeBindings refreshes both views on a model change or on the full-rebind bit 0x2 set by
 * invalidateAll.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem2Model;

public class ShopkeeperSaleItemBinding extends ShopkeeperDetailSaleListItem2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and both text views are found by binding tag in slots 0–2, so no id map is needed.
     */
    private final LinearLayout mRoot;
    private final android.widget.TextView mTvFirst;
    private final android.widget.TextView mTvSecond;
    // 0x1: model, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ShopkeeperSaleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopkeeperSaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvFirst = (android.widget.TextView) bindings[1];
        this.mTvFirst.setTag(null);
        this.mTvSecond = (android.widget.TextView) bindings[2];
        this.mTvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailSaleListItem2Model) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem2Model Model) {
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
        java.lang.String modelTextXIndexZero = null;
        int modelBgColor = 0;
        java.lang.String modelTextXIndexOne = null;
        // The model is read through the base model type, which is all the getText and getBgColor
        // calls below need.
        ShopkeeperDetailBlockListBaseModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both texts stay null and the color stays 0, and the pass still
                // writes those defaults to both views.
                if (model != null) {
                    modelTextXIndexZero = model.getText(0);
                    modelTextXIndexOne = model.getText(1);
                    modelBgColor = model.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int color in a ColorDrawable, and both text views
            // get the same color; a color of 0 gives a fully transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTvFirst, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFirst, modelTextXIndexZero);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTvSecond, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSecond, modelTextXIndexOne);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask with the full-rebind bit, so the next pass rebinds both views
            // from the current model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
