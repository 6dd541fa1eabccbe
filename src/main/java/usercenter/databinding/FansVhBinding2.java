/*
 * Binds a three-item summary card to a FansVhModel and forwards taps on each item block to the
 * bound OnItemEventListener along with that item. The setters store the model or listener, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then updates only the parts whose bits were set. The model bit and the
 * full-rebind bit drive every text, visibility and empty-state update, while click listeners and
 * the card background are attached only on a full rebind. onClick reads the current model and
 * listener at tap time, so a listener change needs no rebind to take effect.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.FansVhModel;

/**
 * Implements the callback Listener so that the three click listeners created in the constructor
 * route back into onClick, each carrying its own source id.
 */
public class FansVhBinding2 extends FansVhBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 19 of the mapped bindings array holds the view_line view, which has an id but no
        // binding expression; it reaches the superclass as the last View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    private final View.OnClickListener mAndroidViewViewOnClickListener2;

    public FansVhBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 20 views, indices 0 to 19, from the inflated hierarchy into one
        // array, and the private constructor hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FansVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its named views in the order its constructor declares, so the
        // indices here are not sorted. Each index must match the position mapBindings gave that
        // view, or the cast fails or the wrong view is bound. The 0 argument declares no observed
        // local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Each view located by mapBindings has its tag reset to null once it has been looked up.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        // The root layout and two text views that have no superclass fields are kept here.
        // mboundView11 takes index 12 and mboundView13 takes index 18, so these field suffixes are
        // not array indices.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[18];
        this.mboundView13.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.followersText.setTag(null);
        this.fansCountText.setTag(null);
        this.tagText.setTag(null);
        this.followText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 1);
        // Runs last so that every field above is assigned before the first rebind is requested. It
        // also replaces the all-ones value that the field initializer set before this constructor
        // body ran with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone selects every block in executeBindings,
            // because 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so any earlier model or listener
            // bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit counts as pending, including the listener-only bit 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the model and listener ids, and null is accepted for either. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setFansModel((FansVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setFansListener((FansVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass that runs after the bit is set reads
     * the new value. The bit is set under the same lock that executeBindings uses to take and
     * clear the flags.
     */
    public void setFansModel(@Nullable FansVhModel FansModel) {
        this.model = FansModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2 on its own. Example: setting only a listener
     * leaves dirtyFlags at 0x2, and since 0x2 & 0x5 and 0x2 & 0x4 are both 0, no view changes.
     * Taps still reach the new listener because onClick reads this field when the tap happens.
     */
    public void setFansListener(@Nullable FansVhModel.OnItemEventListener FansListener) {
        this.listener = FansListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean showJxItem = false;
        boolean showZyItem = false;
        java.lang.String thirdItemHeaderNum = null;
        java.lang.String thridItemFootNum = null;
        boolean model2Show = false;
        java.lang.String secondItemHeaderDesc = null;
        java.lang.String title1 = null;
        java.lang.String secondItemFootDesc = null;
        boolean firstItemShow = false;
        java.lang.String secondItemHeaderNum = null;
        boolean secondItemShow = false;
        java.lang.String thirdItemFootDesc = null;
        java.lang.String secondItemFootNum = null;
        java.lang.String firstItemFootNum = null;
        java.lang.String thridItemHeaderDesc = null;
        com.mellatro.usercenter.mine.model.FansVhModel.Item thirdItem = null;
        // variables
        com.mellatro.usercenter.mine.model.FansVhModel FansModel = model;

        java.lang.String firstItemHeaderNum = null;
        java.lang.String firstItemHeaderDesc = null;
        boolean thirdItemShowGone = false;
        com.mellatro.usercenter.mine.model.FansVhModel.Item firstItem = null;
        boolean thirdItemShow = false;
        java.lang.String firstItemFootDesc = null;
        com.mellatro.usercenter.mine.model.FansVhModel.Item secondItem = null;
        boolean showGone = false;

        // 0x5 is the model bit plus the full-rebind bit. With a null model, every item stays null,
        // each show flag stays false and every gone flag becomes true. For example, a null model
        // gives model2Show false, so showGone is true and the whole card is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            if (FansModel != null) {
                // read FansModel
                title1 = FansModel.getTitle();
                model2Show = FansModel.getShow();
                thirdItem = FansModel.getXzZg();
                secondItem = FansModel.getZyZg();
                firstItem = FansModel.getJxZg();
            }
            showGone = !model2Show;

            // read FansModel.xzZg
            thirdItemHeaderNum = (thirdItem != null) ? thirdItem.getHeaderNum() : null;
            thirdItemShow = (thirdItem != null) ? thirdItem.getShow() : false;
            thridItemHeaderDesc = (thirdItem != null) ? thirdItem.getHeaderDesc() : null;
            thridItemFootNum = (thirdItem != null) ? thirdItem.getFootNum() : null;
            thirdItemFootDesc = (thirdItem != null) ? thirdItem.getFootDesc() : null;
            // read FansModel.zyZg
            secondItemHeaderDesc = (secondItem != null) ? secondItem.getHeaderDesc() : null;
            secondItemFootDesc = (secondItem != null) ? secondItem.getFootDesc() : null;
            secondItemShow = (secondItem != null) ? secondItem.getShow() : false;
            secondItemFootNum = (secondItem != null) ? secondItem.getFootNum() : null;
            secondItemHeaderNum = (secondItem != null) ? secondItem.getHeaderNum() : null;
            // read FansModel.jxZg
            firstItemShow = (firstItem != null) ? firstItem.getShow() : false;
            firstItemFootNum = (firstItem != null) ? firstItem.getFootNum() : null;
            firstItemHeaderDesc = (firstItem != null) ? firstItem.getHeaderDesc() : null;
            firstItemFootDesc = (firstItem != null) ? firstItem.getFootDesc() : null;
            firstItemHeaderNum = (firstItem != null) ? firstItem.getHeaderNum() : null;

            // An item's hidden state is the negation of its show flag, and a null item counts as
            // not shown. For example, a firstItem whose getShow() returns false gives showJxItem
            // true, which hides container.
            thirdItemShowGone = !thirdItemShow;
            showZyItem = !secondItemShow;
            showJxItem = !firstItemShow;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each item block gets bindEmpty with its item, which may be null, and setGone with
            // its inverted show flag. container, contentLayout and actionLayout correspond to the
            // first, second and third item respectively.
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.container, firstItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.container, showJxItem);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.contentLayout, secondItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.contentLayout, showZyItem);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.actionLayout, thirdItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.actionLayout, thirdItemShowGone);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.mboundView0, showGone);
            // Each item's foot number, header description, header number and foot description go
            // to four text views. The first item uses tagText, followersText, fansCountText and
            // followText. The second uses mboundView11, timeText, descText and statusText. The
            // third uses mboundView13, nameText, idText and levelText, and the model title goes to
            // countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, secondItemFootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, thridItemFootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, thridItemHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, thirdItemHeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, thirdItemFootDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, firstItemHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, firstItemHeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, firstItemFootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, firstItemFootDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, secondItemHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, secondItemHeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, secondItemFootDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, title1);
            // Each divider shares its item's hidden flag: divider1 follows the second item and
            // divider2 the third. The first item has no divider of its own.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.divider1, showZyItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.divider2, thirdItemShowGone);
        }
        // Only a full rebind attaches the click listeners and the shadow background, since neither
        // depends on the model. The background uses the white color resource and the dp_9
        // dimension.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.contentLayout.setOnClickListener(mAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(mAndroidViewViewOnClickListener1);
            BindingAdaptersKt.setShadowBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mellatro.usercenter.mine.model.FansVhModel.OnItemEventListener orderListener = listener;
        // orderListener != null
        boolean orderListenerJavaLangObjectNull = (orderListener) != (null);
        // The listener and model are read once into locals. A tap does nothing unless both are
        // non-null, and the item passed on is whatever the model returns at that moment, which may
        // be null.
        com.mellatro.usercenter.mine.model.FansVhModel FansModel = model;

        // The source ids match the constructor: 1 is container and the first item, 2 is
        // contentLayout and the second, 3 is actionLayout and the third. Any other id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                if ((orderListenerJavaLangObjectNull)&&(FansModel != null)) {
                    // orderListener.onFansItemClick(FansModel.zyZg)
                    orderListener.onFansItemClick(FansModel.getZyZg());
                }
                break;
            }
            case 3: {
                if ((orderListenerJavaLangObjectNull)&&(FansModel != null)) {
                    // orderListener.onFansItemClick(FansModel.xzZg)
                    orderListener.onFansItemClick(FansModel.getXzZg());
                }
                break;
            }
            case 1: {
                if ((orderListenerJavaLangObjectNull)&&(FansModel != null)) {
                    // orderListener.onFansItemClick(FansModel.jxZg)
                    orderListener.onFansItemClick(FansModel.getJxZg());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FansModel
        flag 1 (0x2L): FansListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
