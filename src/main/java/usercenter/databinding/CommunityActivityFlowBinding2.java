/*
 * Shows a row of three texts (title, time and amount) read from a CommunityActivityFlowVhModel in
 * TextViews under a LinearLayout. The constructor takes the four views from the mapped bindings,
 * clears their tags and marks everything dirty. setModel stores the model, sets a dirty bit and
 * schedules a pass. executeBindings then takes the bits under the object lock and copies the
 * model's values into the views. The long of bit flags is the only state shared between the
 * setters, the pending check and the binding pass.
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

import com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel;

public class CommunityActivityFlowBinding2 extends usercenter.databinding.CommunityActivityFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView amountText;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; -1L starts with every bit set,
     * and invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivityFlowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root layout at 0 and the title, time and
        // amount views at 1 to 3, the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityFlowBinding2(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three texts even if no model is ever set; they stay
        // null until one is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2, which the 0x3 mask
            // in executeBindings still covers.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel) variable);
        }
        else {
            // Ids other than model return false; a model of another class fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, @Nullable Object data, int index2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs after this point
            // raises new bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        CommunityActivityFlowVhModel model = this.model;
        // model.title
        java.lang.String modelTitle = null;
        // model.time
        java.lang.String modelTime = null;
        // model.amount
        CharSequence modelAmount = null;



        modelJavaLangObjectNull = (model) != (null);
        // Mask 0x3 accepts either a model change or a full invalidation; the getters run only for
        // a non-null model, so a null model leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {



            modelTitle = model.getTitle();
            modelTime = model.getTime();
            modelAmount = model.getAmount();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three views get null text, so old values from a previous model
            // are not left on screen.
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            TextViewBindingAdapter.setText(this.timeText, modelTime);
            TextViewBindingAdapter.setText(this.amountText, modelAmount);
        }
    }
}
