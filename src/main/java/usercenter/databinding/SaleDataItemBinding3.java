/*
 * Binds a sale data card, made of a root ConstraintLayout, a tip image and six copies of one
 * included item layout, to a SaleDataVhModel and a click listener. Setters and change callbacks
 * from the includes record bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, gives each include one sale-data item, toggles the card's
 * visibility, applies one-time styling and runs each include's bindings. Taps on the tip image
 * reach onClick, which uses the listener current at that moment.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellatro.common.binding.BindingAdaptersKt;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.SaleDataItemModel;
import com.mellatro.usercenter.sale.model.SaleDataVhModel;

public class SaleDataItemBinding3 extends SaleDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout layout;
    @NonNull
    private final ImageView mboundView1;
    // 0x1-0x20: included items, 0x40: model, 0x80: listener, 0x100: one-time bindings
    private long dirtyFlags = -1L;

    static {
        // Eight slots: index 0 is the root layout, 1 the tip image, and 2 to 7 the includes, all
        // placed inside slot 0, the first argument here.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout"}
                , new int[]{2, 3, 4, 5, 6, 7}
                , new int[]{R.layout.usercenter_sale_data_item_layout,
                        R.layout.usercenter_sale_data_item_layout,
                        R.layout.usercenter_sale_data_item_layout,
                        R.layout.usercenter_sale_data_item_layout,
                        R.layout.usercenter_sale_data_item_layout,
                        R.layout.usercenter_sale_data_item_layout});
        sViewsWithIds = null;
    }

    /**
     * Single click handler for the tip image, created in the constructor with callback id 1 and
     * attached once in executeBindings.
     */
    private final View.OnClickListener mCallback7;
    public SaleDataItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an eight-element array laid out as the
        // static block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }
    private SaleDataItemBinding3(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 6 is the local field count, one per include, matching the six cases in
        // onFieldChange; the includes are passed up in the slot order shown.
        super(bindingComponent, root, 6
                , (SaleDataItemBinding) bindings[6]
                , (SaleDataItemBinding) bindings[2]
                , (SaleDataItemBinding) bindings[4]
                , (SaleDataItemBinding) bindings[7]
                , (SaleDataItemBinding) bindings[3]
                , (SaleDataItemBinding) bindings[5]
        );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        setContainedBinding(thirdItem);
        setContainedBinding(fourthItem);
        setContainedBinding(fifthItem);
        setContainedBinding(sixthItem);
        // The tags used during mapping are cleared once the views are captured.
        this.layout = ((ConstraintLayout) bindings[0]);
        this.layout.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Comes last because it sets bit 0x100 and invalidates every include, which needs all
        // fields above assigned.
        invalidateAll();
    }
    /**
     * Each of these six handlers reacts only to the whole-object notice BR._all, sets its
     * include's bit and returns true; any other field id returns false.
     */
    private boolean onChangeItemB(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemF(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemC(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemA(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemE(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemD(SaleDataItemBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n: field 2 goes to onChangeItemE and bit 0x4, field 3 to
        // onChangeItemC and bit 0x8; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemA((SaleDataItemBinding) object, fieldId);
            case 1 :
                return onChangeItemB((SaleDataItemBinding) object, fieldId);
            case 2 :
                return onChangeItemE((SaleDataItemBinding) object, fieldId);
            case 3 :
                return onChangeItemC((SaleDataItemBinding) object, fieldId);
            case 4 :
                return onChangeItemD((SaleDataItemBinding) object, fieldId);
            case 5 :
                return onChangeItemF((SaleDataItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.sixthItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the two known ids to their typed setters; a value of the wrong type fails in the
        // cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SaleDataVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SaleDataVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SaleDataVhModel model) {
        // Bit 0x40 joins 0x100 in the 0x140 mask, so a new model redoes the six items and
        // visibility but not the one-time styling.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SaleDataVhModel.OnItemClickListener listener) {
        // Bit 0x80 is in no mask tested by executeBindings; onClick reads the field when tapped,
        // so a new listener takes effect without a rebind.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public final void onClick(int callbackId, View view) {
        // localize variables for thread safety
        boolean listenerModelNotNull = false;
        SaleDataVhModel.OnItemClickListener listenerModel = null;

        listenerModel = listener;
        listenerModelNotNull = (listenerModel) != (null);
        if (listenerModelNotNull) {
            listenerModel.onSaleDataTipClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelShowGone = false;
        SaleDataItemModel modelSaleData5 = null;
        SaleDataItemModel modelSaleData6 = null;
        SaleDataItemModel modelSaleData2 = null;
        SaleDataItemModel modelSaleData1 = null;
        SaleDataItemModel modelSaleData4 = null;
        SaleDataItemModel modelSaleData3 = null;
        SaleDataVhModel model = this.model;
        boolean modelShow = false;

        // Example: after construction the flags are 0x100, passing this test and the 0x100 test
        // below; a later setModel leaves only 0x40, so only this test passes.
        if ((dirtyFlags & 0x140L) != 0) {
            if(model != null) {
                modelSaleData6 = model.getSaleData6();
                modelSaleData5 = model.getSaleData5();
                modelSaleData2 = model.getSaleData2();
                modelSaleData1 = model.getSaleData1();
                modelSaleData4 = model.getSaleData4();
                modelSaleData3 = model.getSaleData3();
                modelShow = model.getShow();
            }
            // hidden when there is no model or it is not shown
            modelShowGone = !modelShow;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Each include gets one sale-data item in the pairing listed here, so moving a line
            // changes which cell shows which figure.
            this.firstItem.setItem(modelSaleData5);
            this.secondItem.setItem(modelSaleData1);
            this.thirdItem.setItem(modelSaleData3);
            this.fourthItem.setItem(modelSaleData6);
            this.fifthItem.setItem(modelSaleData2);
            this.sixthItem.setItem(modelSaleData4);
            BindingAdaptersKt.setGone(this.layout, modelShowGone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only after invalidateAll: the white shadow background with the pt_6 dimension
            // and the image click handler are set once.
            BindingAdaptersKt.setShadowBackground(this.layout, ViewDataBinding.getColorFromResource(layout, R.color.white), this.layout.getResources().getDimension(R.dimen.pt_6));
            this.mboundView1.setOnClickListener(mCallback7);
        }
        // Includes are bound after this binding, in the same pass, so they render the items just
        // given to them.
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(fifthItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
        ViewDataBinding.executeBindingsOn(sixthItem);
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(fourthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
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
                // Assigning 0x100 replaces any earlier bits; since 0x100 passes both tests in
                // executeBindings, every part of the card is bound again.
                dirtyFlags = 0x100L;
        }
        secondItem.invalidateAll();
        fifthItem.invalidateAll();
        thirdItem.invalidateAll();
        sixthItem.invalidateAll();
        firstItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }
}
