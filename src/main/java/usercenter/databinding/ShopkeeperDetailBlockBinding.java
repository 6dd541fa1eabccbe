/*
 * Binds a row of six text cells to a ShopkeeperDetailSaleListItem5Model. Cell i, from 0 to 5,
 * takes its visibility from model.isShow(i) and its text from model.getText(i), and all six share
 * the single color from getBgColor as background. The model is the only variable. setModel sets
 * bit 0, invalidateAll sets bit 1, and executeBindings refreshes every cell whenever either bit is
 * set. There is no listener and no styling that is applied only once.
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

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem5Model;

/**
 * No click interface is implemented, since this layout has no callbacks.
 */
public class ShopkeeperDetailBlockBinding extends ShopkeeperDetailSaleListItem5Binding {

    /**
     * Both null: no included layouts and no id-only views, so every entry comes from a tagged
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout root;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private final TextView fourthText;
    private final TextView fifthText;
    private final TextView sixthText;

    public ShopkeeperDetailBlockBinding(DataBindingComponent bindingComponent, View view) {
        // 7 entries: index 0 is the root and indexes 1 to 6 are the six cells.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only the model id is accepted; any other id, listener included, returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnValue = true;
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailSaleListItem5Model) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * mModel is declared in the superclass; executeBindings reads it as
     * ShopkeeperDetailBlockListBaseModel, so this model type has to be assignable to that base
     * type.
     */
    public void setModel(ShopkeeperDetailSaleListItem5Model model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean modelIsShow0 = false;
        String modelGetText1 = null;
        boolean modelIsShow1 = false;
        int modelGetBgColor = 0;
        String modelGetText3 = null;
        boolean modelIsShow2 = false;
        boolean modelIsShow4 = false;
        String modelGetText5 = null;
        String modelGetText0 = null;
        boolean modelIsShow3 = false;
        String modelGetText2 = null;
        String modelGetText4 = null;
        boolean modelIsShow5 = false;
        synchronized (this) {
            // Read and clear together under the setter's lock, so a setModel that runs during the
            // pass leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopkeeperDetailBlockListBaseModel model = mModel;

        // Mask 3 is bit 0 (model) or bit 1 (full rebind), the only two bits used here.
        if ((dirtyFlags & 3L) != 0) {
            // With a null model all six cells get false visibility, null text and color 0, which
            // converts to a fully transparent ColorDrawable.
            if (model != null) {
                modelIsShow0 = model.isShow(0);
                modelGetText1 = model.getText(1);
                // Read once and reused for all six cells, so the cells cannot have different
                // backgrounds.
                modelGetBgColor = model.getBgColor();
                modelGetText3 = model.getText(3);
                modelIsShow2 = model.isShow(2);
                modelIsShow4 = model.isShow(4);
                modelGetText5 = model.getText(5);
                modelGetText0 = model.getText(0);
                modelIsShow1 = model.isShow(1);
                modelIsShow3 = model.isShow(3);
                modelGetText2 = model.getText(2);
                modelGetText4 = model.getText(4);
                modelIsShow5 = model.isShow(5);
            }
        }
        // Every cell is rewritten on each pass; there is no per-cell change check.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdaptersKt.setVisible(this.firstText, modelIsShow0);
            // convertColorToDrawable wraps the int color in a ColorDrawable so that setBackground
            // can accept it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.firstText, modelGetText0);
            BindingAdaptersKt.setVisible(this.secondText, modelIsShow1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.secondText, modelGetText1);
            BindingAdaptersKt.setVisible(this.thirdText, modelIsShow2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.thirdText, modelGetText2);
            BindingAdaptersKt.setVisible(this.fourthText, modelIsShow3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.fourthText, modelGetText3);
            BindingAdaptersKt.setVisible(this.fifthText, modelIsShow4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.fifthText, modelGetText4);
            BindingAdaptersKt.setVisible(this.sixthText, modelIsShow5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixthText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.sixthText, modelGetText5);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ShopkeeperDetailBlockBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 0 observed local fields; onFieldChange below therefore always returns false.
        super(bindingComponent, root0, 0
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[6];
        this.sixthText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Returns false without checking its arguments, since no field is observed.
        return false;
    }
}
