/*
 * Binds a UserInfoVhModel to a card showing an avatar, name, company, role, sign time, a resign
 * name and three income texts. Taps on the card layout go to an item listener's onResignClick.
 * Setters OR bits into mDirtyFlags: 0x1 for the model, 0x2 for the listener and 0x4 for a full
 * invalidation. executeBindings takes and clears them under the lock. Mask 0x5 reapplies the model
 * values, and 0x4 alone installs the click listener and backgrounds. onClick reads the model and
 * listener when the tap happens.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.UserInfoVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;


public class UserInfoItemBinding2 extends UserInfoItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two labels are located by id into slots 13 and 14 of the 15 slots. They are handed to
        // the superclass but never bound to data.
        sViewsWithIds.put(R.id.tv_pending_settled, 13);
        sViewsWithIds.put(R.id.tv_settled, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public UserInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.cardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarImage.setTag(null);
        this.signCompanyText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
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
                // Setting 0x4 satisfies both masks, since 4 & 5 is nonzero. The first pass
                // therefore installs backgrounds and the listener and also applies every model
                // value.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserInfoVhModel userInfoVhModel = this.model;
        UserInfoVhModel.OnItemEventListener onItemEventListener = this.listener;
        if (onItemEventListener != null) {
            onItemEventListener.onResignClick(userInfoVhModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Sets only 0x1, so the next pass rereads the model and updates texts and the avatar, but not
     * backgrounds or the click listener.
     */
    public void setUserInfo(UserInfoVhModel userInfo) {
        this.model = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemEventListener(UserInfoVhModel.OnItemEventListener onItemEventListener) {
        this.listener = onItemEventListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings(), so a listener change alone updates no view. It
            // matters only through onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes BR.model and BR.listener to their setters and returns false for any other id. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setUserInfo((UserInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((UserInfoVhModel.OnItemEventListener) variable);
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
        // Copying and resetting under the lock means a setter called during this pass starts a
        // further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localization
        UserInfoVhModel userInfo = this.model;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoTotalIncome = null;
        java.lang.String userInfoPendingSettledIncome = null;
        java.lang.String userInfoRole = null;
        java.lang.String userInfoResignName = null;
        java.lang.String userInfoSettledIncome = null;
        java.lang.String userInfoSignTime = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoSignCompany = null;

        // With flags 0x1, 0x1 & 0x5 is nonzero, so all nine getters run, while 0x1 & 0x4 is zero,
        // so backgrounds are skipped. With flags 0x2 alone, neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves all nine strings null, so every text view and the avatar are
                // updated with null.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.totalIncome
                    userInfoTotalIncome = userInfo.getTotalIncome();
                    // read userInfo.pendingSettledIncome
                    userInfoPendingSettledIncome = userInfo.getPendingSettledIncome();
                    // read userInfo.role
                    userInfoRole = userInfo.getRole();
                    // read userInfo.resignName
                    userInfoResignName = userInfo.getResignName();
                    // read userInfo.settledIncome
                    userInfoSettledIncome = userInfo.getSettledIncome();
                    // read userInfo.signTime
                    userInfoSignTime = userInfo.getSignTime();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.signCompany
                    userInfoSignCompany = userInfo.getSignCompany();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener and the card's pt_3 shadow are set only on a full-invalidation
            // pass.
            this.cardLayout.setOnClickListener(mCallback3);
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.cardLayout, ViewDataBinding.getColorFromResource(this.cardLayout, R.color.white), (this.cardLayout.getResources().getDimension(R.dimen.pt_3)));
            // Colors are resolved from resources against each view, and getDimension turns the dp
            // and pt sizes into float pixels.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.mboundView3, (this.mboundView3.getResources().getDimension(R.dimen.dp_1)), ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white), ViewDataBinding.getColorFromResource(this.mboundView3, R.color.transparent), (this.mboundView3.getResources().getDimension(R.dimen.dp_99)));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.mboundView9, ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white), (this.mboundView9.getResources().getDimension(R.dimen.dp_9)));
            com.mellatro.common.binding.BindingAdaptersKt.setSolidBackground(this.avatarImage, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.white));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoPendingSettledIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoSettledIncome);
            // The role goes through setTextOrGone instead of plain setText, unlike the other
            // texts.
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.mboundView3, userInfoRole);
            // The same signTime value is written to both mboundView5 and mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoResignName);
            // The avatar string is handed to loadCircleCropOss together with the image view, and
            // is null when there is no model.
            com.mellatro.common.binding.BindingAdaptersKt.loadCircleCropOss(this.avatarImage, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signCompanyText, userInfoSignCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoName);
        }
    }
}
