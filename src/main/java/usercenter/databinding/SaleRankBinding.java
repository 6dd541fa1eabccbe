/*
 * Binds a ranking card to a SaleRankVhModel and an item click listener, and passes its three goods
 * models and the listener on to three included item bindings. Setting the model (bit 0x8) or the
 * listener (bit 0x10) marks the card dirty and requests a rebind. executeBindings then pushes the
 * new values into the child bindings and always makes them run their own pending updates. A click
 * on the card's root calls the listener's seeAll with the current model. invalidateAll and
 * hasPendingBindings also cover the three children, so the card and its items refresh as one unit.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.SaleRankGoodsModel;
import com.mellatro.usercenter.sale.model.SaleRankVhModel;


public class SaleRankBinding extends SaleRankItemBinding implements OnClickListener.Listener {

    /**
     * The root (index 0) includes the same item layout three times, into slots 3, 4 and 5. tv_more
     * has an id but no expressions and goes to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"usercenter_sale_rank_item_layout", "usercenter_sale_rank_item_layout", "usercenter_sale_rank_item_layout"},
                new int[]{3, 4, 5}, new int[]{R.layout.usercenter_sale_rank_item_layout, R.layout.usercenter_sale_rank_item_layout, R.layout.usercenter_sale_rank_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 6);
    }

    /**
     * Attached to the root layout. Its source id 1 routes clicks to onClick.
     */
    private final View.OnClickListener mCallback1;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SaleRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to the superclass is the number of observed fields, one for each included child
     * binding, matching local field ids 0–2 in onFieldChange.
     */
    private SaleRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 3
                , (SaleRankGoodsItemBinding3) bindings[3]
                , (SaleRankGoodsItemBinding3) bindings[4]
                , (SaleRankGoodsItemBinding3) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // Registering each included binding as contained links it to this one, so the children
        // rebind through this card's executeBindings.
        setContainedBinding(this.firstGoods);
        setContainedBinding(this.secondGoods);
        setContainedBinding(this.thirdGoods);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 0x20 and invalidates all three children, so the first
        // pass sets every view and child.
        invalidateAll();
    }

    /**
     * Ids 0–2 stand for the first, second and third child bindings. A BR._all change in one of
     * them sets bits 0x1–0x4.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSaleRankItem1((SaleRankGoodsItemBinding3) object, fieldId);
            case 1:
                return onChangeSaleRankItem2((SaleRankGoodsItemBinding3) object, fieldId);
            case 2:
                return onChangeSaleRankItem3((SaleRankGoodsItemBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSaleRankItem1(SaleRankGoodsItemBinding3 SaleRankItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaleRankItem2(SaleRankGoodsItemBinding3 SaleRankItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaleRankItem3(SaleRankGoodsItemBinding3 SaleRankItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts the model and listener ids and returns false for anything else. The listener id goes
     * to setItemClickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SaleRankVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((SaleRankVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. The model is read only on a pass after this call, because
     * none of its properties are observed, so later changes inside the model appear only after
     * setModel or invalidateAll.
     */
    public void setModel(@Nullable SaleRankVhModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable SaleRankVhModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Reads the model and listener when the click happens, so seeAll receives whichever model is
     * bound at that moment, possibly null. Without a listener, nothing is called.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // model
        SaleRankVhModel model = viewModel;
        // listener
        SaleRankVhModel.OnItemClickListener listener = itemClickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.seeAll(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.goods2
        SaleRankGoodsModel modelGoods2 = null;
        // model.title
        String modelTitle = null;
        // model.goods3
        SaleRankGoodsModel modelGoods3 = null;
        // model.goods1
        SaleRankGoodsModel modelGoods1 = null;
        // model
        SaleRankVhModel model = viewModel;
        // listener
        SaleRankVhModel.OnItemClickListener listener = itemClickListener;
        // model.showMySaleEmptyText
        boolean modelShowMySaleEmptyText = false;

        // The mask 0x28 is a new model or a full invalidation. A null model leaves the three goods
        // and the title null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (model != null) {
                // read model.goods3
                modelGoods3 = model.getGoods3();
                // read model.goods2
                modelGoods2 = model.getGoods2();
                // read model.goods1
                modelGoods1 = model.getGoods1();
                // read model.showMySaleEmptyText
                modelShowMySaleEmptyText = model.getShowMySaleEmptyText();
                // read model.title
                modelTitle = model.getTitle();
            }

            // read !model.showMySaleEmptyText
            modelShowMySaleEmptyText = !modelShowMySaleEmptyText;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstGoods.setModel(modelGoods1);
            this.secondGoods.setModel(modelGoods2);
            this.thirdGoods.setModel(modelGoods3);
            BindingAdaptersKt.setGone(this.rankText, modelShowMySaleEmptyText);
            TextViewBindingAdapter.setText(this.amountText, modelTitle);
        }
        // The mask 0x30 is a new listener or a full invalidation; the same listener is handed to
        // all three goods items.
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstGoods.setListener(listener);
            this.secondGoods.setListener(listener);
            this.thirdGoods.setListener(listener);
        }
        // Only a full invalidation attaches the root click callback and draws the white shadow
        // background, so these happen once after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            BindingAdaptersKt.setShadowBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_6));
        }
        // Runs on every pass, whatever the bits, so each child applies its own pending changes,
        // including the models and listeners just set above.
        executeBindingsOn(this.firstGoods);
        executeBindingsOn(this.secondGoods);
        executeBindingsOn(this.thirdGoods);
    }

    /**
     * The card counts as pending if its own bits are nonzero or any of the three child bindings
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstGoods.hasPendingBindings()) {
            return true;
        }
        if (secondGoods.hasPendingBindings()) {
            return true;
        }
        if (thirdGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.firstGoods.invalidateAll();
        this.secondGoods.invalidateAll();
        this.thirdGoods.invalidateAll();
        requestRebind();
    }
}
