/*
 * Shows up to four text cells from a share-list header model, each with its own visibility and
 * text, all sharing one background color. setModel stores the model in the inherited headerModel
 * field, sets bit 0 and requests a rebind. executeBindings reads the model through the base
 * block-list type by index 0 to 3 and applies the values to the four TextViews in order. Mask 0x3
 * covers both bits, so every model change and every full invalidation rewrites all four cells.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListHeaderModel;

public class ShopkeeperShareBlockBinding extends ShopkeeperShareHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView showTextOne;
    @NonNull
    private final TextView showTextTwo;
    @NonNull
    private final TextView showTextThree;
    @NonNull
    private final TextView showTextFour;
    // bit 0: model, bit 1: invalidate all
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShopkeeperShareBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four text views. All of them are found through their bindings,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShopkeeperShareBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so every view this layout touches is held in the private
        // fields below.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showTextOne = (TextView) bindings[1];
        this.showTextOne.setTag(null);
        this.showTextTwo = (TextView) bindings[2];
        this.showTextTwo.setTag(null);
        this.showTextThree = (TextView) bindings[3];
        this.showTextThree.setTag(null);
        this.showTextFour = (TextView) bindings[4];
        this.showTextFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The value must be a ShopkeeperDetailShareListHeaderModel or null, since it is cast
            // before being stored.
            setModel((ShopkeeperDetailShareListHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ShopkeeperDetailShareListHeaderModel Model) {
        this.headerModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit besides the model bit, and both fall inside the 0x3 mask used
            // below.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model.isShow(2)
        boolean modelIsShow2 = false;
        // model.getText(1)
        String modelGetText1 = null;
        // model.isShow(3)
        boolean modelIsShow3 = false;
        // model.getText(2)
        String modelGetText2 = null;
        // model.isShow(1)
        boolean modelIsShow1 = false;
        // model.getText(3)
        String modelGetText3 = null;
        // model.getText(0)
        String modelGetText0 = null;
        // model
        ShopkeeperDetailBlockListBaseModel model = this.headerModel;
        // model.getBgColor()
        int modelGetBgColor = 0;
        // model.isShow(0)
        boolean modelIsShow0 = false;

        // There is no separate full-invalidation step here, so one mask governs both reads and
        // writes. setModel gives 0x1 & 0x3 = 1 and the first bind gives 0x2 & 0x3 = 2; both run
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
            // Index n (0 to 3) maps to showTextOne through showTextFour via isShow(n) and
            // getText(n). With a null model all flags stay false, all texts stay null and the
            // color stays 0.
            if(model != null) {
                // read model.isShow(2)
                modelIsShow2 = model.isShow(2);
                // read model.getText(1)
                modelGetText1 = model.getText(1);
                // read model.getBgColor()
                modelGetBgColor = model.getBgColor();
                // read model.getText(3)
                modelGetText3 = model.getText(3);
                // read model.getText(0)
                modelGetText0 = model.getText(0);
                // read model.isShow(1)
                modelIsShow1 = model.isShow(1);
                // read model.isShow(0)
                modelIsShow0 = model.isShow(0);
                // read model.isShow(3)
                modelIsShow3 = model.isShow(3);
                // read model.getText(2)
                modelGetText2 = model.getText(2);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each cell receives the isShow result for its own index. Cells two to four repeat
            // this pattern with indices 1, 2 and 3.
            BindingAdaptersKt.setVisible(this.showTextOne, modelIsShow0);
            // convertColorToDrawable wraps the int in a ColorDrawable. All four cells get the same
            // color, and with a null model it is 0, which is fully transparent in ARGB.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showTextOne, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.showTextOne, modelGetText0);
            BindingAdaptersKt.setVisible(this.showTextTwo, modelIsShow1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showTextTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.showTextTwo, modelGetText1);
            BindingAdaptersKt.setVisible(this.showTextThree, modelIsShow2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showTextThree, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.showTextThree, modelGetText2);
            BindingAdaptersKt.setVisible(this.showTextFour, modelIsShow3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showTextFour, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColor));
            TextViewBindingAdapter.setText(this.showTextFour, modelGetText3);
        }
    }

    static {
        sIncludes = null;
        // No view is looked up by id alone, because every view in this layout has a binding.
        sViewsWithIds = null;
    }
}
