/*
 * Binds one push-income card to a single model object. The card has a root layout with totals, an
 * image, an avatar, a name, a time and a commission text. The model has no observed fields, so the
 * view refreshes only when setModel() or invalidateAll() sets a bit and a pass runs.
 * executeBindings() reads the seven model values together under mask 0x5 and writes them out. On
 * invalidate-all it also gives the root a rounded outline and a two-colour stroke background and
 * hooks up avatar clicks. onClick forwards those clicks to whatever item event listener is current
 * at that moment.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class PushIncomeItemBinding extends PushIncomeUpItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    // Fields
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.view.View.OnClickListener clickListener;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView sumIncomeView;
    private final android.widget.TextView todayCommissionView;
    private final android.widget.ImageView avatarView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView timeView;
    private final android.widget.TextView commissionView;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to the invalidate-all
     * bit 0x4 before any binding pass.
     */
    private long dirtyFlags = -1L;

    public PushIncomeItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings returns 8 views: 0 is the root and 1 to 7 are the tagged children. None are
        // id-only, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PushIncomeItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // bindings[4] goes to the base class as imageView. The 0 means no observed fields, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sumIncomeView = (android.widget.TextView) bindings[1];
        this.sumIncomeView.setTag(null);
        this.todayCommissionView = (android.widget.TextView) bindings[2];
        this.todayCommissionView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[7];
        this.commissionView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onClick. With one click source, the id is not checked.
        this.clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending model and listener bits are replaced. 0x4 makes
            // executeBindings() take both the 0x5 branch and the 0x4 branch.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int BR_id, @androidx.annotation.Nullable final Object data) {
        boolean isVariableSet = true;
        // Both setters are reached through BR ids, and any other id returns false.
        if (BR.model == BR_id) {
            setModel((com.mellatro.usercenter.push.model.PushIncomeUpModel) data);
        }
        else if (BR.listener == BR_id) {
            setItemEventListener((com.mellatro.usercenter.push.model.PushIncomeUpModel.OnItemEventListener) data);
        }
        else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.mellatro.usercenter.push.model.PushIncomeUpModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x5, so a new model rereads all seven values in executeBindings().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItemEventListener(@androidx.annotation.Nullable com.mellatro.usercenter.push.model.PushIncomeUpModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized (this) {
            // No branch of executeBindings() tests bit 0x2. onClick reads itemEventListener at click time, so a
            // new listener needs no rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // No fields are registered, so there is no slot to map. Changes made inside the same model
        // object show up only after setModel() or invalidateAll() runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock that setModel() also takes, so a
            // model set during the pass marks 0x1 again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sumIncome = null;
        String commission = null;
        boolean showIncome = false;
        String avatar = null;
        com.mellatro.usercenter.push.model.PushIncomeUpModel model = this.model;
        String time = null;
        String name = null;
        java.lang.String todayCommission = null;

        // 0x5 is the model bit or invalidate-all. Example: a new model gives dirtyFlags 0x1, and
        // 0x1 & 0x5 is nonzero, so all seven values are reread and rewritten while the 0x4 styling
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and showIncome stays false, so the
                // texts and image are bound to null and the negation below yields true.
                if (model != null) {
                    // read model.avatar
                    avatar = model.getAvatar();
                    // read model.sumIncome
                    sumIncome = model.getSumIncome();
                    // read model.todayCommission
                    todayCommission = model.getTodayCommission();
                    // read model.time
                    time = model.getTime();
                    // read model.showIncome
                    showIncome = model.isShowIncome();
                    // read model.name
                    name = model.getName();
                    // read model.commission
                    commission = model.getCommission();
                }


                // read !model.showIncome
                showIncome = !showIncome;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.loadOssImage(this.imageView, avatar, null, null);
            // showIncome already holds the negated model flag, so setGone receives true when the
            // model's isShowIncome() returns false.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.rootLayout, showIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumIncomeView, sumIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayCommissionView, todayCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, commission);
        }
        // This styling runs only on invalidate-all. It depends on resources alone and not on the
        // model, so model changes skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            float borderWidth = this.rootLayout.getResources().getDimension(R.dimen.dp_9);
            com.mellatro.common.binding.BindingAdaptersKt.setRoundedOutline(this.rootLayout, borderWidth);
            int startColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_FFFFEBD3);
            int endColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_FFFFC689);
            // A fixed angle of 45 is passed with the two resource colours to the stroke
            // background.
            int angle = 45;
            com.mellatro.common.binding.BindingAdaptersKt.setStrokeBackground(this.rootLayout, startColor, endColor, angle);

            // The click callback is attached once, on invalidate-all. The listener it calls is
            // looked up at click time in onClick.
            this.avatarView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.mellatro.usercenter.push.model.PushIncomeUpModel.OnItemEventListener _old_itemEventListener = itemEventListener;
            // itemEventListener != null
            boolean itemEventListener_androidDatabindingAddressItemEmpty = false;


            // Without an item event listener the click is ignored.
            itemEventListener_androidDatabindingAddressItemEmpty = _old_itemEventListener != null;
            // itemEventListener.goIncome()
            if (itemEventListener_androidDatabindingAddressItemEmpty) {
                _old_itemEventListener.goIncome();
            }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
