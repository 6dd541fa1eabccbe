/*
 * Binds a MineItemVh to a row with one image and three text views, with no click handling.
 * setBenefitInfo stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * then takes and clears the flags under the lock. When either bit is set, it reads the icon, rank,
 * value and label and writes them to the views.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import app.mine.vh.MineItemVh;


public class GmvBenefitItemBinding extends AccountItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two labels are located by id into slots 5 and 6 of the seven slots mapBindings
        // fills. Neither one is bound to data.
        sViewsWithIds.put(R.id.tv_gmv_label, 5);
        sViewsWithIds.put(R.id.tv_benefit_label, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GmvBenefitItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GmvBenefitItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes six views in this fixed order. Slot 1 is the ImageView and the rest
        // are TextViews, including the id-located slots 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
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
                // Here 0x2 is the full-invalidation bit. Both blocks test mask 0x3, so a model
                // change and a full invalidation do the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public void setBenefitInfo(MineItemVh benefitInfo) {
        this.model = benefitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.model and returns false for any other id. A value that is not a
        // MineItemVh throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setBenefitInfo((MineItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // field localization
        android.graphics.drawable.Drawable benefitInfoIcon = null;
        java.lang.String benefitInfoValue = null;
        java.lang.String benefitInfoLabel = null;
        MineItemVh benefitInfo = this.model;
        java.lang.String benefitInfoRank = null;

        // With flags 0x1, 0x1 & 0x3 is nonzero, so the item is read. A null item leaves all four
        // values null, which clears the image and the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (benefitInfo != null) {
                    // read benefitInfo.icon
                    benefitInfoIcon = benefitInfo.getIcon();
                    // read benefitInfo.label
                    benefitInfoLabel = benefitInfo.getLabel();
                    // read benefitInfo.value
                    benefitInfoValue = benefitInfo.getValue();
                    // read benefitInfo.rank
                    benefitInfoRank = benefitInfo.getRank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, benefitInfoIcon);
            // The views are not matched by name: rank goes to tagText, value to valueText and
            // label to countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, benefitInfoRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, benefitInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, benefitInfoLabel);
        }
    }
}
