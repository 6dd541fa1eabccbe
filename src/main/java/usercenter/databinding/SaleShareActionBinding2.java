/*
 * Binds one share-action row to a plain SaleShareActionModel. No observable fields are registered,
 * so the views refresh only when setShareModel or invalidateAll sets a dirty bit and
 * executeBindings then runs. On each such pass all eight model properties are read together and
 * pushed into the row's avatar, badge, texts and visibility. The action layout's shadow background
 * is applied only on a full invalidate.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;

public class SaleShareActionBinding2 extends SaleShareActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider line has an id without a binding expression. It takes slot 9 of the 10
        // slots mapped from root.
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * 0x1 marks a new share model and 0x2 a full invalidate. The constructor replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final androidx.constraintlayout.widget.Group groupContent;
    private final TextView tvAction;
    private final android.widget.ImageView ivBadge;
    private final TextView tvIncome;

    public SaleShareActionBinding2(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 10, sIncludes, sViewsWithIds));
    }

    private SaleShareActionBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // There are 0 observable local fields, which is why onFieldChange always returns false.
        super(binding, root, 0
                , (android.widget.ImageView) bindings[2], (android.view.View) bindings[9], (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8]
        );
        this.shareIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[1];
        this.groupContent.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[4];
        this.tvAction.setTag(null);
        this.ivBadge = (android.widget.ImageView) bindings[6];
        this.ivBadge.setTag(null);
        this.tvIncome = (android.widget.TextView) bindings[7];
        this.tvIncome.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding first time.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so changes inside a model already held are not seen
        // until setShareModel is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.shareModel == variableId) {
            setShareModel((com.mellatro.usercenter.sale.model.SaleShareActionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareModel(com.mellatro.usercenter.sale.model.SaleShareActionModel shareModel) {
        this.shareModel = shareModel;
        synchronized (this) {
            // 0x1 is set even when the same model is passed again. Calling this after changing the
            // model therefore forces all eight properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareModelAvatar = null;
        java.lang.String shareModelTimeDesc = null;
        java.lang.String shareModelIncomeDesc = null;
        boolean androidDatabindingCollectionsShareModelShowIncome = false;
        java.lang.String shareModelActionDesc = null;
        boolean shareModelShow = false;
        com.mellatro.usercenter.sale.model.SaleShareActionModel shareModel = this.shareModel;
        java.lang.String shareModelName = null;
        java.lang.String shareModelIconUrl = null;

        // 0x3 accepts either bit, so both a new model and a full invalidate rebind every view
        // driven by the model.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null and show and showIncome stay false. After
            // the negation below, setGone on the action layout gets true and setVisible on the
            // content group gets false.
            if (shareModel != null) {
                // read shareModel.avatar
                shareModelAvatar = shareModel.getAvatar();
                // read shareModel.timeDesc
                shareModelTimeDesc = shareModel.getTimeDesc();
                // read shareModel.incomeDesc
                shareModelIncomeDesc = shareModel.getIncomeDesc();
                // read shareModel.showIncome
                androidDatabindingCollectionsShareModelShowIncome = shareModel.getShowIncome();
                // read shareModel.actionDesc
                shareModelActionDesc = shareModel.getActionDesc();
                // read shareModel.show
                shareModelShow = shareModel.getShow();
                // read shareModel.name
                shareModelName = shareModel.getName();
                // read shareModel.iconUrl
                shareModelIconUrl = shareModel.getIconUrl();
            }


            // read !shareModel.showIncome
            androidDatabindingCollectionsShareModelShowIncome = !androidDatabindingCollectionsShareModelShowIncome;
        }
        // setGone receives the inverse of showIncome, so showIncome true passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments. The badge call
            // below passes null for both.
            com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.shareIcon, shareModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareIcon.getContext(), R.drawable.common_ic_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareIcon.getContext(), R.drawable.common_ic_avatar_placeholder));
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.actionLayout, androidDatabindingCollectionsShareModelShowIncome);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.groupContent, shareModelShow);
            TextViewBindingAdapter.setText(this.tvAction, shareModelActionDesc);
            com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.ivBadge, shareModelIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvIncome, shareModelIncomeDesc);
            TextViewBindingAdapter.setText(this.titleView, shareModelName);
            TextViewBindingAdapter.setText(this.subtitleView, shareModelTimeDesc);
        }
        // Only a full invalidate (0x2) applies the shadow background. setShareModel alone leaves
        // the background that was applied earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.actionLayout, getColorFromResource(this.actionLayout, R.color.color_FFEDBD), this.actionLayout.getResources().getDimension(R.dimen.pt_9));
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
            // The value is assigned, not ORed in. 0x2 matches both masks, so every view, including
            // the background, is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
