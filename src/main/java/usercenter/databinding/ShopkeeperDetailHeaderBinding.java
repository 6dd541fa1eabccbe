/*
 * Fills a two-line header from a ShopkeeperDetailSaleListHeader2Model. The top and bottom text
 * views get model.getText(0) and getText(1), and both take the model's background color. setModel
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the lock before applying them.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader2Model;

public class ShopkeeperDetailHeaderBinding extends ShopkeeperDetailSaleListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three are tagged and come from slots 0, 1 and 2 of the
        // bindings array.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textTop;
    @NonNull
    private final TextView textBottom;

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ShopkeeperDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailSaleListHeader2Model) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    public void setModel(@Nullable ShopkeeperDetailSaleListHeader2Model Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return Boolean.FALSE;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextIndex0JavaLangString = null;
        int modelBgColor = 0;
        // The local variable uses the base model type, which is enough for the getText and
        // getBgColor calls below.
        ShopkeeperDetailBlockListBaseModel model = this.model;
        java.lang.String modelTextIndex1JavaLangString = null;

        // Mask 3 covers a new model (bit 1) and a full rebind (bit 2). With a null model the color
        // stays 0 and both texts stay null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                // read model.getText(0)
                modelTextIndex0JavaLangString = model.getText(0);
                // read model.getText(1)
                modelTextIndex1JavaLangString = model.getText(1);
                // read model.bgColor
                modelBgColor = model.getBgColor();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The int color is turned into a ColorDrawable. A color of 0 is fully transparent, so
            // a null model leaves both text views with a transparent background and no text.
            ViewBindingAdapter.setBackground(this.textTop, Converters.convertColorToDrawable(modelBgColor));
            TextViewBindingAdapter.setText(this.textTop, modelTextIndex0JavaLangString);
            ViewBindingAdapter.setBackground(this.textBottom, Converters.convertColorToDrawable(modelBgColor));
            TextViewBindingAdapter.setText(this.textBottom, modelTextIndex1JavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing, since bit 2 alone already selects the only block
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ShopkeeperDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTop = (TextView) bindings[1];
        this.textTop.setTag(null);
        this.textBottom = (TextView) bindings[2];
        this.textBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
