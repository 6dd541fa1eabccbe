/*
 * Binds a four-line share-list item: title, subtitle, tag and footer texts inside a root
 * LinearLayout. setModel stores the item model, sets a dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and for each slot 0 to 3 reads the
 * model's text and visibility and paints that text with the model's single background color. There
 * are no click callbacks and nothing is observed, so model changes show only after setModel or
 * invalidateAll.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;


public class ShopkeeperShareItemBinding2 extends ShopkeeperShareItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView tagText;
    private final android.widget.TextView footerText;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopkeeperShareItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped into indices 0 to 4; indices 1 to 4 match the text slots 0
        // to 3 read in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopkeeperShareItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, and the base class holds no views.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[3];
        this.tagText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[4];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the model variable is accepted; any other id returns false.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so the next pass rereads all four slots and the color.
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
            // The snapshot is taken and cleared under the lock so bits set by a concurrent setter
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetText2 = null;
        boolean modelIsShow1 = false;
        boolean modelIsShow3 = false;
        int modelGetBgColor = 0;
        // The stored model is read through its base type ShopkeeperDetailBlockListBaseModel, which
        // is where getText, isShow and getBgColor are called.
        com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel model = mModel;
        boolean modelIsShow0 = false;
        java.lang.String modelGetText3 = null;
        java.lang.String modelGetText0 = null;
        boolean modelIsShow2 = false;
        java.lang.String modelGetText1 = null;

        // Mask 0x3 is the model bit or the full-rebind bit, so both setModel and invalidateAll
        // refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every slot keeps false visibility and null text, and the color
            // stays 0.
            if (model != null) {
                // read model.getText(2)
                modelGetText2 = model.getText(2);
                // read model.getText(1)
                modelGetText1 = model.getText(1);
                // read model.getText(3)
                modelGetText3 = model.getText(3);
                // read model.getText(0)
                modelGetText0 = model.getText(0);
                // read model.getBgColor()
                modelGetBgColor = model.getBgColor();
                // read model.isShow(1)
                modelIsShow1 = model.isShow(1);
                // read model.isShow(3)
                modelIsShow3 = model.isShow(3);
                // read model.isShow(0)
                modelIsShow0 = model.isShow(0);
                // read model.isShow(2)
                modelIsShow2 = model.isShow(2);
            }
        }
        // Slot n drives one view: 0 the title, 1 the subtitle, 2 the tag and 3 the footer. Each
        // view gets the same background color, turned into a drawable by convertColorToDrawable.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.titleText, (modelIsShow0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetText0);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.subtitleText, (modelIsShow1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelGetText1);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tagText, (modelIsShow2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelGetText2);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.footerText, (modelIsShow3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, modelGetText3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here requests a rebind.
        return false;
    }
}
