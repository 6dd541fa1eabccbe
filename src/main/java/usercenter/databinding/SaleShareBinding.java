/*
 * Binds a constraint-layout card holding two included layouts, one for a goods item and one for
 * the current share action, plus a group, a text view, a tab layout and an arrow image. setModel
 * and setListener mark dirty bits. executeBindings reads the goods model and current action model
 * from the model, passes them to the two includes, drives the group through setGone and gives the
 * listener to the goods include. On a full invalidation it also applies a white shadow background
 * and wires the text view's click, which returns through onClick with source id 1 and calls
 * seeAll. Dirty bits: 0x1 goods include, 0x2 action include, 0x4 model, 0x8 listener, 0x10
 * invalidate-all.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.SaleShareActionModelWrap;
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel;
import com.mellatro.usercenter.sale.model.ShareGoodsModel;

public class SaleShareBinding extends SaleShareGoodsBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 group, 2 text view, 3 goods include, 4 action-wrap include, 5
        // tab, 6 arrow. The root contains both includes, while the tab and arrow are located by
        // their view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"usercenter_sale_share_goods_layout", "usercenter_sale_share_action_wrap_layout"},
                new int[]{3, 4},
                new int[]{R.layout.usercenter_sale_share_goods_layout, R.layout.usercenter_sale_share_action_wrap_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public SaleShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SaleShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids handled in onFieldChange: 0 for the goods include
        // and 1 for the action include. The other arguments hand mapped slots to the base class in
        // its constructor order.
        super(bindingComponent, root, 2
                , (Group) bindings[1]
                , (ImageView) bindings[6]
                , (usercenter.databinding.SaleShareActionBinding3) bindings[4]
                , (usercenter.databinding.ShareGoodsBinding) bindings[3]
                , (HorizontalScrollTabLayout) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing these tags removes the binding tags the layout used to locate the group, root
        // and text view.
        this.group.setTag(null);
        // Both includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.includedLayout1);
        setContainedBinding(this.includedLayout2);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A BR._all change in an include sets bit 0x1 (goods) or 0x2 (action wrap). It returns true
        // so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsLayout((ShareGoodsBinding) object, fieldId);
            case 1:
                return onChangeActionWrap((SaleShareActionBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionWrap(SaleShareActionBinding3 ActionWrap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsLayout(ShareGoodsBinding GoodsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs mid-pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        SaleShareGoodsVhModel model = this.model;
        // These stay null when the model is null, and the includes then receive null.
        ShareGoodsModel goodsModel = null;
        SaleShareActionModelWrap actionModelWrap = null;
        SaleShareGoodsVhModel.OnItemClickListener listener = this.listener;
        // values
        boolean goodsLayoutShow = false;
        // dataSet getters
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after only setModel the flags are 0x4. Since 0x4 & 0x14 is nonzero this
            // block runs, while 0x4 & 0x18 and 0x4 & 0x10 are zero, so the listener and background
            // steps are skipped.
            if (model != null) {
                goodsModel = model.getGoods();
                actionModelWrap = model.getCurrentActionModel();
            }
            // goodsLayoutShow stays false when there is no current action model, and that false is
            // what setGone receives.
            if (actionModelWrap != null) {
                goodsLayoutShow = actionModelWrap.getShowEmpty();
            }
        }
        // Setup bindings
        if ((dirtyFlags & 0x14L) != 0) {
            // dataSet setter
            BindingAdaptersKt.setGone(this.group, goodsLayoutShow);
            // includedLayout1 takes the action model and includedLayout2 the goods item. Both are
            // only staged here and applied by executeBindingsOn at the end.
            this.includedLayout1.setModel(actionModelWrap);
            this.includedLayout2.setItem(goodsModel);
        }
        // A listener change (0x8) or a full invalidation passes the listener to the goods include;
        // a model change alone does not.
        if ((dirtyFlags & 0x18L) != 0) {
            // dataSet setter
            this.includedLayout2.setListener(listener);
        }
        // Only a full invalidation reaches this block. The color, the pt_6 dimension and the click
        // listener depend on no variable, so they are set once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // dataSet setter
            BindingAdaptersKt.setShadowBackground(this.rootLayout,
                    ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white),
                    this.rootLayout.getResources().getDimension(R.dimen.pt_6));
            this.textView.setOnClickListener(this.onClickListener);
        }
        // Both includes run their pending bindings in every pass, including one where only bit 0x1
        // or 0x2 was set, which match none of the masks above.
        ViewDataBinding.executeBindingsOn(includedLayout2);
        ViewDataBinding.executeBindingsOn(includedLayout1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending goods or action include makes this binding report pending.
        if (includedLayout2.hasPendingBindings()) {
            return true;
        }
        if (includedLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Earlier bits are overwritten with 0x10 alone, which is part of every mask in
            // executeBindings.
            this.dirtyFlags = 0x10L;
        }
        includedLayout2.invalidateAll();
        includedLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model and BR.listener are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((SaleShareGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SaleShareGoodsVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SaleShareGoodsVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable SaleShareGoodsVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Only the listener is null-checked. The model read at click time is passed to seeAll as
        // it is, even if it is null.
        SaleShareGoodsVhModel dataSet = this.model;
        // listener null check
        SaleShareGoodsVhModel.OnItemClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener callback
            listener.seeAll(dataSet);
        }
    }

}
