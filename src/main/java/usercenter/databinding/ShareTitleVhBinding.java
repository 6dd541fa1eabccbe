/*
 * Binds a share title row to a selected flag, a ShareTitleVhModel and a ShareItemBinder.Listener.
 * The selected flag goes to setGone on the root, the model's titles fill the horizontal scroll tab
 * layout, and the listener becomes its tab-select listener. Each setter marks its bit and requests
 * a rebind. executeBindings takes and clears the mask and runs only the branches whose mask shares
 * a bit with it.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.mellatro.usercenter.sale.model.ShareTitleVhModel;

import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem;
import sale.binder.ShareItemBinder;

import java.util.ArrayList;

/**
 * Binds a share title row to a selected flag, a ShareTitleVhModel and a ShareItemBinder.Listener. Dirty bits:
 * 0x1 selected, 0x2 model, 0x4 listener, 0x8 full rebind.
 */
public class ShareTitleVhBinding extends ShareTitleItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, every bound view is found through its tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShareTitleVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the tab layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareTitleVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (HorizontalScrollTabLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in all three masks (0x9, 0xa, 0xc), so a full rebind runs every
                // branch.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((ShareTitleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setTabListener((ShareItemBinder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setTabListener(@Nullable ShareItemBinder.Listener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ShareTitleVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ShareTitleItem> modelTitles = null;
        Boolean selected = mSelected;
        ShareTitleVhModel model = mModel;
        ShareItemBinder.Listener tabListener = mTabListener;
        boolean selectedBoolean = false;

        // A null selected value unboxes to false, and that false is passed to setGone.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(selected)
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
            // With a null model, modelTitles stays null and null is still passed to
            // setScrollTabData.
            if (modelJavaLangObjectNull) {

                // read model.titles
                modelTitles = model.getTitles();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setGone(this.mboundView0, selectedBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setScrollTabData(this.tabLayout, modelTitles);
        }
        // 0xc means the listener changed (0x4) or a full rebind (0x8). A null listener is passed
        // through as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setScrollTabSelectListener(this.tabLayout, tabListener);
        }
    }
}
