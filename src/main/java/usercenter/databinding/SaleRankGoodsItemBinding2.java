/*
 * Binds one sales-rank goods row to a SaleRankGoodsVhModel and an OnItemClickListener. setItem
 * sets bit 0x1 and setListener sets bit 0x2. executeBindings reads every item property when the
 * item bit or the full-rebind bit 0x4 is set, then fills images, texts and visibility. Static
 * backgrounds and both click callbacks are set only on a full rebind. Clicks on the row and on the
 * share view go through onClick, which reads the current item and listener when the click happens.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.SaleRankGoodsVhModel;

public class SaleRankGoodsItemBinding2 extends SaleRankGoodsItemBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_symbol is found by id, into slot 12. Slots 0 to 11 come from view tags.
        sViewsWithIds.put(R.id.tv_symbol, 12);
    }
    // previous image urls, passed to the loader to skip unchanged reloads
    private String mOldItemTopRankUrl;
    private String mOldItemIconUrl;
    /**
     * -1L marks everything pending until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public SaleRankGoodsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SaleRankGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, so no LiveData is ever registered and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x5 checks and the 0x4 check, so a full rebind fills data
                // and styling together.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SaleRankGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SaleRankGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SaleRankGoodsVhModel Item) {
        this.mModel = Item;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new item refreshes every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable SaleRankGoodsVhModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is part of no mask in executeBindings. mListener takes effect through onClick,
            // which reads it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        SaleRankGoodsVhModel item = mModel;
        String itemCommission = null;
        String itemGoodsStatus = null;
        String itemGoodsName = null;
        String itemTopRankUrl = null;
        boolean itemShowLine = false;
        String itemSaleCountDesc = null;
        String itemPrice = null;
        String itemGoodsUrl = null;
        String itemIconUrl = null;
        boolean itemShowShare = false;

        // The item's getters are called only when the item changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item != null
                boolean itemJavaLangObjectNull = false;

                // With a null item, every string stays null and both flags stay false until they
                // are negated below.
                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // read item.goodsStatus
                itemGoodsStatus = item.getGoodsStatus();
                // read item.goodsUrl
                itemGoodsUrl = item.getGoodsUrl();
                // read item.showShare
                itemShowShare = item.getShowShare();
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.topRankUrl
                itemTopRankUrl = item.getTopRankUrl();
                // read item.saleCountDesc
                itemSaleCountDesc = item.getSaleCountDesc();
                // read item.showLine
                itemShowLine = item.getShowLine();
                // read item.commission
                itemCommission = item.getCommission();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.price
                itemPrice = item.getPrice();
            }

                // read !item.showShare
                itemShowShare = !itemShowShare;
                // read !item.showLine
                itemShowLine = !itemShowLine;
        }
        // setGone receives the negations of showShare and showLine. With a null item, both start
        // false and become true. The goods image gets the same placeholder drawable in both
        // drawable arguments, with the corner radius taken from pt_6.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadRoundedCornerOssWithPlaceholder(this.image, itemGoodsUrl, this.image.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_ic_placeholder));
            // loadOssIfChanged receives the URL stored at the end of the previous pass next to the
            // new one.
            BindingAdaptersKt.loadOssIfChanged(this.mboundView10, mOldItemTopRankUrl, itemTopRankUrl);
            BindingAdaptersKt.setGone(this.mboundView11, itemShowLine);
            BindingAdaptersKt.setTextOrGone(this.mboundView2, itemGoodsStatus);
            BindingAdaptersKt.loadOssIfChanged(this.mboundView5, mOldItemIconUrl, itemIconUrl);
            TextViewBindingAdapter.setText(this.mboundView6, itemSaleCountDesc);
            TextViewBindingAdapter.setText(this.mboundView8, itemCommission);
            BindingAdaptersKt.setGone(this.mboundView9, itemShowShare);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.nameText, itemGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            // Colors and dimensions are resolved from resources here, only on a full rebind,
            // because no variable affects them.
            BindingAdaptersKt.setSolidBackground(this.mboundView2, ViewDataBinding.getColorFromResource(mboundView2, R.color.color_99333333));
            BindingAdaptersKt.setShadowBackground(this.mboundView4, ViewDataBinding.getColorFromResource(mboundView4, R.color.color_14FD3D04), this.mboundView4.getResources().getDimension(R.dimen.pt_12));
            this.mboundView9.setOnClickListener(mCallback5);
            BindingAdaptersKt.setShadowBackground(this.mboundView9, ViewDataBinding.getColorFromResource(mboundView9, R.color.color_FFE023), this.mboundView9.getResources().getDimension(R.dimen.pt_15));
        }
        // The old URLs are stored only after the loads above. Storing them earlier would make the
        // previous and new values equal on every call.
        if ((dirtyFlags & 0x5L) != 0) {
            mOldItemTopRankUrl = itemTopRankUrl;
            mOldItemIconUrl = itemIconUrl;
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Id 1 is the row root (mCallback4) and id 2 is the share view mboundView9 (mCallback5).
        // The item is passed as it is and may be null; a null listener makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SaleRankGoodsVhModel item = mModel;
                SaleRankGoodsVhModel.OnItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SaleRankGoodsVhModel item = mModel;
                SaleRankGoodsVhModel.OnItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(item);
                }
                break;
            }
        }
    }
}
