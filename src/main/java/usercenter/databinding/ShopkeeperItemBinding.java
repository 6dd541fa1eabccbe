/*
 * Fills a shopkeeper data row from a ShopkeeperDataModel, using eight text views for personal,
 * group, small group and big group sale and invite figures, plus a spacer view. setModel marks bit
 * 0x1 and requests a rebind. executeBindings then reads the model's ShopkeeperLabelDataModel and
 * gives each text view its visibility flag, the shared show width and its text. No LiveData or
 * observable field is tracked, so a change inside the model reaches the views only after setModel
 * or invalidateAll is called again.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel;

public class ShopkeeperItemBinding extends ShopkeeperDataItemBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sTokenPlaceholder = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView tvBigGroupInvite;

    @NonNull
    private final TextView tvBigGroupSale;

    @NonNull
    private final TextView tvGroupInvite;

    @NonNull
    private final TextView tvGroupSale;

    @NonNull
    private final TextView tvPersonalInvite;

    @NonNull
    private final TextView tvPersonalSale;

    @NonNull
    private final TextView tvSmallGroupInvite;

    @NonNull
    private final TextView tvSmallGroupSale;

    /**
     * Receives only the shared width, never text or visibility.
     */
    @NonNull
    private final View spacer;
    /**
     * Bits: 0x1 means the model was set and 0x4 a full invalidation; setListener sets none.
     */
    private long dirtyFlags;

    static {
        // These views are found by id instead of binding tag: tv_nick goes to slot 10 and
        // scrollView to slot 11 of the twelve mapped slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
    }

    public ShopkeeperItemBinding(final androidx.databinding.DataBindingComponent _d, @NonNull final View root) {
        // The twelve slots are 0 container, 1 to 8 the eight text views, 9 spacer, and 10 and 11
        // the id-mapped views.
        this(_d, root, ViewDataBinding.mapBindings(_d, root, 12
                , sTokenPlaceholder, sViewsWithIds));
    }

    private ShopkeeperItemBinding(final androidx.databinding.DataBindingComponent _d, final View root, final Object[] _vs) {
        // Zero local fields are observed; the scroll view and nick text from slots 11 and 10 go to
        // the superclass constructor.
        super(_d, root, 0
                , (HorizontalScrollView) _vs[11]
                , (TextView) _vs[10]
        );
        // Placeholder of all ones, replaced with 0x4 by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) _vs[0];
        this.container.setTag(null);
        // Slot order differs from field order: 1 personal sale, 2 group sale, 3 small group sale,
        // 4 big group sale, 5 personal invite, 6 group invite, 7 small group invite, 8 big group
        // invite. All are TextViews, so a wrong index still casts without error.
        this.tvBigGroupInvite = (TextView) _vs[8];
        this.tvBigGroupInvite.setTag(null);
        this.tvBigGroupSale = (TextView) _vs[4];
        this.tvBigGroupSale.setTag(null);
        this.tvGroupInvite = (TextView) _vs[6];
        this.tvGroupInvite.setTag(null);
        this.tvGroupSale = (TextView) _vs[2];
        this.tvGroupSale.setTag(null);
        this.tvPersonalInvite = (TextView) _vs[5];
        this.tvPersonalInvite.setTag(null);
        this.tvPersonalSale = (TextView) _vs[1];
        this.tvPersonalSale.setTag(null);
        this.tvSmallGroupInvite = (TextView) _vs[7];
        this.tvSmallGroupInvite.setTag(null);
        this.tvSmallGroupSale = (TextView) _vs[3];
        this.tvSmallGroupSale.setTag(null);
        this.spacer = (View) _vs[9];
        this.spacer.setTag(null);
        this.setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even before a model is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, for example right after construction
            // or setModel.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than ORing it is enough, since 0x4 falls within the 0x5 mask
            // that drives every view update.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId
            , final Object object
            , final int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true only for BR.model and BR.listener; other ids leave state untouched. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((ShopkeeperDataModel) variable);
        } else if (BR.listener == variableId) {
            this.setListener((com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final ShopkeeperDataModel Model) {
        // Any call, even with the same or a null model, sets bit 0x1, notifies BR.model and
        // requests a rebind.
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable final com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel.OnItemClickListener Listener) {
        // Only stores the listener, with no dirty bit, no notification and no rebind request.
        // executeBindings never reads it, so this class does not pass it to any view.
        this.listener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setModel call during binding schedules
        // another pass rather than being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values start as null, false or 0. If the model or its getData() result is null, they
        // keep these defaults and are still written, so every text view gets setVisible false,
        // width 0 and null text.
        String bigGroupInvite = null;
        String bigGroupSale = null;
        String groupInvite = null;
        String groupSale = null;
        String personalInvite = null;
        String personSale = null;
        String smallGroupInvite = null;
        String smallGroupSale = null;
        ShopkeeperDataModel Model = this.model;
        boolean bigGroupInviteShow = false;
        boolean bigGroupSaleShow = false;
        boolean groupInviteShow = false;
        boolean groupSalesShow = false;
        boolean personSaleShow = false;
        boolean personalInviteShow = false;
        boolean smallGroupInviteShow = false;
        boolean smallGroupSaleShow = false;
        int maxWidth = 0;
        // 0x1: model changed, 0x4: everything invalidated
        boolean isData = (dirtyFlags & 0x5L) != 0;
        if (isData) {
            com.mellatro.usercenter.shopkeeper.model.ShopkeeperLabelDataModel ShopkeeperLabelDataModel = null;
            if (Model != null) {
                ShopkeeperLabelDataModel = Model.getData();
            }
            if (ShopkeeperLabelDataModel != null) {
                bigGroupInvite = ShopkeeperLabelDataModel.getBigGroupInvite();
                bigGroupSale = ShopkeeperLabelDataModel.getBigGroupSale();
                groupInvite = ShopkeeperLabelDataModel.getGroupInvite();
                groupSale = ShopkeeperLabelDataModel.getGroupSale();
                personalInvite = ShopkeeperLabelDataModel.getPersonalInvite();
                personSale = ShopkeeperLabelDataModel.getPersonalSale();
                smallGroupInvite = ShopkeeperLabelDataModel.getSmallGroupInvite();
                smallGroupSale = ShopkeeperLabelDataModel.getSmallGroupSale();
                bigGroupInviteShow = ShopkeeperLabelDataModel.getBigGroupInviteShow();
                bigGroupSaleShow = ShopkeeperLabelDataModel.getBigGroupSaleShow();
                groupInviteShow = ShopkeeperLabelDataModel.getGroupInviteShow();
                groupSalesShow = ShopkeeperLabelDataModel.getGroupSaleShow();
                personSaleShow = ShopkeeperLabelDataModel.getPersonalSaleShow();
                personalInviteShow = ShopkeeperLabelDataModel.getPersonalInviteShow();
                smallGroupInviteShow = ShopkeeperLabelDataModel.getSmallGroupInviteShow();
                smallGroupSaleShow = ShopkeeperLabelDataModel.getSmallGroupSaleShow();
                // A single width from getShowWidth() is applied to all eight text views and the
                // spacer.
                maxWidth = ShopkeeperLabelDataModel.getShowWidth();
            }
        }
        if (isData) {
            BindingAdaptersKt.setVisible(this.tvBigGroupInvite, bigGroupInviteShow);
            BindingAdaptersKt.setWidth(this.tvBigGroupInvite, maxWidth);
            TextViewBindingAdapter.setText(this.tvBigGroupInvite, bigGroupInvite);
            BindingAdaptersKt.setVisible(this.tvBigGroupSale, bigGroupSaleShow);
            BindingAdaptersKt.setWidth(this.tvBigGroupSale, maxWidth);
            TextViewBindingAdapter.setText(this.tvBigGroupSale, bigGroupSale);
            BindingAdaptersKt.setVisible(this.tvGroupInvite, groupInviteShow);
            BindingAdaptersKt.setWidth(this.tvGroupInvite, maxWidth);
            TextViewBindingAdapter.setText(this.tvGroupInvite, groupInvite);
            BindingAdaptersKt.setVisible(this.tvGroupSale, groupSalesShow);
            BindingAdaptersKt.setWidth(this.tvGroupSale, maxWidth);
            TextViewBindingAdapter.setText(this.tvGroupSale, groupSale);
            BindingAdaptersKt.setVisible(this.tvPersonalInvite, personalInviteShow);
            BindingAdaptersKt.setWidth(this.tvPersonalInvite, maxWidth);
            TextViewBindingAdapter.setText(this.tvPersonalInvite, personalInvite);
            BindingAdaptersKt.setVisible(this.tvPersonalSale, personSaleShow);
            BindingAdaptersKt.setWidth(this.tvPersonalSale, maxWidth);
            TextViewBindingAdapter.setText(this.tvPersonalSale, personSale);
            BindingAdaptersKt.setVisible(this.tvSmallGroupInvite, smallGroupInviteShow);
            BindingAdaptersKt.setWidth(this.tvSmallGroupInvite, maxWidth);
            TextViewBindingAdapter.setText(this.tvSmallGroupInvite, smallGroupInvite);
            BindingAdaptersKt.setVisible(this.tvSmallGroupSale, smallGroupSaleShow);
            BindingAdaptersKt.setWidth(this.tvSmallGroupSale, maxWidth);
            TextViewBindingAdapter.setText(this.tvSmallGroupSale, smallGroupSale);
            // The spacer takes only the width, so it always matches the width given to the text
            // views.
            BindingAdaptersKt.setWidth(this.spacer, maxWidth);
        }
    }
}
