/*
 * Fills a dialog layout from PromotionRuleParams and wires two clickable views to the rule
 * listener. The setters store the params or the handler in inherited fields, set bit 0x1 or 0x2,
 * and request a rebind. executeBindings applies fixed backgrounds and click listeners on full
 * invalidation, and writes the three params strings whenever the params change. onClick switches
 * on the source id each OnClickListener was built with to choose between cancel and confirm,
 * reading the current params and handler at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.PromotionRuleParams;
import com.mellatro.usercenter.mine.ui.PromotionRuleDialog;

/**
 * Binds PromotionRuleParams into the rule dialog and routes two click sources to
 * PromotionRuleDialog.PromotionRuleListener.
 */
public class PromotionRuleBinding extends PromotionRuleDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener buttonListener;
    @NonNull
    private final View.OnClickListener ruleListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout secondRootLayout;
    @NonNull
    private final TextView titleView;
    // bit 0: params, bit 1: eventHandler, bit 2: invalidate all
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PromotionRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots. Slots 0, 1 and 5 are kept in private fields here. Slots 2 to 4 and 6 to 10
        // go to the superclass, and slots 6 to 10 are found through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PromotionRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRootLayout = (ConstraintLayout) bindings[1];
        this.secondRootLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in onClick: 1 leads to onCancel and 2 to onConfirm.
        // Reusing an id would send both views to the same callback.
        this.ruleListener = new OnClickListener(this, 1);
        this.buttonListener = new OnClickListener(this, 2);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((PromotionRuleParams) variable);
        } else if (BR.listener == variableId) {
            // The layout variable id is BR.listener, but the value is stored through
            // setEventHandler.
            setEventHandler((PromotionRuleDialog.PromotionRuleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable PromotionRuleDialog.PromotionRuleListener EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // Bit 1 is outside executeBindings' masks, so replacing the handler repaints nothing.
            // onClick simply reads the new field on the next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setParams(@Nullable PromotionRuleParams Params) {
        this.params = Params;
        synchronized (this) {
            // Bit 0 together with the invalidate-all bit 0x4 forms mask 0x5, which drives the
            // three text updates.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        PromotionRuleParams Params;
        PromotionRuleDialog.PromotionRuleListener EventHandler;
        // params
        Params = params;
        // eventHandler
        EventHandler = eventHandler;
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // EventHandler != null
                boolean EventHandlerJavaLangObjectNull = false;

                EventHandlerJavaLangObjectNull = (EventHandler) != (null);
                if (EventHandlerJavaLangObjectNull) {
                    // Params may be null here; it is forwarded unchanged.
                    EventHandler.onCancel(Params);
                }
                break;
            }
            case 2: {
                // EventHandler != null
                boolean EventHandlerJavaLangObjectNull = false;

                EventHandlerJavaLangObjectNull = (EventHandler) != (null);
                if (EventHandlerJavaLangObjectNull) {
                    EventHandler.onConfirm(Params);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // params.rule2
        String paramsRule2 = null;
        // params.buttonDesc
        String paramsButtonDesc = null;
        // params.rule1
        String paramsRule1 = null;
        // params
        PromotionRuleParams Params = params;

        // Example: setParams leaves flags at 0x1, and 0x1 & 0x5 = 1, so the getters run. A null
        // params leaves all three strings null, and the texts below are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Params != null) {
                // read params.rule2
                paramsRule2 = Params.getRule2();
                // read params.buttonDesc
                paramsButtonDesc = Params.getButtonDesc();
                // read params.rule1
                paramsRule1 = Params.getRule1();
            }
        }

        // Backgrounds and listeners don't depend on params, so they are applied on the first bind
        // and after invalidateAll only.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.secondRootLayout, ViewDataBinding.getColorFromResource(this.secondRootLayout, R.color.white), this.secondRootLayout.getResources().getDimension(R.dimen.pt_9));
            // titleView is the confirm target (source 2) and displays buttonDesc. titleText is the
            // cancel target (source 1) and gets its own background style below.
            this.titleView.setOnClickListener(this.buttonListener);
            BindingAdaptersKt.setShadowBackground(this.titleView, ViewDataBinding.getColorFromResource(this.titleView, R.color.color_FFE023), this.titleView.getResources().getDimension(R.dimen.pt_21));
            this.titleText.setOnClickListener(this.ruleListener);
            BindingAdaptersKt.setBackgroundStyle(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.titleText, R.color.color_101010), ViewDataBinding.getColorFromResource(this.titleText, R.color.transparent), this.titleText.getResources().getDimension(R.dimen.pt_21));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, paramsButtonDesc);
            TextViewBindingAdapter.setText(this.contentText, paramsRule1);
            TextViewBindingAdapter.setText(this.confirmText, paramsRule2);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views without bindings are registered by id so that mapBindings finds them at slots
        // 6 to 10.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_ic_1, 7);
        sViewsWithIds.put(R.id.tv_method_1, 8);
        sViewsWithIds.put(R.id.iv_ic_2, 9);
        sViewsWithIds.put(R.id.tv_method_2, 10);
    }
}
