/*
 * Binds a banner view model and its item listener onto a rounded container that holds a Banner
 * widget. setModel sets dirty bit 1 and setListener sets bit 2, and each requests a rebind.
 * invalidateAll sets bit 4. executeBindings later reads and clears these bits under the object's
 * lock and uses them to decide which view updates to run.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlRoundFrameLayout;
import com.mellatro.usercenter.mine.model.BannerVhModel;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class BannerBinding2 extends BannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final JlRoundFrameLayout flContainer;
    private final Banner bannerView;
    /**
     * Dirty bits are 1 for a model change, 2 for a listener change and 4 for a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flContainer = (JlRoundFrameLayout) bindings[0];
        this.flContainer.setTag((Object) null);
        this.bannerView = (Banner) bindings[1];
        this.bannerView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BannerVhModel) variable);
            return variableSet;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((BannerVhModel.OnItemEventListener) variable);
            return variableSet;
        }
    }

    public void setModel(BannerVhModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(BannerVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        ArrayList<String> imgList = null;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setter called while binding
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BannerVhModel viewModelShowSettingItem = this.model;
        BannerVhModel.OnItemEventListener viewModelOnItemEventListener = this.listener;
        boolean hideBanner = false;
        if ((dirty & 7) != 0) {
            // Visibility depends only on the model, that is bits 1 or 4. With a null model
            // getShowBanner is not called, so hideBanner ends up true and the banner is hidden.
            if ((dirty & 5) != 0) {
                if (viewModelShowSettingItem != null) {
                    hideBanner = viewModelShowSettingItem.getShowBanner();
                }
                hideBanner = !hideBanner;
            }
            if (viewModelShowSettingItem != null) {
                imgList = viewModelShowSettingItem.getImgList();
            }
        }
        if ((5 & dirty) != 0) {
            BindingAdaptersKt.setGone(this.bannerView, hideBanner);
        }
        if ((7 & dirty) != 0) {
            // This runs for any dirty bit. A listener-only change (dirty = 2) skips the setGone
            // step above but still re-runs setupBanner with the current image list, the fixed
            // value 3000 and the new listener.
            BindingAdaptersKt.setupBanner(this.bannerView, imgList, 3000, viewModelOnItemEventListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasMethod = false;
            if (this.mDirtyFlags != 0) {
                hasMethod = true;
            }
            return hasMethod;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
