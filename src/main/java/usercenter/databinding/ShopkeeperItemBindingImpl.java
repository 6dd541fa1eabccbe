/*
 * Binds a ShopkeeperDataModel to a shopkeeper row. It loads an avatar and a label icon, sets the
 * nickname, and for each of seven sales or invite figures sets the text, the visibility and a
 * shared width. Callers set model and listener; each setter marks a dirty bit and requests a
 * rebind, and executeBindings later takes a snapshot of the bits and pushes values into the views.
 * Click listeners are created once in the constructor and attached during the full rebind. Every
 * click goes to onClick with a numeric source id, which forwards the current model to the current
 * listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class ShopkeeperItemBindingImpl extends ShopkeeperDataBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions come after the bound ones, at indices 17, 18 and
        // 19, so mapBindings needs 20 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_start, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views at index 0 and indices 4 to 16 that only this class updates; the constructor also
     * clears the tag of each one.
     */
    private final android.widget.TextView tvGroupSale;
    private final android.widget.LinearLayout llPersonalSale;
    private final android.widget.TextView tvContact;
    private final android.widget.FrameLayout flContainer;
    private final android.widget.TextView tvSmallGroupInvite;
    private final android.widget.TextView tvBigGroupSale;
    private final android.widget.TextView tvPersonalSale;
    private final android.widget.TextView tvPersonalInvite;
    private final android.widget.ImageView ivLabel;
    private final android.widget.TextView tvSmallGroupSale;
    private final android.widget.TextView tvGroupInvite;
    private final android.widget.LinearLayout llInfo;
    private final android.widget.TextView tvBigGroupInvite;
    // variables
    private final android.view.View.OnClickListener personalSaleClickListener;
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener infoClickListener;
    private final android.view.View.OnClickListener contactClickListener;
    /* dirty flags
        0x1L: model
        0x4L: listener
        0x8L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ShopkeeperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 covers indices 0 through 19: indices 0 to 16 are views tagged for binding, and 17 to
        // 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopkeeperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives six of the views, and the rest go into the private fields below.
        // Slot indices must stay aligned with the layout's tags and the id table above, or the
        // casts fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBigGroupSale = (android.widget.TextView) bindings[10];
        this.tvBigGroupSale.setTag(null);
        this.tvPersonalInvite = (android.widget.TextView) bindings[11];
        this.tvPersonalInvite.setTag(null);
        this.tvGroupInvite = (android.widget.TextView) bindings[12];
        this.tvGroupInvite.setTag(null);
        this.tvSmallGroupInvite = (android.widget.TextView) bindings[13];
        this.tvSmallGroupInvite.setTag(null);
        this.tvBigGroupInvite = (android.widget.TextView) bindings[14];
        this.tvBigGroupInvite.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[15];
        this.flContainer.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[16];
        this.tvContact.setTag(null);
        this.llInfo = (android.widget.LinearLayout) bindings[4];
        this.llInfo.setTag(null);
        this.llPersonalSale = (android.widget.LinearLayout) bindings[5];
        this.llPersonalSale.setTag(null);
        this.tvPersonalSale = (android.widget.TextView) bindings[6];
        this.tvPersonalSale.setTag(null);
        this.ivLabel = (android.widget.ImageView) bindings[7];
        this.ivLabel.setTag(null);
        this.tvGroupSale = (android.widget.TextView) bindings[8];
        this.tvGroupSale.setTag(null);
        this.tvSmallGroupSale = (android.widget.TextView) bindings[9];
        this.tvSmallGroupSale.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with root, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        personalSaleClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        // The ids passed here (3, 1, 2, 4) are the sourceId values switched on in
        // onClick. Changing one means changing its case there too.
        rootClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        infoClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        contactClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass (0x8), which attaches the click listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. executeBindings tests it in the 0x9 mask that
                // re-reads the model, and again on its own for one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including 0x4 from setListener, until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids come from the BR class imported from the lib package. An unhandled id returns false,
        // so the caller can tell this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel Model) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row fold into one pass that sees all bits.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read city.
     */
    @Override
    public void setCity(java.lang.String City) {
        this.city = City;
    }
    public void setListener(com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is not among the bits executeBindings tests, so the pass it triggers changes
            // no view. The new listener still takes effect, because onClick reads this.listener on
            // every click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs while views are being
        // updated sets its bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel model = this.model;
        // These defaults are what the views receive when model or its data is null: null text,
        // false for every visibility flag, and 0 for the widths and the placeholder.
        java.lang.String groupInvite = null;
        java.lang.String groupSale = null;
        java.lang.String labelIcon = null;
        int labelWidth = 0;
        java.lang.String personalSale = null;
        boolean showOrderListRoute = false;
        java.lang.String bigGroupSale = null;
        java.lang.String avatarUrl = null;
        int placeholder = 0;
        boolean groupSaleShow = false;
        boolean bigGroupSaleShow = false;
        boolean smallGroupInviteShow = false;
        java.lang.String smallGroupInvite = null;
        java.lang.String bigGroupInvite = null;
        java.lang.String smallGroupSale = null;
        boolean personalSaleShow = false;
        java.lang.String nickname = null;
        int showWidth = 0;
        boolean groupInviteShow = false;
        boolean bigGroupInviteShow = false;
        java.lang.String personalInvite = null;
        boolean smallGroupSaleShow = false;
        boolean personalInviteShow = false;

        // 0x9 combines model (0x1) and full rebind (0x8). After invalidateAll the flags are 0x8,
        // and 0x8 & 0x9 = 0x8, so the model is read on the first pass too.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.showOrderListRoute
                    showOrderListRoute = model.getShowOrderListRoute();
                    // read model.labelIcon
                    labelIcon = model.getLabelIcon();
                    // read model.avatarUrl
                    avatarUrl = model.getAvatarUrl();
                    // read model.labelWidth
                    labelWidth = model.getLabelWidth();
                    // read model.nickname
                    nickname = model.getNickname();
                    // read model.data
                    com.mellatro.usercenter.shopkeeper.model.ShopkeeperLabelDataModel data = model.getData();
                    // read model.placeholder
                    placeholder = model.getPlaceholder();

                    // The figures come from the nested data object. When it is null, only the
                    // avatar, label, placeholder, route flag and nickname read above are filled.
                    if (data != null) {
                        // read data.bigGroupInvite
                        bigGroupInvite = data.getBigGroupInvite();
                        // read data.groupSale
                        groupSale = data.getGroupSale();
                        // read data.groupSaleShow
                        groupSaleShow = data.getGroupSaleShow();
                        // read data.showWidth
                        showWidth = data.getShowWidth();
                        // read data.groupInvite
                        groupInvite = data.getGroupInvite();
                        // read data.bigGroupSale
                        bigGroupSale = data.getBigGroupSale();
                        // read data.personalInvite
                        personalInvite = data.getPersonalInvite();
                        // read data.personalInviteShow
                        personalInviteShow = data.getPersonalInviteShow();
                        // read data.personalSaleShow
                        personalSaleShow = data.getPersonalSaleShow();
                        // read data.groupInviteShow
                        groupInviteShow = data.getGroupInviteShow();
                        // read data.smallGroupInvite
                        smallGroupInvite = data.getSmallGroupInvite();
                        // read data.smallGroupSaleShow
                        smallGroupSaleShow = data.getSmallGroupSaleShow();
                        // read data.bigGroupInviteShow
                        bigGroupInviteShow = data.getBigGroupInviteShow();
                        // read data.smallGroupSale
                        smallGroupSale = data.getSmallGroupSale();
                        // read data.personalSale
                        personalSale = data.getPersonalSale();
                        // read data.bigGroupSaleShow
                        bigGroupSaleShow = data.getBigGroupSaleShow();
                        // read data.smallGroupInviteShow
                        smallGroupInviteShow = data.getSmallGroupInviteShow();
                    }
                }
        }
        // showWidth is an int but setWidth takes a float; for example, 120 becomes 120.0f. The
        // same value is applied to every figure cell and to flContainer.
        float floatShowWidth = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                    // read (float) showWidth
                    floatShowWidth = (float) showWidth;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // avatarView gets the model's placeholder, while imageView below gets 0; the remaining
            // arguments are fixed values passed to loadImage.
            com.mellatro.common.binding.BindingAdaptersKt.loadImage(this.avatarView, avatarUrl, placeholder, false, null, false, false, null, false, false, null);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvBigGroupSale, bigGroupSaleShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvBigGroupSale, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigGroupSale, bigGroupSale);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvPersonalInvite, personalInviteShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvPersonalInvite, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInvite, personalInvite);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvGroupInvite, groupInviteShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvGroupInvite, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupInvite, groupInvite);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvSmallGroupInvite, smallGroupInviteShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvSmallGroupInvite, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallGroupInvite, smallGroupInvite);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvBigGroupInvite, bigGroupInviteShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvBigGroupInvite, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigGroupInvite, bigGroupInvite);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.flContainer, floatShowWidth);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.llPersonalSale, personalSaleShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.llPersonalSale, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalSale, personalSale);
            // ivLabel visibility follows the model's showOrderListRoute rather than a field of
            // data, so it is still set when data is null.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.ivLabel, showOrderListRoute);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvGroupSale, groupSaleShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvGroupSale, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupSale, groupSale);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.tvSmallGroupSale, smallGroupSaleShow);
            com.mellatro.common.binding.BindingAdaptersKt.setWidth(this.tvSmallGroupSale, floatShowWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallGroupSale, smallGroupSale);
            // The width from the model is applied before the label icon is loaded into the same
            // view.
            com.mellatro.common.binding.BindingAdaptersKt.setWidthIfPositive(this.imageView, labelWidth);
            com.mellatro.common.binding.BindingAdaptersKt.loadImage(this.imageView, labelIcon, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, nickname);
        }
        // Runs only on a full rebind. These listeners and the shadow do not depend on model or
        // listener, so later setter calls skip them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            this.tvContact.setOnClickListener(contactClickListener);
            // The shadow size is read from the pt_10 dimension at bind time, as pixels for the
            // current display.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.tvContact, 352262483, this.tvContact.getResources().getDimension(R.dimen.pt_10));
            this.llInfo.setOnClickListener(infoClickListener);
            this.llPersonalSale.setOnClickListener(personalSaleClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel model = this.model;
        // Each field is read once, so the whole call uses the same pair even if a setter runs
        // meanwhile. A null listener means the click is ignored, while a null model is passed on
        // as is.
        com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel.OnItemClickListener listener = this.listener;

        // Source ids match those given to the callback instances in the constructor: 3 is the
        // personal sale area, 1 the root, 2 the info block and 4 the contact view.
        switch(sourceId) {
            case 3: {
                if (listener != null) {
                    listener.onPersonalSaleClick(model);
                }
                break;
            }
            // Root (1) and info block (2) both call onClickInfo, so tapping either one reports the
            // same event with the same model.
            case 1: {
                if (listener != null) {
                    listener.onClickInfo(model);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onClickContact(model);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onClickInfo(model);
                }
                break;
            }
        }
    }
}
