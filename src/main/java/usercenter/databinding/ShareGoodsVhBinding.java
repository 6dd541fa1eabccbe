/*
 * Wraps an included share-goods layout in a FrameLayout and feeds it from a ShareGoodsVhModel and
 * its click listener. setViewModel (reached through BR.model) and setListener set dirty bits 0x2
 * and 0x4. executeBindings takes the goods from the model, hands goods and listener to the
 * included ShareGoodsBinding, and then runs that child's bindings. invalidateAll and
 * hasPendingBindings also cover the child, with 0x8 as the full-rebind bit.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.ShareGoodsModel;
import com.mellatro.usercenter.sale.model.ShareGoodsVhModel;


public class ShareGoodsVhBinding extends ShareGoodsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes( 0
            , new String[] {"usercenter_sale_share_goods_layout"}
            , new int[] {1}
            , new int[] {R.layout.usercenter_sale_share_goods_layout});
        sViewsWithIds = null;
    }
    
    // pending-rebind bits, one per bound variable or observed field
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout shareGoodsContainer;
    
    public ShareGoodsVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private ShareGoodsVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // One observed field, index 0, for the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ShareGoodsBinding) bindings[1]
        );
        // Makes this binding the parent of includedItem, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.includedItem);
        this.shareGoodsContainer = (android.widget.FrameLayout) bindings[0];
        this.shareGoodsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts as pending too, as its views update only through executeBindingsOn.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks; the child is invalidated separately because its views bind
            // from its own flags.
            mDirtyFlags = 8L;
        }
        includedItem.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareBinding((ShareGoodsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareBinding(ShareGoodsBinding ShareBinding, int fieldId) {
        // Only a BR._all notification from the included binding sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model maps to setViewModel, which stores into mModel.
        if (BR.model == variableId) {
            setViewModel((ShareGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.sale.model.ShareGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(@Nullable ShareGoodsVhModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is matched by 0xa, so a new model sends the goods again and leaves the
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    public void setListener(@Nullable ShareGoodsVhModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is matched by 0xc, so the listener is sent again without touching the goods.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareGoodsModel modelGoods = null;
        com.mellatro.usercenter.sale.model.ShareGoodsVhModel viewModel = mModel;
        com.mellatro.usercenter.sale.model.ShareGoodsVhModel.OnItemClickListener listener = mListener;
        
        // 0xa covers a model change or a full rebind; a null model passes null goods to the child.
        if ((dirtyFlags & 0xaL) != 0) {
            if(viewModel != null) {
                // read viewModel.getGoods()
                modelGoods = viewModel.getGoods();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedItem.setItem(modelGoods);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedItem.setListener(listener);
        }
        // Runs after setItem and setListener, so the child shows the values from this pass.
        executeBindingsOn(includedItem);
    }
}
