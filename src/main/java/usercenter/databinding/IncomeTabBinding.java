/*
 * Binds one income card whose view model supplies a title, today's and total income, and five
 * sub-item models; each sub-item fills a label, an icon, a total text and a "today" row, and a
 * callback receives taps. setIncome and setListener set dirty bits and request a rebind.
 * executeBindings copies and clears the bits, then pushes model values into the views on bit 1 or
 * the initial bit 4. On bit 4 alone it also applies the shadow background and attaches eleven
 * click listeners. Each tap goes through onClick, which maps the listener's number to one callback
 * method and passes it the current model.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.index.home.tab.income.IncomeSubVhModel2;
import com.mellatro.usercenter.index.home.tab.income.IncomeVhModel2;

public class IncomeTabBinding extends IncomeTabItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These fields hold the views from slots 0 to 48 other than 2, 3 and 31, which go to the
     * superclass. executeBindings decides which model value each one shows; for example,
     * balanceText shows the total of the sales-incentives item.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout incomeLayout;
    private final LinearLayout dividerLayout;
    private final TextView titleText2;
    private final TextView summaryText;
    private final View separatorView;
    private final LinearLayout shareLayout;
    private final LinearLayout withdrawLayout;
    private final TextView withdrawText;
    private final ImageView withdrawIcon;
    private final TextView balanceText;
    private final LinearLayout bonusLayout;
    private final TextView bonusText;
    private final TextView bonusAmountText;
    private final View bonusDivider;
    private final LinearLayout rewardLayout;
    private final LinearLayout inviteLayout;
    private final TextView inviteText;
    private final ImageView inviteIcon;
    private final TextView inviteCountText;
    private final LinearLayout orderLayout;
    private final TextView orderText;
    private final TextView orderCountText;
    private final LinearLayout couponLayout;
    private final LinearLayout refundLayout;
    private final TextView refundText;
    private final ImageView refundIcon;
    private final TextView refundCountText;
    private final LinearLayout rankTipLayout;
    private final TextView rankText;
    private final TextView rankSubText;
    private final TextView rankAmountText;
    private final View rankDivider;
    private final LinearLayout rankLayout;
    private final LinearLayout serviceLayout;
    private final TextView serviceText;
    private final ImageView serviceIcon;
    private final TextView serviceCountText;
    private final LinearLayout taskLayout;
    private final TextView taskText;
    private final TextView taskCountText;
    private final LinearLayout settingsLayout;
    private final LinearLayout contactLayout;
    private final TextView contactText;
    private final ImageView contactIcon;
    private final TextView contactCountText;
    /**
     * There is one listener per clickable layout, and each forwards to onClick with its own
     * number.
     */
    private final View.OnClickListener incomeClickListener3;
    private final View.OnClickListener incomeClickListener11;
    private final View.OnClickListener incomeClickListener7;
    private final View.OnClickListener incomeClickListener4;
    private final View.OnClickListener incomeClickListener8;
    private final View.OnClickListener incomeClickListener1;
    private final View.OnClickListener incomeClickListener9;
    private final View.OnClickListener incomeClickListener5;
    private final View.OnClickListener incomeClickListener2;
    private final View.OnClickListener incomeClickListener10;
    private final View.OnClickListener incomeClickListener6;
    // 1: income changed, 2: listener changed, 4: initial bind
    private long mDirtyFlags;

    static {
        // Only two views are looked up by id: slot 49 receives the v_divider_platform view and
        // slot 50 the rv_income view, while every other slot is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.v_divider_platform, 49);
        sViewsWithIds.put(R.id.rv_income, 50);
    }

    public IncomeTabBinding(DataBindingComponent component, View view) {
        // mapBindings fills 51 slots, and the private constructor then casts each slot to its view
        // type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 51, sIncludes, sViewsWithIds));
    }

    private IncomeTabBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The superclass receives slots 31, 50, 3, 2 and 49, and the zero means no observable
        // fields are tracked.
        super(component, view, 0, (View) objArr[31], (LinearLayoutCompat) objArr[50], (TextView) objArr[3], (TextView) objArr[2], (ImageView) objArr[49]);
        // The -1 marks every bit until invalidateAll narrows it to bit 4 at the end of
        // construction.
        this.mDirtyFlags = -1L;
        // Binding tags are cleared after mapBindings has used them; the id-located slots 49 and 50
        // are not cleared here.
        this.dividerView.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.incomeLayout = (LinearLayout) objArr[1];
        this.incomeLayout.setTag(null);
        this.dividerLayout = (LinearLayout) objArr[10];
        this.dividerLayout.setTag(null);
        this.titleText2 = (TextView) objArr[11];
        this.titleText2.setTag(null);
        this.summaryText = (TextView) objArr[12];
        this.summaryText.setTag(null);
        this.separatorView = (View) objArr[13];
        this.separatorView.setTag(null);
        this.shareLayout = (LinearLayout) objArr[14];
        this.shareLayout.setTag(null);
        this.withdrawLayout = (LinearLayout) objArr[15];
        this.withdrawLayout.setTag(null);
        this.withdrawText = (TextView) objArr[16];
        this.withdrawText.setTag(null);
        this.withdrawIcon = (ImageView) objArr[17];
        this.withdrawIcon.setTag(null);
        this.balanceText = (TextView) objArr[18];
        this.balanceText.setTag(null);
        this.bonusLayout = (LinearLayout) objArr[19];
        this.bonusLayout.setTag(null);
        this.bonusText = (TextView) objArr[20];
        this.bonusText.setTag(null);
        this.bonusAmountText = (TextView) objArr[21];
        this.bonusAmountText.setTag(null);
        this.bonusDivider = (View) objArr[22];
        this.bonusDivider.setTag(null);
        this.rewardLayout = (LinearLayout) objArr[23];
        this.rewardLayout.setTag(null);
        this.inviteLayout = (LinearLayout) objArr[24];
        this.inviteLayout.setTag(null);
        this.inviteText = (TextView) objArr[25];
        this.inviteText.setTag(null);
        this.inviteIcon = (ImageView) objArr[26];
        this.inviteIcon.setTag(null);
        this.inviteCountText = (TextView) objArr[27];
        this.inviteCountText.setTag(null);
        this.orderLayout = (LinearLayout) objArr[28];
        this.orderLayout.setTag(null);
        this.orderText = (TextView) objArr[29];
        this.orderText.setTag(null);
        this.orderCountText = (TextView) objArr[30];
        this.orderCountText.setTag(null);
        this.couponLayout = (LinearLayout) objArr[32];
        this.couponLayout.setTag(null);
        this.refundLayout = (LinearLayout) objArr[33];
        this.refundLayout.setTag(null);
        this.refundText = (TextView) objArr[34];
        this.refundText.setTag(null);
        this.refundIcon = (ImageView) objArr[35];
        this.refundIcon.setTag(null);
        this.refundCountText = (TextView) objArr[36];
        this.refundCountText.setTag(null);
        this.rankTipLayout = (LinearLayout) objArr[37];
        this.rankTipLayout.setTag(null);
        this.rankText = (TextView) objArr[38];
        this.rankText.setTag(null);
        this.rankSubText = (TextView) objArr[39];
        this.rankSubText.setTag(null);
        this.rankAmountText = (TextView) objArr[4];
        this.rankAmountText.setTag(null);
        this.rankDivider = (View) objArr[40];
        this.rankDivider.setTag(null);
        this.rankLayout = (LinearLayout) objArr[41];
        this.rankLayout.setTag(null);
        this.serviceLayout = (LinearLayout) objArr[42];
        this.serviceLayout.setTag(null);
        this.serviceText = (TextView) objArr[43];
        this.serviceText.setTag(null);
        this.serviceIcon = (ImageView) objArr[44];
        this.serviceIcon.setTag(null);
        this.serviceCountText = (TextView) objArr[45];
        this.serviceCountText.setTag(null);
        this.taskLayout = (LinearLayout) objArr[46];
        this.taskLayout.setTag(null);
        this.taskText = (TextView) objArr[47];
        this.taskText.setTag(null);
        this.taskCountText = (TextView) objArr[48];
        this.taskCountText.setTag(null);
        this.settingsLayout = (LinearLayout) objArr[5];
        this.settingsLayout.setTag(null);
        this.contactLayout = (LinearLayout) objArr[6];
        this.contactLayout.setTag(null);
        this.contactText = (TextView) objArr[7];
        this.contactText.setTag(null);
        this.contactIcon = (ImageView) objArr[8];
        this.contactIcon.setTag(null);
        this.contactCountText = (TextView) objArr[9];
        this.contactCountText.setTag(null);
        this.titleText.setTag(null);
        this.incomeText.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view.
        setRootTag(view);
        // Each listener's number is the sourceId that onClick switches on. The
        // layouts they are attached to are set in executeBindings under bit 4.
        this.incomeClickListener3 = new OnClickListener(this, 3);
        this.incomeClickListener11 = new OnClickListener(this, 11);
        this.incomeClickListener7 = new OnClickListener(this, 7);
        this.incomeClickListener4 = new OnClickListener(this, 4);
        this.incomeClickListener8 = new OnClickListener(this, 8);
        this.incomeClickListener1 = new OnClickListener(this, 1);
        this.incomeClickListener9 = new OnClickListener(this, 9);
        this.incomeClickListener5 = new OnClickListener(this, 5);
        this.incomeClickListener2 = new OnClickListener(this, 2);
        this.incomeClickListener10 = new OnClickListener(this, 10);
        this.incomeClickListener6 = new OnClickListener(this, 6);
        // The listeners are created before this call because the bit-4 pass attaches them.
        // invalidateAll then overwrites the -1 with exactly bit 4.
        invalidateAll();
    }

    /**
     * This is the generic entry used with BR variable ids: BR.income and BR.listener go to their
     * setters, and any other id returns false. A value of the wrong type for a known id fails its
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int id, Object data) {
        if (BR.income == id) {
            setIncome((IncomeVhModel2) data);
        } else if (BR.listener != id) {
            return false;
        } else {
            setListener((IncomeVhModel2.Callback) data);
        }
        return true;
    }

    /**
     * Stores the model in the superclass field, marks bit 1 under the lock, notifies observers of
     * BR.income and schedules a pass. A null model is accepted; it sets every bound text to null
     * and passes false to every visibility adapter.
     */
    public void setIncome(IncomeVhModel2 income) {
        this.viewModel = income;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }

    /**
     * onClick reads itemListener at tap time, so the new callback applies from the next tap on. A
     * pass triggered only by bit 2 changes no view.
     */
    public void setListener(IncomeVhModel2.Callback listener) {
        this.itemListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onCardClick(income);
                }
                return;
            }
            case 2: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onBalanceClick(income);
                }
                return;
            }
            case 3: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onTitleClick(income);
                }
                return;
            }
            case 4: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onRouteClick(income);
                }
                return;
            }
            case 5: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onTipClick(income);
                }
                return;
            }
            case 6: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onTodayClick(income);
                }
                return;
            }
            case 7: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onCommunityClick(income);
                }
                return;
            }
            case 8: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onTotalClick(income);
                }
                return;
            }
            case 9: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onActivityClick(income);
                }
                return;
            }
            case 10: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onAmountClick(income);
                }
                return;
            }
            case 11: {
                IncomeVhModel2 income = this.viewModel;
                IncomeVhModel2.Callback callback = this.itemListener;
                if (callback != null) {
                    callback.onItemClick(income);
                }
                return;
            }
            // Unknown source ids are ignored, since the constructor creates only numbers 1 to 11.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncomeVhModel2 income = this.viewModel;
        IncomeSubVhModel2 serviceModel = null;
        // Mask 5 selects bit 1 or bit 4. For example, right after construction the flags are 4 and
        // 4 & 5 = 4, so values are read even though setIncome was never called.
        long incomeDirty = dirtyFlags & 5L;
        String title;
        String inviteName;
        boolean inviteShow;
        boolean contactIconShow;
        String withdrawValue;
        String totalIncome;
        String incomeValue;
        boolean balanceTipShow;
        String contactValue;
        boolean serviceTipShow;
        boolean serviceIconShow;
        String serviceValue;
        String serviceTip;
        String serviceDesc;
        boolean withdrawTipShow;
        boolean withdrawIconShow;
        String withdrawTip;
        String withdrawDesc;
        String withdrawName;
        boolean withdrawShow;
        String balanceName;
        String balanceValue;
        String balanceTip;
        String balanceDesc;
        boolean balanceIconShow;
        boolean contactTipShow;
        String contactDesc;
        String contactName;
        String contactTip;
        boolean inviteIconShow;
        String inviteTip;
        String inviteDesc;
        String inviteValue;
        boolean inviteTipShow;
        String serviceName;
        boolean balanceShow;
        if (incomeDirty != 0L) {
            IncomeSubVhModel2 withdrawModel;
            IncomeSubVhModel2 balanceModel;
            IncomeSubVhModel2 contactModel;
            IncomeSubVhModel2 inviteModel;
            // All five sub-models come from the view model. With no view model each one is null,
            // and its values fall back to null text and false flags below.
            if (income != null) {
                title = income.getTitle();
                // associationItem feeds the service locals, salesIncentivesItem the withdraw ones,
                // saleActivityItem the balance ones, saleIncomeItem the contact ones and
                // monthlyIncentivesItem the invite ones.
                serviceModel = income.getAssociationItem();
                withdrawModel = income.getSalesIncentivesItem();
                totalIncome = income.getTotalIncome();
                incomeValue = income.getTodayIncome();
                balanceModel = income.getSaleActivityItem();
                contactModel = income.getSaleIncomeItem();
                inviteModel = income.getMonthlyIncentivesItem();
            } else {
                inviteModel = null;
                title = null;
                serviceModel = null;
                withdrawModel = null;
                totalIncome = null;
                incomeValue = null;
                balanceModel = null;
                contactModel = null;
            }
            // Each sub-model yields the same set: getShowToday to the flag for its today row,
            // isFirst to its icon flag, getTitle to its name, getToday and getTodayLabel to the
            // today row's value and label, getTotal to its desc, and getShow where the block reads
            // it.
            if (serviceModel != null) {
                serviceTipShow = serviceModel.getShowToday();
                serviceIconShow = serviceModel.isFirst();
                serviceName = serviceModel.getTitle();
                serviceValue = serviceModel.getToday();
                serviceTip = serviceModel.getTodayLabel();
                serviceDesc = serviceModel.getTotal();
            } else {
                serviceName = null;
                serviceValue = null;
                serviceTip = null;
                serviceDesc = null;
                serviceTipShow = false;
                serviceIconShow = false;
            }
            if (withdrawModel != null) {
                withdrawTipShow = withdrawModel.getShowToday();
                withdrawIconShow = withdrawModel.isFirst();
                withdrawTip = withdrawModel.getTodayLabel();
                withdrawDesc = withdrawModel.getTotal();
                withdrawName = withdrawModel.getTitle();
                withdrawShow = withdrawModel.getShow();
                withdrawValue = withdrawModel.getToday();
            } else {
                withdrawValue = null;
                withdrawTip = null;
                withdrawDesc = null;
                withdrawName = null;
                withdrawTipShow = false;
                withdrawIconShow = false;
                withdrawShow = false;
            }
            if (balanceModel != null) {
                balanceName = balanceModel.getTitle();
                balanceValue = balanceModel.getToday();
                balanceTip = balanceModel.getTodayLabel();
                balanceDesc = balanceModel.getTotal();
                balanceShow = balanceModel.getShow();
                balanceIconShow = balanceModel.isFirst();
                balanceTipShow = balanceModel.getShowToday();
            } else {
                balanceName = null;
                balanceValue = null;
                balanceTip = null;
                balanceDesc = null;
                balanceTipShow = false;
                balanceShow = false;
                balanceIconShow = false;
            }
            // Bit 0x10 or bit 8 is set only in the local copy, to record whether the balance item
            // is shown. mDirtyFlags was already cleared, so these bits never outlast this pass.
            if (incomeDirty != 0L) {
                if (balanceShow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (contactModel != null) {
                contactIconShow = contactModel.isFirst();
                contactTipShow = contactModel.getShowToday();
                contactDesc = contactModel.getTotal();
                contactName = contactModel.getTitle();
                contactTip = contactModel.getTodayLabel();
                contactValue = contactModel.getToday();
            } else {
                contactValue = null;
                contactDesc = null;
                contactName = null;
                contactTip = null;
                contactIconShow = false;
                contactTipShow = false;
            }
            if (inviteModel != null) {
                inviteShow = inviteModel.getShow();
                inviteIconShow = inviteModel.isFirst();
                inviteTip = inviteModel.getTodayLabel();
                inviteDesc = inviteModel.getTotal();
                inviteValue = inviteModel.getToday();
                inviteTipShow = inviteModel.getShowToday();
                inviteName = inviteModel.getTitle();
            } else {
                inviteTip = null;
                inviteDesc = null;
                inviteValue = null;
                inviteName = null;
                inviteShow = false;
                inviteIconShow = false;
                inviteTipShow = false;
            }
        } else {
            // With only bit 2 pending, every value is cleared here, but neither apply block below
            // runs, so no view changes.
            title = null;
            serviceName = null;
            balanceValue = null;
            balanceName = null;
            serviceValue = null;
            withdrawTip = null;
            balanceTip = null;
            inviteTip = null;
            inviteDesc = null;
            totalIncome = null;
            serviceTip = null;
            balanceDesc = null;
            contactDesc = null;
            withdrawDesc = null;
            serviceDesc = null;
            incomeValue = null;
            withdrawName = null;
            contactName = null;
            contactTip = null;
            inviteValue = null;
            withdrawValue = null;
            contactValue = null;
            inviteName = null;
            inviteShow = false;
            contactIconShow = false;
            balanceTipShow = false;
            serviceTipShow = false;
            serviceIconShow = false;
            withdrawTipShow = false;
            withdrawIconShow = false;
            withdrawShow = false;
            balanceShow = false;
            balanceIconShow = false;
            contactTipShow = false;
            inviteIconShow = false;
            inviteTipShow = false;
        }
        // the service flag is only read when the balance block is hidden
        boolean serviceShow = (8L & dirtyFlags) != 0L && serviceModel != null ? serviceModel.getShow() : false;
        long bindDirty = 5L & dirtyFlags;
        // The divider shows if either item shows. Trace: if balance is hidden and
        // associationItem.getShow() is true, bit 8 is set, serviceShow becomes true and the
        // divider shows. If balance is shown, 0x10 is set, serviceShow stays false and balanceShow
        // alone shows the divider. A null view model gives false for both and hides it.
        boolean dividerShow = bindDirty != 0L ? balanceShow ? true : serviceShow : false;
        if (bindDirty != 0L) {
            // Targets by source: the contact item fills dividerLayout, titleText2, summaryText and
            // the contact views. The withdraw item fills separatorView, the withdraw views,
            // balanceText and the bonus views. The invite item fills bonusDivider, rewardLayout
            // and the invite and order views. The balance item fills couponLayout, the refund
            // views, rankTipLayout, rankText, rankSubText and rankDivider. The service item fills
            // the service and task views.
            BindingAdaptersKt.setVisible(this.dividerView, dividerShow);
            BindingAdaptersKt.setVisible(this.dividerLayout, contactTipShow);
            TextViewBindingAdapter.setText(this.titleText2, contactTip);
            TextViewBindingAdapter.setText(this.summaryText, contactValue);
            BindingAdaptersKt.setVisible(this.separatorView, withdrawShow);
            TextViewBindingAdapter.setText(this.withdrawText, withdrawName);
            BindingAdaptersKt.setVisible(this.withdrawIcon, withdrawIconShow);
            TextViewBindingAdapter.setText(this.balanceText, withdrawDesc);
            BindingAdaptersKt.setVisible(this.bonusLayout, withdrawTipShow);
            TextViewBindingAdapter.setText(this.bonusText, withdrawTip);
            TextViewBindingAdapter.setText(this.bonusAmountText, withdrawValue);
            BindingAdaptersKt.setVisible(this.bonusDivider, inviteShow);
            BindingAdaptersKt.setVisible(this.rewardLayout, inviteShow);
            TextViewBindingAdapter.setText(this.inviteText, inviteName);
            BindingAdaptersKt.setVisible(this.inviteIcon, inviteIconShow);
            TextViewBindingAdapter.setText(this.inviteCountText, inviteDesc);
            BindingAdaptersKt.setVisible(this.orderLayout, inviteTipShow);
            TextViewBindingAdapter.setText(this.orderText, inviteTip);
            TextViewBindingAdapter.setText(this.orderCountText, inviteValue);
            BindingAdaptersKt.setVisible(this.couponLayout, balanceShow);
            TextViewBindingAdapter.setText(this.refundText, balanceName);
            BindingAdaptersKt.setVisible(this.refundIcon, balanceIconShow);
            TextViewBindingAdapter.setText(this.refundCountText, balanceDesc);
            BindingAdaptersKt.setVisible(this.rankTipLayout, balanceTipShow);
            TextViewBindingAdapter.setText(this.rankText, balanceTip);
            TextViewBindingAdapter.setText(this.rankSubText, balanceValue);
            // rankAmountText shows the total income, titleText the title and incomeText today's
            // income, all taken from the view model itself rather than from a sub-item.
            TextViewBindingAdapter.setText(this.rankAmountText, totalIncome);
            BindingAdaptersKt.setVisible(this.rankDivider, balanceShow);
            TextViewBindingAdapter.setText(this.serviceText, serviceName);
            BindingAdaptersKt.setVisible(this.serviceIcon, serviceIconShow);
            TextViewBindingAdapter.setText(this.serviceCountText, serviceDesc);
            // serviceShow is bound to no service view; it only feeds dividerShow above.
            BindingAdaptersKt.setVisible(this.taskLayout, serviceTipShow);
            TextViewBindingAdapter.setText(this.taskText, serviceTip);
            TextViewBindingAdapter.setText(this.taskCountText, serviceValue);
            TextViewBindingAdapter.setText(this.contactText, contactName);
            BindingAdaptersKt.setVisible(this.contactIcon, contactIconShow);
            TextViewBindingAdapter.setText(this.contactCountText, contactDesc);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.incomeText, incomeValue);
        }
        // Bit 4 is set only by invalidateAll, so the shadow and the eleven listeners are applied
        // on the first pass and after any later invalidateAll, never by setIncome alone.
        if ((dirtyFlags & 4L) != 0L) {
            LinearLayout layout = this.mboundView0;
            // The root gets a white background with a shadow sized by the dp_9 dimension, the same
            // styling IncomeSectionBinding gives its root.
            BindingAdaptersKt.setShadowBackground(layout, ViewDataBinding.getColorFromResource(layout, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            this.incomeLayout.setOnClickListener(this.incomeClickListener1);
            this.shareLayout.setOnClickListener(this.incomeClickListener4);
            this.withdrawLayout.setOnClickListener(this.incomeClickListener5);
            this.rewardLayout.setOnClickListener(this.incomeClickListener6);
            this.inviteLayout.setOnClickListener(this.incomeClickListener7);
            this.couponLayout.setOnClickListener(this.incomeClickListener8);
            this.refundLayout.setOnClickListener(this.incomeClickListener9);
            this.rankLayout.setOnClickListener(this.incomeClickListener10);
            this.serviceLayout.setOnClickListener(this.incomeClickListener11);
            this.settingsLayout.setOnClickListener(this.incomeClickListener2);
            this.contactLayout.setOnClickListener(this.incomeClickListener3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits 1 and 2. Bit 4 still covers them,
        // because mask 5 reads all values and onClick reads the listener at tap time.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object objectField, int fieldId) {
        return false;
    }
}
