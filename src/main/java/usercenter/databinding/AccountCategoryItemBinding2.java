/*
 * Binds an AccountCategoryVhModel to a card row of texts, arrow images and a tip, and sends taps
 * on two LinearLayouts to an item listener. Each setter stores its value in a base-class field,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the work they select. Bit 0x1 means a model change, 0x2 a
 * listener change and 0x4 a full invalidation. Mask 0x5 reapplies the model values, and 0x4 alone
 * installs backgrounds and click listeners. onClick reads the model and listener at tap time, so a
 * listener set after binding is still the one called.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.model.AccountCategoryVhModel;


public class AccountCategoryItemBinding2 extends AccountCategoryItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view found by resource id rather than by binding tag. view_line goes to slot
     * 13, the last of the 14 slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public AccountCategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 14 slots, 0 to 13, from tagged views and
        // the id map. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountCategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Each tag is cleared once its view has been taken from the array, because the tag only
        // served to locate the view.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag associates this binding with root, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including 0x2 from a listener change, even though
            // that bit causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4. That makes the constructor's call the first pass that
                // installs backgrounds and click listeners. Because 4 & 5 is nonzero, the same
                // pass also reads and applies every model value.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from mCallback2 on mboundView4 and id 2 from mCallback3 on mboundView9. With
        // a null listener the tap is dropped. A null model is passed through to the listener as it
        // is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountCategoryVhModel accountCategory = this.model;
                AccountCategoryVhModel.OnItemEventListener onItemEventListener = this.listener;
                if (onItemEventListener != null) {
                    onItemEventListener.onSettledClick(accountCategory);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountCategoryVhModel accountCategory = this.model;
                AccountCategoryVhModel.OnItemEventListener onItemEventListener = this.listener;
                if (onItemEventListener != null) {
                    onItemEventListener.onSettlingClick(accountCategory);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Sets only bit 0x1, so the next pass rereads every model getter and updates texts and
     * visibility but leaves backgrounds and listeners alone.
     */
    public void setAccountCategory(AccountCategoryVhModel accountCategory) {
        this.model = accountCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemEventListener(AccountCategoryVhModel.OnItemEventListener onItemEventListener) {
        this.listener = onItemEventListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings(), so a listener change repaints nothing and
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setAccountCategory((AccountCategoryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((AccountCategoryVhModel.OnItemEventListener) variable);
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
        // The flags are copied and reset under the lock. A setter that runs during the pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localization
        AccountCategoryVhModel model = this.model;
        java.lang.String modelSettledTip = null;
        java.lang.String modelSettledTitle = null;
        java.lang.String modelSettledBalance = null;
        java.lang.String modelSettlingBalance = null;
        java.lang.String modelAccountName = null;
        boolean modelShowSettlingArrow = false;
        java.lang.String modelAllBalance = null;
        boolean modelShowSettledTip = false;
        boolean modelShowSettledArrow = false;
        java.lang.String modelSettlingTitle = null;
        boolean modelShowSettling = false;

        // After setAccountCategory alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the getters
        // run, and 0x1 & 0x4 is zero, so backgrounds are skipped. After invalidateAll the flags
        // are 0x4 and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves every string null and every boolean false. The apply block
                // then clears all texts and passes false to setVisible for both arrows, the tip
                // and the settling row.
                if (model != null) {
                    // read model.settlingBalance
                    modelSettlingBalance = model.getSettlingBalance();
                    // read model.showSettledArrow
                    modelShowSettledArrow = model.getShowSettledArrow();
                    // read model.accountName
                    modelAccountName = model.getAccountName();
                    // read model.allBalance
                    modelAllBalance = model.getAllBalance();
                    // read model.settlingTitle
                    modelSettlingTitle = model.getSettlingTitle();
                    // read model.settledTip
                    modelSettledTip = model.getSettledTip();
                    // read model.showSettledTip
                    modelShowSettledTip = model.getShowSettledTip();
                    // read model.settledBalance
                    modelSettledBalance = model.getSettledBalance();
                    // read model.settledTitle
                    modelSettledTitle = model.getSettledTitle();
                    // read model.showSettlingArrow
                    modelShowSettlingArrow = model.getShowSettlingArrow();
                    // read model.showSettling
                    modelShowSettling = model.getShowSettling();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Colors are resolved from resources against each view, and getDimension returns the
            // pt_10 and pt_2 sizes as float pixels.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), (this.mboundView0.getResources().getDimension(R.dimen.pt_10)));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_ff1953), (this.mboundView1.getResources().getDimension(R.dimen.pt_2)));
            // The click listeners are attached only on a 0x4 pass. Model changes do not reinstall
            // them.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSettlingTitle);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.mboundView11, modelShowSettlingArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSettlingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAllBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSettledTitle);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.mboundView6, modelShowSettledArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSettledBalance);
            // mboundView8 takes both its visibility, from showSettledTip, and its text, from
            // settledTip.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.mboundView8, modelShowSettledTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSettledTip);
            // mboundView9 is both the settling click target and the view hidden when showSettling
            // is false.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.mboundView9, modelShowSettling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelAccountName);
        }
    }
}
