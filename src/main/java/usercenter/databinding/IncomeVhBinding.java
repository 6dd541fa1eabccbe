/*
 * Binds one income card: a header with a tip icon, title, value and today's total, five sub-item
 * rows (three platform, two other) each backed by an included IncomeSubBinding, and a resign area.
 * executeBindings copies the model's texts and show flags into view visibility and into each
 * sub-binding's model. It then runs the five sub-bindings so they render in the same pass. Each
 * view click listener is built with this binding and a source id that onClick switches on, reading
 * the current model and listener at tap time. Click listeners and backgrounds are applied only on
 * a full invalidation.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.IncomeSubVhModel;
import com.mellatro.usercenter.mine.model.IncomeVhModel;

public class IncomeVhBinding extends IncomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five binding slots, 0 to 24: the tagged views, five include slots 18 to
        // 22, and two id-only views in 23 and 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each include names its parent container index and its slot: container 6 gets slot 18, 8
        // gets 19, 10 gets 20, 13 gets 21 and 15 gets 22, which matches the constructor's casts.
        sIncludes.setIncludes(6, new String[]{"usercenter_mine_item_income_sub_item"}, new int[]{18}, new int[]{R.layout.usercenter_mine_item_income_sub_item});
        sIncludes.setIncludes(8, new String[]{"usercenter_mine_item_income_sub_item"}, new int[]{19}, new int[]{R.layout.usercenter_mine_item_income_sub_item});
        sIncludes.setIncludes(10, new String[]{"usercenter_mine_item_income_sub_item"}, new int[]{20}, new int[]{R.layout.usercenter_mine_item_income_sub_item});
        sIncludes.setIncludes(13, new String[]{"usercenter_mine_item_income_sub_item"}, new int[]{21}, new int[]{R.layout.usercenter_mine_item_income_sub_item});
        sIncludes.setIncludes(15, new String[]{"usercenter_mine_item_income_sub_item"}, new int[]{22}, new int[]{R.layout.usercenter_mine_item_income_sub_item});
        // These views are found by id instead of by tag: the platform divider lands in slot 23 and
        // the income list in slot 24, and both go to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_platform, 23);
        sViewsWithIds.put(R.id.rv_income, 24);
    }

    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: 全部重新绑定
        0x8L: model.other0.show == false
        0x10L: model.other0.show == true
    */
    private long pendingFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final LinearLayoutCompat platform2Container;
    private final IncomeSubBinding platform2Binding;
    private final LinearLayoutCompat other0Container;
    private final IncomeSubBinding other0Binding;
    private final View other1Divider;
    private final LinearLayoutCompat other1Container;
    private final IncomeSubBinding other1Binding;
    private final ImageView tipIcon;
    private final LinearLayout backgroundLayout;
    private final TextView totalTodayIncomeText;
    private final LinearLayoutCompat platform0Container;
    private final IncomeSubBinding platform0Binding;
    private final View platform1Divider;
    private final LinearLayoutCompat platform1Container;
    private final IncomeSubBinding platform1Binding;
    private final View platform2Divider;
    // listeners
    private final View.OnClickListener resignClickListener;
    private final View.OnClickListener other1ClickListener;
    private final View.OnClickListener platform1ClickListener;
    private final View.OnClickListener tipClickListener;
    private final View.OnClickListener other0ClickListener;
    private final View.OnClickListener platform2ClickListener;
    private final View.OnClickListener platform0ClickListener;

    /**
     * mapBindings fills the 25-slot array from the inflated root, and the private constructor
     * takes it from there.
     */
    public IncomeVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * 关键变量设置
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not consumed. A value
        // of the wrong type fails its cast.
        if (BR.model == variableId) {
            setModel((IncomeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeVhModel.OnItemEventListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable IncomeVhModel model) {
        this.model = model;
        // The model bit (0x1) is part of the 0x5 mask in executeBindings, so a new model re-reads
        // every text and show flag.
        synchronized(this) { pendingFlags |= 0x1L; }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable IncomeVhModel.OnItemEventListener listener) {
        this.listener = listener;
        // The listener bit (0x2) is outside both masks in executeBindings, so a listener change
        // touches no views. onClick reads the field when a tap happens.
        synchronized(this) { pendingFlags |= 0x2L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }


    /**
     * 点击回调
     * */
    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read once into locals, so the null checks and the calls below see the
        // same objects even if a setter runs in between.
        IncomeVhModel model = this.model;
        IncomeVhModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        boolean modelJavaLangObjectNull = (model) != (null);
        switch (sourceId) {
            // The source ids come from the constructor: 1 is the tip icon, 2 to 4 are platform
            // rows 0 to 2, 5 and 6 are other rows 0 and 1, and 7 is the resign area.
            case 1: {
                if (listenerJavaLangObjectNull) {
                    // Tip and resign clicks pass the model as it is, which may be null; only the
                    // listener must exist.
                    listener.onTipClick(model);
                }
                break;
            }
            case 2: {
                // Sub-row clicks need the model to look up the sub-model, so with either one
                // missing the tap is ignored. Example: tapping other1Container fires source 6 and
                // calls onIncomeSubClick(model.getOther1()).
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onIncomeSubClick(model.getPlatform0());
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onIncomeSubClick(model.getPlatform1());
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onIncomeSubClick(model.getPlatform2());
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onIncomeSubClick(model.getOther0());
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onIncomeSubClick(model.getOther1());
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {
                    listener.onResignClick(model);
                }
                break;
            }
        }
    }



    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. A setter that runs after this
        // point sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        IncomeVhModel model = this.model;
        IncomeSubVhModel modelOther1 = null;
        boolean modelNeedResign;
        IncomeSubVhModel modelOther0;
        String modelTotalTodayIncome;
        boolean modelOther0Show;
        IncomeSubVhModel modelPlatform1;
        boolean modelOther1Show;
        String modelTotalIncome;
        boolean modelPlatform2Show;
        IncomeSubVhModel modelPlatform0;
        boolean modelPlatform0Show;
        IncomeSubVhModel modelPlatform2;
        String modelTotalIncomeTitle;
        boolean modelPlatform1Show;

        // 0x5 is the model bit plus the full-rebind bit. With no model, every value falls back to
        // null or false, so all five rows, their show-driven dividers and the left and right
        // layouts are hidden, and the sub-bindings receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelNeedResign = model.getNeedResign();
                modelTotalIncome = model.getTotalIncome();
                modelTotalTodayIncome = model.getTotalTodayIncome();
                modelTotalIncomeTitle = model.getTotalIncomeTitle();
                modelOther1 = model.getOther1();
                modelOther0 = model.getOther0();
                modelPlatform0 = model.getPlatform0();
                modelPlatform2 = model.getPlatform2();
                modelPlatform1 = model.getPlatform1();
            }
            else {
                modelPlatform1 = null;
                modelTotalIncome = null;
                modelTotalTodayIncome = null;
                modelTotalIncomeTitle = null;
                modelOther0 = null;
                modelPlatform0 = null;
                modelPlatform2 = null;
                modelNeedResign = false;
            }
            // read model.other1.show
            modelOther1Show = modelOther1 != null ? modelOther1.getShow() : false;
            // read model.other0.show
            if (modelOther0 != null) {
                modelOther0Show = modelOther0.getShow();
            }
            else {
                modelOther0Show = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // This records which way other0.show went, as bit 0x10 or 0x8, in the local copy
                // only. The visibility calls below read modelOther0Show directly.
                dirtyFlags |= modelOther0Show ? 0x10L : 0x8L;
            }
            // read model.platform0.show
            modelPlatform0Show = modelPlatform0 != null ? modelPlatform0.getShow() : false;
            // read model.platform2.show
            modelPlatform2Show = modelPlatform2 != null ? modelPlatform2.getShow() : false;
            // read model.platform1.show
            if (modelPlatform1 != null) {
                modelPlatform1Show = modelPlatform1.getShow();
            }
            else {
                modelPlatform1Show = false;
            }
        }
        else {
            // This is the listener-only pass. These defaults are never applied, because the view
            // updates below use the same 0x5 test.
            modelOther1 = null;
            modelPlatform2 = null;
            modelTotalTodayIncome = null;
            modelOther0 = null;
            modelTotalIncomeTitle = null;
            modelTotalIncome = null;
            modelPlatform1 = null;
            modelPlatform0 = null;
            modelNeedResign = false;
            modelPlatform2Show = false;
            modelOther0Show = false;
            modelOther1Show = false;
            modelPlatform0Show = false;
            modelPlatform1Show = false;
        }

        // model.other0.show || model.other1.show
        boolean otherVisible;
        // otherVisible is other0.show OR other1.show. Example: with other0 hidden and other1 shown
        // it is true, so the top divider and left layout stay visible while other0Container is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelOther0Show) {
                otherVisible = true;
            }
            else {
                otherVisible = modelOther1Show;
            }
        }
        else {
            otherVisible = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The top divider and left layout follow otherVisible; the bottom divider and the
                // right (resign) layout follow needResign.
                BindingAdaptersKt.setVisible(this.topDivider, otherVisible);
                BindingAdaptersKt.setVisible(this.bottomDivider, modelNeedResign);
                BindingAdaptersKt.setVisible(this.leftLayout, otherVisible);
                BindingAdaptersKt.setVisible(this.rightLayout, modelNeedResign);
                BindingAdaptersKt.setVisible(this.platform2Container, modelPlatform2Show);
                // Each sub-binding gets its sub-model here, before the executeBindingsOn calls at
                // the end, so it renders the new data in this same pass.
                this.platform2Binding.setModel(modelPlatform2);
                BindingAdaptersKt.setVisible(this.other0Container, modelOther0Show);
                this.other0Binding.setModel(modelOther0);
                // A row's leading divider shares that row's show flag: other1Divider and
                // platform1Divider hide with their rows, and platform2Divider hides with platform
                // row 2.
                BindingAdaptersKt.setVisible(this.other1Divider, modelOther1Show);
                BindingAdaptersKt.setVisible(this.other1Container, modelOther1Show);
                this.other1Binding.setModel(modelOther1);
                TextViewBindingAdapter.setText(this.totalTodayIncomeText, modelTotalTodayIncome);
                BindingAdaptersKt.setVisible(this.platform0Container, modelPlatform0Show);
                this.platform0Binding.setModel(modelPlatform0);
                BindingAdaptersKt.setVisible(this.platform1Divider, modelPlatform1Show);
                BindingAdaptersKt.setVisible(this.platform1Container, modelPlatform1Show);
                this.platform1Binding.setModel(modelPlatform1);
                BindingAdaptersKt.setVisible(this.platform2Divider, modelPlatform2Show);
                TextViewBindingAdapter.setText(this.valueView, modelTotalIncome);
                TextViewBindingAdapter.setText(this.titleView, modelTotalIncomeTitle);
        }
        // On a full rebind only, this wires the seven click listeners and builds the backgrounds
        // from color and dimension resources, none of which depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
                this.rightLayout.setOnClickListener(this.resignClickListener);
                ConstraintLayout rootView = this.rootLayout;
                // The shadow background uses the white color and the dp_9 dimension, resolved from
                // the root's resources.
                BindingAdaptersKt.setShadowBackground(rootView, ViewDataBinding.getColorFromResource(rootView, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
                this.platform2Container.setOnClickListener(this.platform2ClickListener);
                this.other0Container.setOnClickListener(this.other0ClickListener);
                this.other1Container.setOnClickListener(this.other1ClickListener);
                this.tipIcon.setOnClickListener(this.tipClickListener);
                LinearLayout background = this.backgroundLayout;
                int backgroundColor = ViewDataBinding.getColorFromResource(background, R.color.color_F5F5F5);
                Resources resources = this.backgroundLayout.getResources();
                int pt_14 = R.dimen.pt_14;
                // The gradient gets the color_F5F5F5 resource, with pt_14 in the first, second and
                // fourth dimension arguments and 0 in the third.
                BindingAdaptersKt.setGradientBackground(background, backgroundColor, resources.getDimension(pt_14), this.backgroundLayout.getResources().getDimension(pt_14), 0.0F, this.backgroundLayout.getResources().getDimension(pt_14));
                this.platform0Container.setOnClickListener(this.platform0ClickListener);
                this.platform1Container.setOnClickListener(this.platform1ClickListener);
        }
        // Each contained sub-binding runs its own pending bindings after its model was set above.
        executeBindingsOn(platform0Binding);
        executeBindingsOn(platform1Binding);
        executeBindingsOn(platform2Binding);
        executeBindingsOn(other0Binding);
        executeBindingsOn(other1Binding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The card is pending if it has bits set or if any of the five sub-bindings has work. They
        // are checked in that order, stopping at the first hit.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (platform0Binding.hasPendingBindings()) {
            return true;
        }
        if (platform1Binding.hasPendingBindings()) {
            return true;
        }
        if (platform2Binding.hasPendingBindings()) {
            return true;
        }
        if (other0Binding.hasPendingBindings()) {
            return true;
        }
        if (other1Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits with only the full-rebind bit. That bit is inside 0x5, so
                // the next pass rebinds the model values as well as the listeners and backgrounds.
                pendingFlags = 0x4L;
        }
        // Each sub-binding is invalidated too, so its own views rebind.
        platform0Binding.invalidateAll();
        platform1Binding.invalidateAll();
        platform2Binding.invalidateAll();
        other0Binding.invalidateAll();
        other1Binding.invalidateAll();
        requestRebind();
    }

    private IncomeVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Eight views go to the superclass, including the id-only slots 24 and 23. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0, (View) bindings[11], (View) bindings[16], (LinearLayout) bindings[12], (LinearLayout) bindings[17],
                (LinearLayoutCompat) bindings[24], (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[23]);
        // views
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platform2Container = (LinearLayoutCompat) bindings[10];
        this.platform2Container.setTag(null);
        this.platform2Binding = (IncomeSubBinding) bindings[20];
        // Registering it as contained makes the sub-binding's own rebind requests go through this
        // card.
        setContainedBinding(this.platform2Binding);
        this.other0Container = (LinearLayoutCompat) bindings[13];
        this.other0Container.setTag(null);
        this.other0Binding = (IncomeSubBinding) bindings[21];
        setContainedBinding(this.other0Binding);
        this.other1Divider = (View) bindings[14];
        this.other1Divider.setTag(null);
        this.other1Container = (LinearLayoutCompat) bindings[15];
        this.other1Container.setTag(null);
        this.other1Binding = (IncomeSubBinding) bindings[22];
        setContainedBinding(this.other1Binding);
        this.tipIcon = (ImageView) bindings[2];
        this.tipIcon.setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[4];
        this.backgroundLayout.setTag(null);
        this.totalTodayIncomeText = (TextView) bindings[5];
        this.totalTodayIncomeText.setTag(null);
        this.platform0Container = (LinearLayoutCompat) bindings[6];
        this.platform0Container.setTag(null);
        this.platform0Binding = (IncomeSubBinding) bindings[18];
        setContainedBinding(this.platform0Binding);
        this.platform1Divider = (View) bindings[7];
        this.platform1Divider.setTag(null);
        this.platform1Container = (LinearLayoutCompat) bindings[8];
        this.platform1Container.setTag(null);
        this.platform1Binding = (IncomeSubBinding) bindings[19];
        setContainedBinding(this.platform1Binding);
        this.platform2Divider = (View) bindings[9];
        this.platform2Divider.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag ties this binding to the root view. The setTag(null) calls above clear the
        // tags mapBindings used to find each view.
        setRootTag(root);
        // listeners
        this.resignClickListener = new OnClickListener(this, 7);
        this.other1ClickListener = new OnClickListener(this, 6);
        this.platform1ClickListener = new OnClickListener(this, 3);
        this.tipClickListener = new OnClickListener(this, 1);
        this.other0ClickListener = new OnClickListener(this, 5);
        this.platform2ClickListener = new OnClickListener(this, 4);
        this.platform0ClickListener = new OnClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }
}
