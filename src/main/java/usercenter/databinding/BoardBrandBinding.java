/*
 * Binds one brand board card. A model supplies an image URL, a benefit flag and several strings
 * for the text views and the icon, and five click targets forward to a single item-click listener
 * together with the current model. The model and listener setters set dirty bits and request a
 * rebind. executeBindings reads the model once and updates the model-driven views when the model
 * changed or a full rebind is pending. On a full rebind alone it also attaches the click callbacks
 * and draws the rounded and gradient backgrounds from color and dimension resources. The previous
 * image URL is kept between passes for the icon loader, and onClick dispatches on the id each
 * OnClickListener was created with.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;


public class BoardBrandBinding extends BoardBrandItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        SPARSE_INDEXES = new SparseIntArray();
        // These three label views have ids but no binding tags, so they are found by id and put in
        // slots 12 to 14. Together with the tagged views this fills the fifteen slots requested in
        // the constructor, indexes 0 to 14.
        SPARSE_INDEXES.put(R.id.tv_sale_count_label, 12);
        SPARSE_INDEXES.put(R.id.tv_gmv_label, 13);
        SPARSE_INDEXES.put(R.id.tv_share_label, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final android.view.View.OnClickListener benefitCallback;
    /**
     * Each callback carries a fixed id (topGoods 1, shopKeeper 2, share 3, benefit 4, ranking 5)
     * that onClick switches on, so changing an id in the constructor means changing the matching
     * case.
     */
    private final android.view.View.OnClickListener shopKeeperCallback;
    private final android.view.View.OnClickListener rankingCallback;
    private final android.view.View.OnClickListener shareCallback;
    private final android.view.View.OnClickListener topGoodsCallback;

    // url of the last loaded image
    private String mImageUrl;
    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full rebind. It starts as all ones until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BoardBrandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, SPARSE_INDEXES));
    }

    private BoardBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots here must match the parameter order of the base class
        // constructor. The slot numbers come from the layout's binding tags and from
        // SPARSE_INDEXES.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.ivBrandIcon.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvLabel.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        // listeners
        benefitCallback = new OnClickListener(this, 4);
        shopKeeperCallback = new OnClickListener(this, 2);
        rankingCallback = new OnClickListener(this, 5);
        shareCallback = new OnClickListener(this, 3);
        topGoodsCallback = new OnClickListener(this, 1);
        // The first full rebind is what attaches all five callbacks and the backgrounds; without
        // it they stay unset until invalidateAll runs again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change inside the model object does not refresh
        // the card; a new setModel call is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.board.model.BoardBrandModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mellatro.usercenter.board.model.BoardBrandModel Model) {
        // The model is kept in the inherited brand field, which onClick reads as well.
        this.brand = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener Listener) {
        // Bit 0x2 is not tested in executeBindings; each click reads itemClickListener directly,
        // so a new listener applies at once.
        this.itemClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, so every value in this pass comes from the same object.
        com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
        java.lang.String imageUrl = null;
        boolean hasBenefit = false;
        java.lang.String share = null;
        java.lang.String saleCount = null;
        java.lang.String subscribeDesc = null;
        java.lang.String gmv = null;
        java.lang.String name = null;
        java.lang.String benefit = null;

        // With a null model every string stays null and hasBenefit stays false. The texts are then
        // set to null and setInvisible receives false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (brand != null) {
                    // read model.imageUrl
                    imageUrl = brand.getImageUrl();
                    // read model.hasBenefit
                    hasBenefit = brand.getHasBenefit();
                    // read model.share
                    share = brand.getShare();
                    // read model.saleCount
                    saleCount = brand.getSaleCount();
                    // read model.subscribeDesc
                    subscribeDesc = brand.getSubscribeDesc();
                    // read model.gmv
                    gmv = brand.getGmv();
                    // read model.name
                    name = brand.getName();
                    // read model.benefit
                    benefit = brand.getBenefit();
                }
        }
        // Runs when the model changed (0x1) or on a full rebind (0x4). Example: dirtyFlags 0x1 &
        // 0x5 is 0x1, so these views update while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setInvisible(this.ivLogo, hasBenefit);
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.ivBrandIcon, this.mImageUrl, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, benefit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, gmv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, saleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, share);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, subscribeDesc);
        }
        // The callbacks and backgrounds use only resources and fixed listener objects, not the
        // model, so they are set on a full rebind only; a setModel call never redraws them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLogo.setOnClickListener(rankingCallback);
            this.llFirst.setOnClickListener(topGoodsCallback);
            // white rounded background with a grey stroke
            BindingAdaptersKt.setRoundedBackground(this.llFirst,
                    ViewDataBinding.getColorFromResource(this.llFirst, R.color.white),
                    this.llFirst.getResources().getDimension(R.dimen.pt_12),
                    this.llFirst.getResources().getDimension(R.dimen.pt_12),
                    this.llFirst.getResources().getDimension(R.dimen.pt_12),
                    this.llFirst.getResources().getDimension(R.dimen.pt_12),
                    this.llFirst.getResources().getDimension(R.dimen.pt_1),
                    ViewDataBinding.getColorFromResource(this.llFirst, R.color.color_666666));
            this.llSecond.setOnClickListener(shopKeeperCallback);
            // Same arguments as for llFirst: white fill, four pt_12 dimensions, one pt_1 dimension
            // and color_666666. The two boxes share no helper, so a style change has to be made in
            // both places.
            BindingAdaptersKt.setRoundedBackground(this.llSecond,
                    ViewDataBinding.getColorFromResource(this.llSecond, R.color.white),
                    this.llSecond.getResources().getDimension(R.dimen.pt_12),
                    this.llSecond.getResources().getDimension(R.dimen.pt_12),
                    this.llSecond.getResources().getDimension(R.dimen.pt_12),
                    this.llSecond.getResources().getDimension(R.dimen.pt_12),
                    this.llSecond.getResources().getDimension(R.dimen.pt_1),
                    ViewDataBinding.getColorFromResource(this.llSecond, R.color.color_666666));
            // The root gets a white gradient background from four pt_10 dimensions; getDimension
            // returns them already converted to pixels.
            BindingAdaptersKt.setGradientBackground(this.rootView,
                    ViewDataBinding.getColorFromResource(this.rootView, R.color.white),
                    this.rootView.getResources().getDimension(R.dimen.pt_10),
                    this.rootView.getResources().getDimension(R.dimen.pt_10),
                    this.rootView.getResources().getDimension(R.dimen.pt_10),
                    this.rootView.getResources().getDimension(R.dimen.pt_10));
            this.tvName.setOnClickListener(shareCallback);
            this.tvDesc.setOnClickListener(benefitCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after loadOssIfChanged, so that call received the previous pass's URL as its
            // old value.
            this.mImageUrl = imageUrl;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The ids match the OnClickListener objects made in the constructor. An id with no case
        // does nothing, and so does any click while no listener is set.
        switch(callbackId) {
            case 5: {
                // localize variables for thread safety
                com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener itemClickListener = this.itemClickListener;
                com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onBrandBenefitClick(brand);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener itemClickListener = this.itemClickListener;
                com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
                // itemClickListener != null
                boolean mCallback4ItemClickListenerJavaLangObjectNull = false;

                mCallback4ItemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (mCallback4ItemClickListenerJavaLangObjectNull) {

                    itemClickListener.onBrandBenefitClick(brand);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener itemClickListener = this.itemClickListener;
                com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
                // itemClickListener != null
                boolean mCallback3ItemClickListenerJavaLangObjectNull = false;

                mCallback3ItemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (mCallback3ItemClickListenerJavaLangObjectNull) {

                    itemClickListener.onBrandBenefitClick(brand);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener itemClickListener = this.itemClickListener;
                com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
                // itemClickListener != null
                boolean mCallback2ItemClickListenerJavaLangObjectNull = false;

                mCallback2ItemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (mCallback2ItemClickListenerJavaLangObjectNull) {

                    // Id 2 is the llSecond callback and goes to onBrandTopShopKeeperClick with the
                    // model as read at click time, which may be null.
                    itemClickListener.onBrandTopShopKeeperClick(brand);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mellatro.usercenter.board.model.BoardBrandModel.OnItemClickListener itemClickListener = this.itemClickListener;
                com.mellatro.usercenter.board.model.BoardBrandModel brand = this.brand;
                // itemClickListener != null
                boolean mCallback1ItemClickListenerJavaLangObjectNull = false;

                mCallback1ItemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (mCallback1ItemClickListenerJavaLangObjectNull) {

                    // Id 1 is the llFirst callback and goes to onBrandTopGoodsClick.
                    itemClickListener.onBrandTopGoodsClick(brand);
                }
                break;
            }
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
                // The bits are replaced rather than combined, because 0x4 alone already makes
                // every block of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
