/*
 * Binds one settle-detail row: a DetailSettleItemVhModel fills three text views, a paid or unpaid
 * icon and a white rounded background, and a tap on the row passes the model to an
 * OnItemEventListener. Setters set a change bit in dirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The model drives every visual value, while the listener is read only when a
 * click arrives. The constructor ends with invalidateAll so that the first pass attaches the click
 * handler.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;


public class DetailSettleItemVhBinding extends DetailSettleItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Generated callback with source id 1 that calls back into onClick below; it is attached to
     * the row only on a full rebind (bit 4).
     */
    private final View.OnClickListener checkDetailListener;
    // Pending-change bits: 1 = model, 2 = listener, 4 = full rebind
    private long dirtyFlags;
    private final ImageView iconView;
    private final LinearLayout rootLayout;

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int _sourceId, View callbackArg) {
        DetailSettleItemVhModel detailSettleItemVhModel = this.model;
        DetailSettleItemVhModel.OnItemEventListener onItemEventListener = this.listener;
        boolean z = false;
        if (onItemEventListener != null) {
            z = true;
        }
        if (z) {
            onItemEventListener.onCheckDetailClick(detailSettleItemVhModel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DetailSettleItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((DetailSettleItemVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model field is inherited from the parent binding; the views are not touched here but in
     * the next executeBindings pass, via bit 1.
     */
    public void setModel(DetailSettleItemVhModel Model) {
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 2, but executeBindings has no step keyed on that bit alone; the new listener is
     * picked up at the next click.
     */
    public void setListener(DetailSettleItemVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next pass rather than lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailSettleItemVhModel detailSettleItemVhModel = this.model;
        String title = null;
        boolean showBottomRadius = false;
        boolean notShow = false;
        // Bits 1 and 4 both force the model section; e.g. flags 2 (listener only) give 0 here and
        // no view changes, while flags 4 from invalidateAll refresh every model value too.
        long modelDirty = j & 5;
        String grantTime;
        Drawable payDrawable;
        String income;
        float bottomRadius;
        float topRadius;
        if (modelDirty != 0) {
            boolean showTopRadius;
            boolean show;
            boolean settled;
            // A null model leaves every text null and every flag false, giving both radii pt_0,
            // the to-pay icon and notShow true.
            if (detailSettleItemVhModel != null) {
                showBottomRadius = detailSettleItemVhModel.getShowBottomRadius();
                showTopRadius = detailSettleItemVhModel.getShowTopRadius();
                show = detailSettleItemVhModel.isShow();
                title = detailSettleItemVhModel.getTitle();
                income = detailSettleItemVhModel.getIncome();
                grantTime = detailSettleItemVhModel.getGrantTime();
                settled = detailSettleItemVhModel.getSettled();
            } else {
                income = null;
                grantTime = null;
                settled = false;
                showTopRadius = false;
                show = false;
            }
            if (modelDirty != 0) {
                j |= showBottomRadius ? 64L : 32L;
            }
            if ((j & 5) != 0) {
                j |= showTopRadius ? 256L : 128L;
            }
            if ((j & 5) != 0) {
                j |= settled ? 16L : 8L;
            }
            // Radius is pt_9 when the matching flag is set and pt_0 otherwise; with both flags set
            // all four corner arguments get pt_9, with neither the background has square corners.
            if (showBottomRadius) {
                bottomRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_9);
            } else {
                bottomRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_0);
            }
            if (showTopRadius) {
                topRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_9);
            } else {
                topRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_0);
            }
            notShow = !show;
            Context iconViewContext;
            int payDrawableRes;
            // Settled rows show usercenter_pay, others usercenter_to_pay, both resolved against
            // the icon view's own context.
            if (settled) {
                iconViewContext = this.iconView.getContext();
                payDrawableRes = R.drawable.usercenter_pay;
            } else {
                iconViewContext = this.iconView.getContext();
                payDrawableRes = R.drawable.usercenter_to_pay;
            }
            payDrawable = AppCompatResources.getDrawable(iconViewContext, payDrawableRes);
        } else {
            payDrawable = null;
            title = null;
            grantTime = null;
            income = null;
            topRadius = 0.0F;
            bottomRadius = 0.0F;
        }
        // Only a full rebind (invalidateAll, including the call from the constructor) attaches the
        // handler; setModel alone never reattaches it.
        if ((4 & j) != 0) {
            this.rootLayout.setOnClickListener(this.checkDetailListener);
        }
        if ((j & 5) != 0) {
            // The top radius fills the first two corner arguments and the bottom radius the last
            // two, over a white fill.
            BindingAdaptersKt.setGradientBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), topRadius, topRadius, bottomRadius, bottomRadius);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, payDrawable);
            // firstText is hidden when the model's isShow is false, yet its text is still set to
            // the grant time.
            BindingAdaptersKt.setInvisible(this.firstText, notShow);
            TextViewBindingAdapter.setText(this.firstText, grantTime);
            TextViewBindingAdapter.setText(this.secondText, income);
            TextViewBindingAdapter.setText(this.thirdText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 set by the constructor becomes just the
            // full-rebind bit.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    public DetailSettleItemVhBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the five bound views of the layout into an array indexed by binding
        // slot; none are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailSettleItemVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Every bit set until invalidateAll at the end of the constructor narrows it.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears each view's binding tag once mapBindings has resolved it.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        this.checkDetailListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
