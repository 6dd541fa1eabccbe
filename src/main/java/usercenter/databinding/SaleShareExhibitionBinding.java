/*
 * Drives an exhibition card made of a title, a view group, a tab strip, an arrow and two included
 * layouts. The content include is fed the model's current action, and the footer include is fed
 * the exhibition and the click listener. Both includes are watched as local fields 0 and 1, and
 * their changes are recorded in bits 1 and 2; setModel, setListener and invalidateAll set bits 4,
 * 8 and 16. executeBindings picks blocks by mask, pushes values into the includes, then runs both
 * includes' pending bindings. A tap on the title calls the listener's seeAll with the current
 * model.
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
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel;
import com.mellatro.usercenter.sale.model.ShareExhibitionModel;

public class SaleShareExhibitionBinding extends SaleShareExhibitionVhBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The root includes the exhibition layout as slot 3 and the action-wrap layout as slot 4.
        // The tab and iv_arrow views have ids only and go in slots 5 and 6.
        sIncludes.setIncludes(0, new String[]{"usercenter_sale_share_exhibition_layout", "usercenter_sale_share_action_wrap_layout"}, new int[]{3, 4}, new int[]{R.layout.usercenter_sale_share_exhibition_layout, R.layout.usercenter_sale_share_action_wrap_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public SaleShareExhibitionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        if (BR.model == variableId) {
            setModel((SaleShareExhibitionVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SaleShareExhibitionVhModel.OnItemClickListener) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    public void setModel(@Nullable SaleShareExhibitionVhModel Model) {
        this.model = Model;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable SaleShareExhibitionVhModel.OnItemClickListener Listener) {
        this.listener = Listener;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the exhibition include and field 1 the action-wrap include,
            // matching the casts here. Any other id reports no change.
            case 0: {
                return onChangeExhibition((ShareExhibitionBinding) object, fieldId);
            }
            case 1: {
                return onChangeActionWrap((SaleShareActionBinding3) object, fieldId);
            }
            default:
                return Boolean.FALSE;
        }
    }

    private boolean onChangeExhibition(ShareExhibitionBinding Exhibition, int fieldId) {
        // Only a change to the whole include (BR._all) is recorded; a single-property change
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private boolean onChangeActionWrap(SaleShareActionBinding3 ActionWrap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }


    @Override
    public final void onClick(int sourceId, @Nullable View callbackArg0) {
        SaleShareExhibitionVhModel saleShareExhibitionVhModel = this.model;
        SaleShareExhibitionVhModel.OnItemClickListener saleShareExhibitionVhModelOnItemClickListener = this.listener;

        boolean eventListenerJavaLangObjectNull = false;

        eventListenerJavaLangObjectNull = (saleShareExhibitionVhModelOnItemClickListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            saleShareExhibitionVhModelOnItemClickListener.seeAll(saleShareExhibitionVhModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleShareActionModelWrap modelCurrentActionModel = null;
        SaleShareExhibitionVhModel.OnItemClickListener eventListener = this.listener;
        SaleShareExhibitionVhModel model = this.model;
        boolean modelCurrentActionModelShowEmpty = false;
        ShareExhibitionModel modelExhibition = null;

        // Mask 20 is bits 4 and 16, so a new model or a full rebind rereads both values. showEmpty
        // stays false when the current action model is null.
        if ((dirtyFlags & 20) != 0) {
            if (model != null) {
                // read model.currentActionModel
                modelCurrentActionModel = model.getCurrentActionModel();
                // read model.exhibition
                modelExhibition = model.getExhibition();
            }
            if (modelCurrentActionModel != null) {
                // read model.currentActionModel.showEmpty
                modelCurrentActionModelShowEmpty = modelCurrentActionModel.getShowEmpty();
            }
        }
        // Example: calling setModel and setListener before one pass leaves the flags at 12. Then
        // 12 & 20 = 4 runs this block, 12 & 24 = 8 runs the listener block, and 12 & 16 = 0 skips
        // the background and the title listener.
        if ((dirtyFlags & 20) != 0) {
            BindingAdaptersKt.setGone(this.group, modelCurrentActionModelShowEmpty);
            this.contentBinding.setModel(modelCurrentActionModel);
            this.footerBinding.setModel(modelExhibition);
        }
        if ((dirtyFlags & 24) != 0) {
            this.footerBinding.setListener(eventListener);
        }
        // Only invalidateAll sets bit 16, so the shadow background and the title click listener
        // are applied after construction or after a later invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            BindingAdaptersKt.setShadowBackground(this.layoutRoot, getColorFromResource(this.layoutRoot, R.color.white), this.layoutRoot.getResources().getDimension(R.dimen.pt_6));
            this.title.setOnClickListener(mCallback4);
        }
        // Both includes are flushed on every pass, so the models and listener set above are bound
        // now. Bits 1 and 2 select no block here and are simply cleared.
        executeBindingsOn(footerBinding);
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // Both includes are invalidated along with this binding, so a full rebind reaches their
        // views too.
        footerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    private SaleShareExhibitionBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two local fields, the two includes. Slots 1 and 2
        // hold the tagged group and the title.
        super(bindingComponent, root, 2, (Group) bindings[1], (ImageView) bindings[6], (SaleShareActionBinding3) bindings[4], (ShareExhibitionBinding) bindings[3], (HorizontalScrollTabLayout) bindings[5], (TextView) bindings[2]);
        this.group.setTag(null);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.footerBinding);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }


    private final View.OnClickListener mCallback4;
}
