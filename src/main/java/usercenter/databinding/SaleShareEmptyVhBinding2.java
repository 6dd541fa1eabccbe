/*
 * Binds an empty-state item made of a root layout, an image and text found by id, and a text view
 * that works as a button. A click on the button calls onGoScanClick on the listener. The button
 * gets its click callback and styled background only on a full pass, which is marked by bit 0x2.
 * The listener itself is read at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.TextView;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.sale.model.SaleShareEmptyVhModel;

public class SaleShareEmptyVhBinding2 extends SaleShareEmptyVhBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids put the image and the text into slots 2 and 3 of the four-slot array. Slots 0
        // and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SaleShareEmptyVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleShareEmptyVhBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with the constant-only bit 0x2, which is the only bit
            // executeBindings tests.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted. Any other id changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((SaleShareEmptyVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(SaleShareEmptyVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask tests bit 0x1. A new listener takes effect on the next click anyway, because
            // onClick reads the field at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LISTENER
        SaleShareEmptyVhModel.OnItemClickListener LISTENER = this.listener;
        // LISTENER != null
        boolean LISTENERJavaLangObjectNull = false;



        LISTENERJavaLangObjectNull = (LISTENER) != (null);
        // When the listener is null, a click does nothing.
        if (LISTENERJavaLangObjectNull) {


            LISTENER.onGoScanClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2. The click callback and background are therefore applied on
        // the first pass and after each full invalidation, not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // getDimension returns pixel values for the current display. The colours are resolved
            // through the view's own context, so the style follows the current resources.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.mboundView1,
                    this.mboundView1.getResources().getDimension(R.dimen.pt_1),
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_FF1953),
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.transparent),
                    this.mboundView1.getResources().getDimension(R.dimen.pt_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LISTENER
        flag 1 (0x2L): null
    flag mapping end*/
}
