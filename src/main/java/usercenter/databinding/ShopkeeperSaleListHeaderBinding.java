/*
 * Binds a LinearLayout holding six text views: title, subtitle, price, count, tag and footer.
 * executeBindings reads, for positions 0 to 5, a visibility flag from isShow and a string from
 * getText, plus one color from getBgColor. It applies visibility, background and text to the
 * matching view. setModel marks bit 0x1 and invalidateAll sets bit 0x2, and either bit triggers
 * the full update of all six views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockListBaseModel;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader5Model;

public class ShopkeeperSaleListHeaderBinding extends ShopkeeperDetailSaleListHeader5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView tagView;
    @NonNull
    private final TextView footerView;
    // runtime
    private long dirtyFlags = -1L;

    public ShopkeeperSaleListHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopkeeperSaleListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root and slots 1 to 6 are the text views, in the order title, subtitle,
        // price, count, tag, footer. No view is found by id.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding tag the layout used to locate that view.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.tagView = (TextView) bindings[5];
        this.tagView.setTag(null);
        this.footerView = (TextView) bindings[6];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel call during the pass marks
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        ShopkeeperDetailBlockListBaseModel model = this.model;
        // values
        boolean visTitle = false;
        // With a null model these defaults are used: every flag false, every string null and the
        // color 0.
        String strTitle = null;
        boolean visSub = false;
        boolean visPrice = false;
        String strSub = null;
        String strFooter = null;
        boolean visFoot = false;
        boolean visCount = false;
        int intBgColor = 0;
        String strCount = null;
        String strPrice = null;
        String strTag = null;
        boolean visTag = false;
        // dataSet getters
        if ((dirtyFlags & 3) != 0) {
            // One index picks both the flag and the text for a view: 0 title, 1 subtitle, 2 price,
            // 3 count, 4 tag, 5 footer. For example, isShow(2) and getText(2) both feed the price
            // view.
            if (model != null) {
                visTitle = model.isShow(0);
                visPrice = model.isShow(2);
                visSub = model.isShow(1);
                visCount = model.isShow(3);
                visTag = model.isShow(4);
                visFoot = model.isShow(5);
                // The single color read here becomes the background of all six views.
                intBgColor = model.getBgColor();
                strTitle = model.getText(0);
                strSub = model.getText(1);
                strPrice = model.getText(2);
                strCount = model.getText(3);
                strTag = model.getText(4);
                strFooter = model.getText(5);
            }
        }
        // Setup bindings

        if ((dirtyFlags & 3) != 0) {
            // dataSet setter
            BindingAdaptersKt.setVisible(this.titleView, visTitle);
            // convertColorToDrawable wraps the int in a ColorDrawable. With a null model the value
            // is 0, which is fully transparent in ARGB.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, androidx.databinding.adapters.Converters.convertColorToDrawable(
                            intBgColor));
            TextViewBindingAdapter.setText(this.titleView, strTitle);
            BindingAdaptersKt.setVisible(this.subtitleView, visSub);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleView,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(intBgColor));
            TextViewBindingAdapter.setText(this.subtitleView, strSub);
            BindingAdaptersKt.setVisible(this.priceView, visPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceView, androidx.databinding.adapters.Converters.convertColorToDrawable(
                            intBgColor));
            TextViewBindingAdapter.setText(this.priceView, strPrice);
            BindingAdaptersKt.setVisible(this.countView, visCount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countView, androidx.databinding.adapters.Converters.convertColorToDrawable(
                            intBgColor));
            TextViewBindingAdapter.setText(this.countView, strCount);
            BindingAdaptersKt.setVisible(this.tagView, visTag);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagView, androidx.databinding.adapters.Converters.convertColorToDrawable(
                            intBgColor));
            TextViewBindingAdapter.setText(this.tagView, strTag);
            BindingAdaptersKt.setVisible(this.footerView, visFoot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerView,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(intBgColor));
            TextViewBindingAdapter.setText(this.footerView, strFooter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with 0x2, which is inside mask 3, so the next pass
            // rebuilds every view.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The setter takes the header-5 model type, while executeBindings reads the field
            // through the base list model type. BR.model is the only id accepted.
            setModel((ShopkeeperDetailSaleListHeader5Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ShopkeeperDetailSaleListHeader5Model Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
