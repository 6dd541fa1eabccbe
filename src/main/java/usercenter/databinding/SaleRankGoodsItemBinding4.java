/*
 * Binds one sales-ranking goods tile from a SaleRankGoodsModel: the goods image, a top-index
 * image, an icon, a sale count text and a show flag. A tap on the tile passes the model to a click
 * listener. Dirty bits are 0x1 model, 0x2 listener and 0x4 setup. executeBindings rereads the
 * model when 0x1 or 0x4 is set and keeps the last top-index and icon URLs to compare on the next
 * pass. The setup pass attaches the click callback and a shadow background.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.SaleRankGoodsModel;


public class SaleRankGoodsItemBinding4 extends SaleRankGoodsItemBinding3 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout rootLayout;

    private final ImageView topIndexImage;

    private final LinearLayout bottomLayout;

    private final ImageView iconImage;

    private final TextView saleCountText;

    private final View.OnClickListener mCallback;

    // URLs bound last time, so the images are only reloaded when they change
    private String mOldModelTopIndexUrl;

    private String mOldModelIconUrl;

    /**
     * The -1 start is replaced by 0x4 when invalidateAll() runs in the private constructor.
     */
    private long mDirtyFlags = -1L;

    public SaleRankGoodsItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Six tagged views; slot 1 is the goods image held by the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES,
                VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so model fields changed in place show only after setModel is called
        // again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((SaleRankGoodsModel) object);
        } else if (BR.listener == variableId) {
            setListener((SaleRankGoodsModel.OnItemClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SaleRankGoodsModel Model) {
        // Stores into the inherited model field, which both executeBindings and onClick read.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(SaleRankGoodsModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings(); onClick reads the listener field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both fields are read at tap time, and the model is passed even when it is null, as long
        // as a listener is set.
        final com.mellatro.usercenter.sale.model.SaleRankGoodsModel.OnItemClickListener l = listener;
        final SaleRankGoodsModel modelJavaLangObjectNull = model;
        final boolean listenerJavaLangObjectNull = (l != null);

        if (listenerJavaLangObjectNull) {
            l.onItemClick(modelJavaLangObjectNull);
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.lang.String modelSaleCountDesc = null;
        String modelGoodsImageUrl = null;
        final SaleRankGoodsModel model = this.model;
        // 0x5 is the model bit plus the setup bit.
        long dirtyFlagsAndModel = dirtyFlags & 0x5L;

        boolean modelShowBoolean = false;
        String modelIconUrl;
        String modelTopIndexUrl;
        if (dirtyFlagsAndModel != 0L) {
            if (model != null) {
                // read model.iconUrl
                modelIconUrl = model.getIconUrl();
                // read model.topIndexUrl
                modelTopIndexUrl = model.getTopIndexUrl();
                // read model.goodsImageUrl
                modelGoodsImageUrl = model.getGoodsImageUrl();
                // read model.saleCountDesc
                modelSaleCountDesc = model.getSaleCountDesc();
                // read model.show
                modelShowBoolean = model.getShow();
            } else {
                // With a null model all five values are empty: the URLs and the count are null,
                // and show is false.
                modelTopIndexUrl = null;
                modelIconUrl = null;
            }
        } else {
            modelIconUrl = null;
            modelTopIndexUrl = null;
        }
        if (dirtyFlagsAndModel != 0L) {
            // The goods image is loaded on every model pass without comparing URLs, using the pt_6
            // corner radius and the same placeholder drawable for both drawable arguments.
            BindingAdaptersKt.loadCenterCropRoundedCornerOssWithPlaceholder(this.image, modelGoodsImageUrl, this.image.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_ic_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_ic_placeholder));
            // model.show is passed unchanged to setInvisible on the root layout.
            BindingAdaptersKt.setInvisible(this.rootLayout, modelShowBoolean);
            // The top-index and icon loads each get the URL stored by the last pass and the new
            // one.
            BindingAdaptersKt.loadOssIfChanged(this.topIndexImage, mOldModelTopIndexUrl, modelTopIndexUrl);
            BindingAdaptersKt.loadOssIfChanged(this.iconImage, mOldModelIconUrl, modelIconUrl);
            TextViewBindingAdapter.setText(this.saleCountText, modelSaleCountDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
            // Setup only: attaches the callback to the whole tile and paints the bottom block's
            // shadow from a color resource and the pt_12 dimension.
            BindingAdaptersKt.setShadowBackground(bottomLayout, ViewDataBinding.getColorFromResource(bottomLayout, R.color.color_14FD3D04), bottomLayout.getResources().getDimension(R.dimen.pt_12));
        }
        if (dirtyFlagsAndModel != 0L) {
            // Stored after the loads, so they compared against the previous pass; a pass with only
            // the listener bit set leaves them unchanged.
            mOldModelTopIndexUrl = modelTopIndexUrl;
            mOldModelIconUrl = modelIconUrl;
        }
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
            // Overwrites pending bits; 0x4 lies inside mask 0x5, so the model is rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SaleRankGoodsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; only the goods image goes to the superclass.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topIndexImage = (ImageView) bindings[2];
        this.topIndexImage.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.iconImage = (ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.saleCountText = (TextView) bindings[5];
        this.saleCountText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the first pass attaches a non-null callback to the row.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
