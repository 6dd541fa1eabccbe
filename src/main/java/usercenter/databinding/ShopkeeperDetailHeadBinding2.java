/*
 * Binds a shopkeeper detail header to a ShopkeeperDetailHeadModel: avatar and level badge images,
 * name and promotion texts, influence texts, three upgrade progress views and the visibility of
 * two card sections. The model setter marks a dirty bit and requests a rebind, and executeBindings
 * then copies the model into the views. A full rebind also applies the fixed backgrounds and the
 * contact click handler. The single click handler reads the listener and model at tap time, and
 * two cached URLs hold the previous pass's images so loading can compare old and new.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sale.chart.SaleChartViewsKt;
import app.sale.chart.UpgradeProgressBean;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailHeadModel;
import com.mellatro.usercenter.shopkeeper.widget.UpgradeProgressView;


public class ShopkeeperDetailHeadBinding2 extends ShopkeeperDetailHeadBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_self_label and tv_group_label have ids but no bindings. mapBindings places them at slots
     * 14 and 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener contactClickListener;
    private final TextView groupInfluenceView;
    private String cachedImageUrl;
    private String cachedLevelPic;
    // Bits: 1 model, 2 listener, 4 full rebind
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView selfInfluenceView;

    static {
        sViewsWithIds.put(R.id.tv_self_label, 14);
        sViewsWithIds.put(R.id.tv_group_label, 15);
    }

    public ShopkeeperDetailHeadBinding2(DataBindingComponent bindingComponent, View view) {
        // 16 slots: bound views at 0 to 13 plus the two label views at 14 and 15.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ShopkeeperDetailHeadBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ConstraintLayout) objects[7], (ConstraintLayout) objects[11], (ImageFilterView) objects[1], (ImageView) objects[4], (LinearLayout) objects[3], (TextView) objects[5], (TextView) objects[15], (TextView) objects[2], (TextView) objects[6], (TextView) objects[14], (UpgradeProgressView) objects[8], (UpgradeProgressView) objects[9], (UpgradeProgressView) objects[10]);
        // Overwritten with the full-rebind bit by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.avatarView.setTag(null);
        this.badgeIcon.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.selfInfluenceView = (TextView) objects[12];
        this.selfInfluenceView.setTag(null);
        this.groupInfluenceView = (TextView) objects[13];
        this.groupInfluenceView.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.rankView.setTag(null);
        this.firstProgress.setTag(null);
        this.secondProgress.setTag(null);
        this.thirdProgress.setTag(null);
        setRootTag(view);
        // Id 1 is the only callback id, so onClick does not switch on it.
        this.contactClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailHeadModel) variable);
            return true;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((ShopkeeperDetailHeadModel.OnItemClickListener) variable);
            return true;
        }
    }

    public void setModel(ShopkeeperDetailHeadModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 falls in mask 5, so this refreshes every model-driven view on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(ShopkeeperDetailHeadModel.OnItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings. onClick reads the listener field directly,
            // so no view work is needed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        ShopkeeperDetailHeadModel model = this.model;
        // With no listener the tap does nothing. When a listener is set, a null model is still
        // forwarded.
        boolean listener = this.listener != null ? true : false;
        if (listener) {
            this.listener.onShopKeeperContactClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Copy and clear under the lock, so bits set by setters during this pass survive to
            // the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopkeeperDetailHeadModel item = this.model;
        boolean progressVisible = false;
        String portraitUrl = null;
        String levelIcon = null;
        boolean showInfluence = false;
        String groupInfluence = null;
        int levelWidth = 0;
        String name = null;
        UpgradeProgressBean progress2 = null;
        UpgradeProgressBean progress1 = null;
        String selfInfluence = null;
        boolean showRole = false;
        UpgradeProgressBean progress3 = null;
        String promotionTime = null;
        // Mask 5 means a model change or a full rebind. With a null model the locals stay at their
        // defaults: null texts, images and progress beans, false flags and width 0.
        if ((j & 5) != 0 && item != null) {
            portraitUrl = item.getImageUrl();
            showRole = item.getShowRole();
            levelIcon = item.getLevelPic();
            promotionTime = item.getPromotionTime();
            showInfluence = item.getShowInfluence();
            groupInfluence = item.getGroupInfluence();
            levelWidth = item.getLevelWidth();
            progress3 = item.getProgress3();
            name = item.getName();
            progress2 = item.getProgress2();
            progress1 = item.getProgress1();
            progressVisible = item.getShowProgresses();
            selfInfluence = item.getSelfInfluence();
        }
        if ((j & 5) != 0) {
            BindingAdaptersKt.setVisible(this.topLayout, progressVisible);
            BindingAdaptersKt.setVisible(this.bottomLayout, showInfluence);
            // Each image gets the previous pass's URL and the new one. The caches are updated only
            // after these calls, at the end of the method.
            BindingAdaptersKt.loadOssIfChanged(this.avatarView, this.cachedImageUrl, portraitUrl);
            BindingAdaptersKt.loadOssIfChanged(this.badgeIcon, this.cachedLevelPic, levelIcon);
            // infoLayout is driven by showRole through setInvisible and by levelWidth through
            // setWidthIfPositive. With no model, levelWidth is 0.
            BindingAdaptersKt.setInvisible(this.infoLayout, showRole);
            BindingAdaptersKt.setWidthIfPositive(this.infoLayout, levelWidth);
            TextViewBindingAdapter.setText(this.selfInfluenceView, selfInfluence);
            TextViewBindingAdapter.setText(this.groupInfluenceView, groupInfluence);
            // scoreView shows the name and rankView shows the promotion time. nameView only gets
            // the click handler and the background below.
            TextViewBindingAdapter.setText(this.scoreView, name);
            TextViewBindingAdapter.setText(this.rankView, promotionTime);
            SaleChartViewsKt.bindUpgradeProgress(this.firstProgress, progress1);
            SaleChartViewsKt.bindUpgradeProgress(this.secondProgress, progress2);
            SaleChartViewsKt.bindUpgradeProgress(this.thirdProgress, progress3);
        }
        // Only invalidateAll sets bit 4, so this block runs once per full rebind. Example: after
        // setModel alone, j is 1, and 1 & 4 is 0, so the block is skipped.
        if ((j & 4) != 0) {
            ConstraintLayout constraintLayout = this.topLayout;
            int backgroundColor = getColorFromResource(constraintLayout, R.color.color_F8F8F8);
            float dimension = this.topLayout.getResources().getDimension(R.dimen.pt_12);
            BindingAdaptersKt.setShadowBackground(constraintLayout, backgroundColor, dimension);
            ConstraintLayout bottomBackground = this.bottomLayout;
            BindingAdaptersKt.setShadowBackground(bottomBackground, getColorFromResource(bottomBackground, R.color.color_F8F8F8), this.bottomLayout.getResources().getDimension(R.dimen.pt_12));
            this.nameView.setOnClickListener(this.contactClickListener);
            TextView textView = this.nameView;
            int gradientColor = getColorFromResource(textView, R.color.color_15ff1953);
            // The same pt_10 dimension is passed for all four size arguments.
            BindingAdaptersKt.setGradientBackground(textView, gradientColor,
                    this.nameView.getResources().getDimension(R.dimen.pt_10),
                    this.nameView.getResources().getDimension(R.dimen.pt_10),
                    this.nameView.getResources().getDimension(R.dimen.pt_10),
                    this.nameView.getResources().getDimension(R.dimen.pt_10));
        }
        if ((j & 5) != 0) {
            // Must stay after the loadOssIfChanged calls so they still see the old URLs as the
            // previous values.
            this.cachedImageUrl = portraitUrl;
            this.cachedLevelPic = levelIcon;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags matter.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 4, so a full rebind runs every block.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
