/*
 * Binds a three-item visitor summary card, made of the Day30, Valid and Order items, to a
 * VisitorVhModel and forwards taps on each item block to the bound OnItemEventListener along with
 * that item. Setters store the model or listener, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object's lock, then applies texts,
 * visibility and empty states when the model or full-rebind bit is set. Click listeners and the
 * shadow background are attached only on a full rebind. onClick reads the current model and
 * listener at tap time, so a listener change needs no rebind.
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
import com.mellatro.usercenter.mine.model.VisitorVhModel;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor
 * route back into onClick, each carrying its own source id.
 */
public class VisitorVhBinding2 extends VisitorVhBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views are registered. Each of the 19 mapped indices is either passed to the
        // superclass or held in a field of this class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    private final View.OnClickListener mAndroidViewViewOnClickListener2;

    public VisitorVhBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 19 views, indices 0 to 18, into the array that the private
        // constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitorVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views in the order its constructor declares, so these
        // indices are unsorted. A mismatched index binds the wrong view or fails the cast. The 0
        // argument declares no observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Each view located by mapBindings has its tag reset to null once it has been looked up.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        // The seven views that have no superclass fields are kept here, and each mboundViewN field
        // holds the view at index N.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.fansCountText.setTag(null);
        this.followersText.setTag(null);
        this.followText.setTag(null);
        this.tagText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 1);
        // Called last so that all fields are assigned before the first rebind is requested. It
        // also replaces the all-ones value that the field initializer set before this constructor
        // body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x4 alone passes both the 0x5 and 0x4 tests in
            // executeBindings, so every block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model and listener ids are recognised, and every other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setVisitorModel((VisitorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setVisitorListener((VisitorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, and 0x1 falls inside the 0x5 mask, so the next
     * pass rereads every item from the new model.
     */
    public void setVisitorModel(@Nullable VisitorVhModel VisitorModel) {
        this.model = VisitorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No executeBindings block tests bit 0x2 on its own, so setting only a listener changes no
     * view: 0x2 & 0x5 and 0x2 & 0x4 are both 0. Taps still reach the new listener because onClick
     * reads the field when the tap happens.
     */
    public void setVisitorListener(@Nullable VisitorVhModel.OnItemEventListener VisitorListener) {
        this.listener = VisitorListener;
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
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String buyFootDesc = null;
        boolean model2Show = false;
        java.lang.String buyItemHeaderDesc = null;
        java.lang.String title1 = null;
        boolean day30ItemGone = false;
        boolean title21 = false;
        java.lang.String validItemFootDesc = null;
        boolean validItemShow = false;
        java.lang.String buyFootNum = null;
        boolean orderDividerGone = false;
        java.lang.String day30FootDesc = null;
        boolean day30ItemShow = false;
        boolean validDividerGone = false;
        java.lang.String day30HeaderNum = null;
        boolean buyItemShow = false;
        java.lang.String day30FootNum = null;
        java.lang.String validHeaderDesc = null;
        boolean showGone = false;
        java.lang.String validItemHeaderNum = null;
        java.lang.String buyHeaderNum = null;
        java.lang.String validItemFootNum = null;
        com.mellatro.usercenter.mine.model.VisitorVhModel.Item buyItem = null;
        // variables
        com.mellatro.usercenter.mine.model.VisitorVhModel VisitorModel = model;

        java.lang.String day30HeaderDesc = null;
        com.mellatro.usercenter.mine.model.VisitorVhModel.Item day30Item = null;
        com.mellatro.usercenter.mine.model.VisitorVhModel.Item validItem = null;

        // A null model leaves every item null, so each item's show flag stays false and its gone
        // flag becomes true; model2Show also stays false, which makes showGone true and hides the
        // whole card. Example: a model whose getShow() is true but whose Valid item is null still
        // hides contentLayout and divider1.
        if ((dirtyFlags & 0x5L) != 0) {

            if (VisitorModel != null) {
                // read VisitorModel
                day30Item = VisitorModel.getDay30();
                buyItem = VisitorModel.getOrder();
                model2Show = VisitorModel.getShow();
                title1 = VisitorModel.getTitle();
                validItem = VisitorModel.getValid();
            }

            // read VisitorModel.Day30
            day30FootDesc = (day30Item != null) ? day30Item.getFootDesc() : null;
            day30HeaderNum = (day30Item != null) ? day30Item.getHeaderNum() : null;
            day30HeaderDesc = (day30Item != null) ? day30Item.getHeaderDesc() : null;
            day30ItemShow = (day30Item != null) ? day30Item.getShow() : false;
            day30FootNum = (day30Item != null) ? day30Item.getFootNum() : null;
            // read VisitorModel.Order
            buyItemHeaderDesc = (buyItem != null) ? buyItem.getHeaderDesc() : null;
            buyFootDesc = (buyItem != null) ? buyItem.getFootDesc() : null;
            buyFootNum = (buyItem != null) ? buyItem.getFootNum() : null;
            buyItemShow = (buyItem != null) ? buyItem.getShow() : false;
            buyHeaderNum = (buyItem != null) ? buyItem.getHeaderNum() : null;
            // read VisitorModel.Valid
            validItemFootNum = (validItem != null) ? validItem.getFootNum() : null;
            validItemFootDesc = (validItem != null) ? validItem.getFootDesc() : null;
            validItemHeaderNum = (validItem != null) ? validItem.getHeaderNum() : null;
            validHeaderDesc = (validItem != null) ? validItem.getHeaderDesc() : null;
            validItemShow = (validItem != null) ? validItem.getShow() : false;

            // title21 and orderDividerGone are both the negation of the Order item's show flag.
            // title21 hides actionLayout and orderDividerGone hides divider2.
            validDividerGone = !validItemShow;
            showGone = !model2Show;
            day30ItemGone = !day30ItemShow;
            title21 = !buyItemShow;
            orderDividerGone = !buyItemShow;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each item block gets setGone with its item's gone flag and bindEmpty with the item
            // itself, which may be null. container, contentLayout and actionLayout carry the
            // Day30, Valid and Order items respectively.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.container, day30ItemGone);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.container, day30Item);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.contentLayout, validDividerGone);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.contentLayout, validItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.actionLayout, title21);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.actionLayout, buyItem);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.mboundView0, showGone);
            // The title goes to mboundView1. The Day30 header description, header number, foot
            // description and foot number go to levelText, mboundView4, followersText and
            // fansCountText. The Valid item's go to followText, mboundView10, tagText and
            // mboundView12, and the Order item's go to nameText, mboundView16, idText and
            // mboundView18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, validItemHeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, validItemFootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, buyHeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, buyFootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, day30HeaderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, buyItemHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, buyFootDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, day30HeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, day30FootNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, day30FootDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, validHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, validItemFootDesc);
            // divider1 follows the Valid item and divider2 follows the Order item. The Day30 item
            // has no divider of its own.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.divider1, validDividerGone);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.divider2, orderDividerGone);
        }
        // This block runs only on a full rebind, since the listeners and background don't depend
        // on the model. The background uses the white color resource and the dp_9 dimension.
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
        // VisitorListener != null
        boolean VisitorListenerJavaLangObjectNull = false;
        // VisitorListener
        com.mellatro.usercenter.mine.model.VisitorVhModel.OnItemEventListener VisitorListener = listener;
        // VisitorModel
        com.mellatro.usercenter.mine.model.VisitorVhModel VisitorModel = model;
    
    
        // The listener and model were read into locals above. Each case requires both to be
        // non-null, and the item passed is the one the model returns at that moment, possibly
        // null. Any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                // VisitorListener != null
                VisitorListenerJavaLangObjectNull = (VisitorListener) != (null);
                if (VisitorListenerJavaLangObjectNull) {
    
    
                    if ((VisitorModel) != null) {
                        VisitorListener.onVisitorItemClick(VisitorModel.getValid());
                    }
                }
                break;
            }
            case 3: {
                // VisitorListener != null
                VisitorListenerJavaLangObjectNull = (VisitorListener) != (null);
                if (VisitorListenerJavaLangObjectNull) {
    
    
                    if ((VisitorModel) != null) {
                        VisitorListener.onVisitorItemClick(VisitorModel.getOrder());
                    }
                }
                break;
            }
            case 1: {
                // VisitorListener != null
                VisitorListenerJavaLangObjectNull = (VisitorListener) != (null);
                if (VisitorListenerJavaLangObjectNull) {
    
    
                    if ((VisitorModel) != null) {
                        VisitorListener.onVisitorItemClick(VisitorModel.getDay30());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VisitorModel
        flag 1 (0x2L): VisitorListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
