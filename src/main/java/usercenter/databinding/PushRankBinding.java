/*
 * Binds one ranking card to a PushRankVhModel: goods image, title, tag texts, prices and profit,
 * plus two click targets, the card root and a share container. Setters store their variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings clears the bits and applies the fixed
 * backgrounds, fonts and listeners on a full rebind, and the model values whenever bit 0 or bit 2
 * is set. onClick tells the two callbacks apart by source id and reports the current model to the
 * matching listener method.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.push.model.PushRankVhModel;

public class PushRankBinding extends PushRankItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // fl_fix has no binding expression, so it is located by id and stored at index 11, which
        // the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fix, 11);
    }

    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final FrameLayout rankRoot;
    private final LinearLayout rankContainer;
    private final TextView profitText;
    private final ImageView goodsImage;
    private final TextView priceText;
    private final TextView tag1Text;
    private final TextView tag2Text;
    private final TextView realPriceText;
    private final LinearLayout shareContainer;
    /**
     * Source id 2, attached to shareContainer; mRankClickListener below uses id 1 and is attached
     * to rankRoot.
     */
    private final View.OnClickListener mShareClickListener;
    private final View.OnClickListener mRankClickListener;

    public PushRankBinding(DataBindingComponent bindingComponent, View view) {
        // 12 entries, indexes 0 to 11, cover the ten tagged views plus the id-only fl_fix.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for any id other than model or listener, so a caller can tell the variable is
     * not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnValue = true;
        if (BR.model == variableId) {
            setModel((PushRankVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((PushRankVhModel.OnItemEventListener) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    public void setModel(PushRankVhModel model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 1 is outside both masks in executeBindings, so no view is refreshed; onClick reads
     * mListener at click time instead.
     */
    public void setListener(PushRankVhModel.OnItemEventListener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final PushRankVhModel model = mModel;
                final PushRankVhModel.OnItemEventListener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onRankClick(model);
                }
                break;
            }
            case 2: {
                final PushRankVhModel model1 = mModel;
                final PushRankVhModel.OnItemEventListener listener1 = mListener;
                boolean listenerNotNull1 = (listener1 != null);
                if (listenerNotNull1) {
                    listener1.onShareClick(model1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String model0GoodsPic = null;
        String model0Tag1 = null;
        String model0Tag2 = null;
        String model0Profit = null;
        String model0Title = null;
        boolean hideTag1 = false;
        String model0RealPrice = null;
        boolean model0ShowTag2 = false;
        boolean model0ShowTag1 = false;
        SpannableString model0PriceWithLine = null;
        boolean tag2Visible = false;
        // Snapshot and clear under the lock that the setters use, so a bit set during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PushRankVhModel model = mModel;

        // Mask 5 is bit 0 or bit 2, so the construction pass, flagged 4, also reads the model.
        if ((dirtyFlags & 5L) != 0) {
            // A null model leaves every string null and both show flags false, so both tag texts
            // are passed to setGone as hidden.
            if (model != null) {
                model0Tag1 = model.getTag1();
                model0ShowTag1 = model.getShowTag1();
                model0ShowTag2 = model.getShowTag2();
                model0Tag2 = model.getTag2();
                model0Title = model.getTitle();
                model0RealPrice = model.getRealPrice();
                model0GoodsPic = model.getGoodsPic();
                model0PriceWithLine = model.getPriceWithLine();
                model0Profit = model.getProfit();
            }
            hideTag1 = !model0ShowTag1;
            // Despite its name this holds the inverse of getShowTag2, the same as hideTag1, and is
            // passed to setGone as the hide flag.
            tag2Visible = !model0ShowTag2;
        }
        // Only invalidateAll sets bit 2, so these listeners, backgrounds and the strike-through on
        // nameView are applied once per full rebind rather than on each model change.
        if ((dirtyFlags & 4L) != 0) {
            this.rankRoot.setOnClickListener(mRankClickListener);
            BindingAdaptersKt.setShadowBackground(this.rankContainer, ViewDataBinding.getColorFromResource(this.rankContainer, R.color.white), this.rankContainer.getResources().getDimension(R.dimen.dp_12));
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.profitText, this.profitText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.setSolidBackground(this.priceText, ViewDataBinding.getColorFromResource(this.priceText, R.color.color_55000000));
            BindingAdaptersKt.setBackgroundStyle(this.tag1Text, this.tag1Text.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.tag1Text, R.color.color_ffff0136), ViewDataBinding.getColorFromResource(this.tag1Text, R.color.transparent), this.tag1Text.getResources().getDimension(R.dimen.dp_3));
            BindingAdaptersKt.setBackgroundStyle(this.tag2Text, this.tag2Text.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.tag2Text, R.color.color_ffff0136), ViewDataBinding.getColorFromResource(this.tag2Text, R.color.transparent), this.tag2Text.getResources().getDimension(R.dimen.dp_3));
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.realPriceText, this.realPriceText.getResources().getString(R.string.common_font_din_medium));
            this.shareContainer.setOnClickListener(mShareClickListener);
            BindingAdaptersKt.setShadowBackground(this.shareContainer, ViewDataBinding.getColorFromResource(this.shareContainer, R.color.color_ffff0136), this.shareContainer.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.setViewBgAssetsSvgaViewUri(this.nameView, this.nameView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.setStrikeThrough(this.nameView, true);
        }
        // Unlike the icon loading in OrderItemBinding2, no previous value is kept here: the goods
        // image is loaded again on every model pass.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.profitText, model0Profit);
            BindingAdaptersKt.loadRoundedCornerOss(this.goodsImage, model0GoodsPic, this.goodsImage.getResources().getDimension(R.dimen.dp_3));
            BindingAdaptersKt.setGone(this.tag1Text, hideTag1);
            TextViewBindingAdapter.setText(this.tag1Text, model0Tag1);
            BindingAdaptersKt.setGone(this.tag2Text, tag2Visible);
            TextViewBindingAdapter.setText(this.tag2Text, model0Tag2);
            TextViewBindingAdapter.setText(this.realPriceText, model0RealPrice);
            TextViewBindingAdapter.setText(this.rankView, model0Title);
            // nameView gets the SpannableString from getPriceWithLine, together with the
            // strike-through set on the full-rebind pass.
            TextViewBindingAdapter.setText(this.nameView, model0PriceWithLine);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private PushRankBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 0 observed local fields; the three views are the ones the superclass exposes, and fl_fix
        // is stored there with no further setup in this class.
        super(bindingComponent, root0, 0
                , (FrameLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        this.rankRoot = (FrameLayout) bindings[0];
        this.rankRoot.setTag(null);
        this.rankContainer = (LinearLayout) bindings[1];
        this.rankContainer.setTag(null);
        this.profitText = (TextView) bindings[10];
        this.profitText.setTag(null);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.tag1Text = (TextView) bindings[5];
        this.tag1Text.setTag(null);
        this.tag2Text = (TextView) bindings[6];
        this.tag2Text.setTag(null);
        this.realPriceText = (TextView) bindings[7];
        this.realPriceText.setTag(null);
        this.shareContainer = (LinearLayout) bindings[9];
        this.shareContainer.setTag(null);
        // rankView and nameView are superclass fields, so only their tags are cleared here.
        this.rankView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root0);
        // Both callbacks must exist before invalidateAll, because the full-rebind pass attaches
        // them.
        mShareClickListener = new OnClickListener(this, 2);
        mRankClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }
}
