/*
 * Binds a SettingRouteVhModel's title to a text view and makes the whole row, layoutRoot, a click
 * target that hands the current model to an ItemClickListener. setModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings refreshes the title when the model changes, and
 * it attaches the click callback and the white shadow only on a full rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.about.model.SettingRouteVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.setting.ui.SettingRouteAdapter;


public class SettingRouteItemBinding2 extends SettingRouteItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full rebind. The constructor's invalidateAll() replaces
     * the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView titleView;

    @Nullable
    private final View.OnClickListener mCallback;

    public SettingRouteItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model has no observed fields, so a changed title shows only after setModel or
        // invalidateAll().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model or listener returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.model == variableId) {
            setModel((SettingRouteVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SettingRouteAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SettingRouteVhModel Model) {
        this.vhModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is never tested in executeBindings(). onClick reads the listener when the click happens, so no
     * view needs updating here.
     */
    public void setListener(@Nullable SettingRouteAdapter.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.about.model.SettingRouteVhModel model = this.vhModel;

        java.lang.String modelTitle = null;
        // Mask 0x5 rereads the title on a new model or a full rebind. A null model leaves
        // modelTitle null, and the text view gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        // Click wiring and shadow depend on no variable, so they run only on a full rebind. Color
        // and size come from R.color.white and R.dimen.pt_9.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback);
            RelativeLayout localVarRootLayout = this.layoutRoot;
            BindingAdaptersKt.setShadowBackground(localVarRootLayout, ViewDataBinding.getColorFromResource(localVarRootLayout, R.color.white), localVarRootLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SettingRouteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. bindings[0] is the row root given to the superclass as layoutRoot,
        // and bindings[1] is the title.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll(), because the 0x4 pass attaches it to
        // layoutRoot.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time, so the latest model and listener are used. The model
        // may be null, and a null listener makes the click do nothing.
        com.mellatro.usercenter.about.model.SettingRouteVhModel model = this.vhModel;
        com.mellatro.usercenter.setting.ui.SettingRouteAdapter.ItemClickListener listener = this.listener;
        boolean listenerNull = (listener != null);
        if (listenerNull) {
            listener.onItemClick(model);
        }
    }
}
