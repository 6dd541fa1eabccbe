/*
 * Lays out three menu tiles, named jx, zy and xz, each a LinearLayout with a title and an amount,
 * and styles them from a FansMenuVModel. A tile is passed as gone when its item's show flag is
 * false and highlighted when its type equals the model's selectType; an amount longer than 10
 * characters gets a smaller font. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings reads the model once and writes visibility, background, colors, text and
 * size to every tile. Taps reach onClick through numbered listener objects, and onClick reads the
 * event listener and model at the moment of the tap.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlRoundFrameLayout;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.model.FansMenuVModel;

/**
 * Binds three menu items (jx, zy, xz) from FansMenuVModel, each with a layout, title and amount.
 * Clicks come back through onClick by source id.
 */
public class FansMenuBinding2 extends usercenter.databinding.FansMenuBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final JlRoundFrameLayout rootLayout;
    @NonNull
    private final LinearLayout jxLayout;
    @NonNull
    private final TextView jxTitle;
    @NonNull
    private final TextView jxAmount;
    @NonNull
    private final LinearLayout zyLayout;
    @NonNull
    private final TextView zyTitle;
    @NonNull
    private final TextView zyAmount;
    @NonNull
    private final LinearLayout xzLayout;
    @NonNull
    private final TextView xzTitle;
    @NonNull
    private final TextView xzAmount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener jxClickListener;
    @Nullable
    private final android.view.View.OnClickListener zyClickListener;
    @Nullable
    private final android.view.View.OnClickListener xzClickListener;
    /**
     * Bit 0x1 is a new model, 0x2 a new event listener and 0x4 a full invalidation; -1L starts
     * with every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FansMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root frame at 0, then layout, title and amount for jx (1 to 3), zy (4 to
        // 6) and xz (7 to 9), matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FansMenuBinding2(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (JlRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jxLayout = (LinearLayout) bindings[1];
        this.jxLayout.setTag(null);
        this.jxTitle = (TextView) bindings[2];
        this.jxTitle.setTag(null);
        this.jxAmount = (TextView) bindings[3];
        this.jxAmount.setTag(null);
        this.zyLayout = (LinearLayout) bindings[4];
        this.zyLayout.setTag(null);
        this.zyTitle = (TextView) bindings[5];
        this.zyTitle.setTag(null);
        this.zyAmount = (TextView) bindings[6];
        this.zyAmount.setTag(null);
        this.xzLayout = (LinearLayout) bindings[7];
        this.xzLayout.setTag(null);
        this.xzTitle = (TextView) bindings[8];
        this.xzTitle.setTag(null);
        this.xzAmount = (TextView) bindings[9];
        this.xzAmount.setTag(null);
        setRootTag(root);
        // listeners
        jxClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tie the jx, zy and xz listeners to the matching cases in onClick.
        zyClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        xzClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built so the first pass, driven by bit 0x4, has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches the click listeners, and it also falls inside the
            // 0x5 mask, so this call both wires the taps and refreshes every tile.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted, model and eventListener; any other returns false, and a value
        // of the wrong class fails its cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.fans.model.FansMenuVModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((FansMenuVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mellatro.usercenter.fans.model.FansMenuVModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so a new model refills and restyles all three tiles on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable FansMenuVModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // 0x2 lies outside both masks executeBindings tests, so a new event listener changes
            // no view; it takes effect because onClick reads the field at each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, @Nullable Object data, int index2) {
        // The super constructor was given zero observed fields, so there is no field change to
        // report; updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FansMenuVModel model = this.model;
        // These defaults reach the views only inside the 0x5 branch, which always recomputes the
        // colors and sizes and keeps the null texts and false visibility only for missing items.
        boolean jxGone = false;
        boolean zyGone = false;
        boolean xzGone = false;
        String jxTitleValue = null;
        String jxAmountValue = null;
        String zyTitleValue = null;
        String zyAmountValue = null;
        String xzTitleValue = null;
        String xzAmountValue = null;
        int jxLayoutColor = 0;
        int jxTitleColor = 0;
        int jxAmountColor = 0;
        int zyLayoutColor = 0;
        int zyTitleColor = 0;
        int zyAmountColor = 0;
        int xzLayoutColor = 0;
        int xzTitleColor = 0;
        int xzAmountColor = 0;
        float jxAmountSize = 0.0F;
        float zyAmountSize = 0.0F;
        float xzAmountSize = 0.0F;

        // Runs for a model change (0x1) or a full invalidation (0x4); a listener-only change (0x2)
        // skips both this and the view writes below.
        if ((dirtyFlags & 0x5L) != 0) {
            int modelSelectType = 0;
            FansMenuVModel.Item modelXzZg = null;
            FansMenuVModel.Item modelZyZg = null;
            FansMenuVModel.Item modelJxZg = null;
            boolean xzShow = false;
            int xzType = 0;
            boolean zyShow = false;
            int zyType = 0;
            boolean jxShow = false;
            int jxType = 0;

            // With a null model all three items stay null and selectType stays 0.
            if (model != null) {
                // read model.selectType and the three menu items
                modelSelectType = model.getSelectType();
                modelXzZg = model.getXzZg();
                modelZyZg = model.getZyZg();
                modelJxZg = model.getJxZg();
            }
            // A null item leaves show false, type 0 and null title and amount, so its tile is
            // passed as gone and its texts are cleared.
            if (modelXzZg != null) {
                xzShow = modelXzZg.getShow();
                xzType = modelXzZg.getType();
                xzAmountValue = modelXzZg.getAmount();
                xzTitleValue = modelXzZg.getTitle();
            }
            if (modelZyZg != null) {
                zyTitleValue = modelZyZg.getTitle();
                zyAmountValue = modelZyZg.getAmount();
                zyType = modelZyZg.getType();
                zyShow = modelZyZg.getShow();
            }
            if (modelJxZg != null) {
                jxAmountValue = modelJxZg.getAmount();
                jxType = modelJxZg.getType();
                jxShow = modelJxZg.getShow();
                jxTitleValue = modelJxZg.getTitle();
            }

            xzGone = !xzShow;
            // an item is highlighted when its type is the selected one
            boolean xzSelected = modelSelectType == xzType;
            boolean zySelected = modelSelectType == zyType;
            zyGone = !zyShow;
            // Types are compared as plain ints, so several items can be highlighted at once; with
            // a null model and null items, selectType 0 equals type 0 and all three count as
            // selected.
            boolean jxSelected = modelSelectType == jxType;
            jxGone = !jxShow;

            if((dirtyFlags & 0x5L) != 0) {
                if(xzSelected) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zySelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(jxSelected) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }

            // A null amount counts as length 0 and so keeps the larger size.
            int xzAmountLength = xzAmountValue != null ? xzAmountValue.length() : 0;
            int zyAmountLength = zyAmountValue != null ? zyAmountValue.length() : 0;
            int jxAmountLength = jxAmountValue != null ? jxAmountValue.length() : 0;

            // Selected tiles get white text on a color_FF1953 background and others color_666666
            // text on color_F8F8F8, each color resolved through that view's own resources.
            xzAmountColor = getColorFromResource(this.xzAmount, xzSelected ? R.color.white : R.color.color_666666);
            xzTitleColor = getColorFromResource(this.xzTitle, xzSelected ? R.color.white : R.color.color_666666);
            xzLayoutColor = getColorFromResource(this.xzLayout, xzSelected ? R.color.color_FF1953 : R.color.color_F8F8F8);
            zyLayoutColor = getColorFromResource(this.zyLayout, zySelected ? R.color.color_FF1953 : R.color.color_F8F8F8);
            zyTitleColor = getColorFromResource(this.zyTitle, zySelected ? R.color.white : R.color.color_666666);
            zyAmountColor = getColorFromResource(this.zyAmount, zySelected ? R.color.white : R.color.color_666666);
            jxAmountColor = getColorFromResource(this.jxAmount, jxSelected ? R.color.white : R.color.color_666666);
            jxLayoutColor = getColorFromResource(this.jxLayout, jxSelected ? R.color.color_FF1953 : R.color.color_F8F8F8);
            jxTitleColor = getColorFromResource(this.jxTitle, jxSelected ? R.color.white : R.color.color_666666);

            // The test counts every character: "1,234,567.89" has 12 and gets pt_15, "1234567.89"
            // has exactly 10 and keeps pt_18.
            boolean xzAmountLong = xzAmountLength > 10;
            boolean zyAmountLong = zyAmountLength > 10;
            boolean jxAmountLong = jxAmountLength > 10;

            if((dirtyFlags & 0x5L) != 0) {
                if(xzAmountLong) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zyAmountLong) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(jxAmountLong) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // amounts longer than 10 characters get the smaller text size
            xzAmountSize = this.xzAmount.getResources().getDimension(xzAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
            zyAmountSize = this.zyAmount.getResources().getDimension(zyAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
            jxAmountSize = this.jxAmount.getResources().getDimension(jxAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
        }
        // Every attribute of all three tiles is rewritten on any model change, even if only one
        // item differs.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setGone(this.jxLayout, jxGone);
            // The tile's chosen color goes to setShadowBackground together with the pt_9
            // dimension, read from resources on each pass.
            BindingAdaptersKt.setShadowBackground(this.jxLayout, jxLayoutColor, this.jxLayout.getResources().getDimension(R.dimen.pt_9));
            TextViewBindingAdapter.setText(this.jxTitle, jxTitleValue);
            this.jxTitle.setTextColor(jxTitleColor);
            TextViewBindingAdapter.setText(this.jxAmount, jxAmountValue);
            this.jxAmount.setTextColor(jxAmountColor);
            // The size is the pixel value getDimension returned, and this adapter applies it in
            // pixels.
            TextViewBindingAdapter.setTextSize(this.jxAmount, jxAmountSize);
            BindingAdaptersKt.setGone(this.zyLayout, zyGone);
            BindingAdaptersKt.setShadowBackground(this.zyLayout, zyLayoutColor, this.zyLayout.getResources().getDimension(R.dimen.pt_9));
            TextViewBindingAdapter.setText(this.zyTitle, zyTitleValue);
            this.zyTitle.setTextColor(zyTitleColor);
            TextViewBindingAdapter.setText(this.zyAmount, zyAmountValue);
            this.zyAmount.setTextColor(zyAmountColor);
            TextViewBindingAdapter.setTextSize(this.zyAmount, zyAmountSize);
            BindingAdaptersKt.setGone(this.xzLayout, xzGone);
            BindingAdaptersKt.setShadowBackground(this.xzLayout, xzLayoutColor, this.xzLayout.getResources().getDimension(R.dimen.pt_9));
            TextViewBindingAdapter.setText(this.xzTitle, xzTitleValue);
            this.xzTitle.setTextColor(xzTitleColor);
            TextViewBindingAdapter.setText(this.xzAmount, xzAmountValue);
            this.xzAmount.setTextColor(xzAmountColor);
            TextViewBindingAdapter.setTextSize(this.xzAmount, xzAmountSize);
        }
        // Listeners are attached only on a full invalidation; the same three objects are reused,
        // and model or listener changes alone leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.jxLayout.setOnClickListener(this.jxClickListener);
            this.zyLayout.setOnClickListener(this.zyClickListener);
            this.xzLayout.setOnClickListener(this.xzClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                // eventListener
                com.mellatro.usercenter.fans.model.FansMenuVModel.OnItemEventListener eventListener = this.eventListener;
                // model
                com.mellatro.usercenter.fans.model.FansMenuVModel model = this.model;
                // model.jxZg
                com.mellatro.usercenter.fans.model.FansMenuVModel.Item modelJxZg = null;


                // eventListener != null && model != null
                modelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                // Nothing happens if either the event listener or the model is missing; both are
                // read at tap time, so the latest setters apply even before a pass has run.
                if (modelJavaLangObjectNull) {
                    // read model.jxZg
                    modelJxZg = model.getJxZg();

                    // Passes the item the model returns at the moment of the tap, not one saved
                    // when the tile was last bound.
                    eventListener.onMenuItemClick(modelJxZg);
                }
                break;
            }
            // Same checks as case 1, passing the zy item.
            case 2: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                // eventListener
                com.mellatro.usercenter.fans.model.FansMenuVModel.OnItemEventListener eventListener = this.eventListener;
                // model
                com.mellatro.usercenter.fans.model.FansMenuVModel model = this.model;
                // model.zyZg
                com.mellatro.usercenter.fans.model.FansMenuVModel.Item modelZyZg = null;


                // eventListener != null && model != null
                modelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                if (modelJavaLangObjectNull) {
                    // read model.zyZg
                    modelZyZg = model.getZyZg();

                    eventListener.onMenuItemClick(modelZyZg);
                }
                break;
            }
            // Same checks as cases 1 and 2, passing the xz item; only the order of the local reads
            // differs.
            case 3: {
                // localize variables for thread safety
                // model
                com.mellatro.usercenter.fans.model.FansMenuVModel model = this.model;
                boolean modelJavaLangObjectNull = false;
                // model.xzZg
                com.mellatro.usercenter.fans.model.FansMenuVModel.Item modelXzZg = null;
                // eventListener
                com.mellatro.usercenter.fans.model.FansMenuVModel.OnItemEventListener eventListener = this.eventListener;


                // eventListener != null && model != null
                modelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                if (modelJavaLangObjectNull) {
                    // read model.xzZg
                    modelXzZg = model.getXzZg();

                    eventListener.onMenuItemClick(modelXzZg);
                }
                break;
            }
        }
    }
}
