/*
 * Binds one sort option, a LinearLayout row with a title TextView and an icon ImageView, from a
 * SelectSortModel, a position, a selected flag and a click listener. Nothing is observed, so the
 * setters are the only source of change. Each setter sets its own bit (0x1 model, 0x2 listener,
 * 0x4 position, 0x8 selected; 0x10 is the full rebind) and requests a rebind. executeBindings then
 * updates only the views tied to the set bits, and row clicks reach the listener through onClick
 * together with the current model.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.model.SelectSortModel;


public class SelectSortItemBinding extends SelectSortBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickCallback;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final LinearLayout sortLayout;
    // pending-rebind bits, one per bound variable
    private long mDirtyFlags = -1L;
    
    public SelectSortItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the row at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private SelectSortItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Zero observed fields, so values inside the model are read again only when setModel or
        // invalidateAll sets a bit.
        super(bindingComponent, root, 0
        );
        this.sortLayout = (android.widget.LinearLayout) bindings[0];
        this.sortLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Callback id 1 routes row clicks back to onClick.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask, so this one bit reruns every block.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Position and selected are cast to Integer and Boolean; a value of another type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((SelectSortModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.shopkeeper.model.SelectSortModel.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setModel(@Nullable SelectSortModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    @Override
    public void setListener(@Nullable SelectSortModel.OnItemClickListener Listener) {
        // Bit 0x2 has no view to update; onClick reads mListener at click time, so the new
        // listener applies from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(@Nullable Integer Position) {
        // A null position is later unboxed to 0 by safeUnbox.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // A null flag is later unboxed to false.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Boolean selected = mSelected;
        java.lang.CharSequence modelShowTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int modelSortIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        
        // 0x11 covers a model change or a full rebind; a null model leaves the title null and the
        // icon 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if(model != null) {
                // read model.getSortIcon()
                modelSortIcon = model.getSortIcon();
                // read model.getShowTitle()
                modelShowTitle = model.getShowTitle();
            }
        }
        // 0x14 covers position; for example setPosition(null) gives 0 here, and 0 is the value
        // passed to setWidthIfPositive.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        // Visibility follows the selected flag; setSelected(null) passes false.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.sortLayout, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setWidthIfPositive(this.sortLayout, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        // The click handler is attached only on a full rebind, since clickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sortLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelShowTitle);
            // The sort icon is the third argument; all the other arguments are fixed.
            BindingAdaptersKt.loadImage(this.iconView, null, modelSortIcon, false, null, false, false, null, false, false, null);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Model and listener are read at click time; the listener receives the clicked view and
        // the model, which may be null.
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel model = mModel;
        com.mellatro.usercenter.shopkeeper.model.SelectSortModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored.
        if (listenerJavaLangObjectNull) {
            // listener.onSortClick(callbackArg_0, model)
            listener.onSortClick(callbackArg_0, model);
        }
    }
}
