/*
 * Applies a fixed dark shadow background to an explanation text that sits in a row with two
 * triangle indicator views. No model or variable is bound. invalidateAll sets the single dirty bit
 * 0x1, and each pass that finds it repaints the text's background with a fixed color and a pt_4
 * dimension.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class IndicatorBinding extends FansItemExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tag, so mapBindings places them by id at indices
        // 2 and 3.
        sViewsWithIds.put(R.id.triangle_up_indicator_view, 2);
        sViewsWithIds.put(R.id.triangle_down_indicator_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the explanation text at 1, and the two indicators.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the background is redone after a full rebind and at
        // no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.explainText, 
                ViewDataBinding.getColorFromResource(explainText, R.color.color_CC000000), 
                explainText.getResources().getDimension(R.dimen.pt_4));
        }
    }

    private IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The view at index 3 is passed before the one at index 2; the order of the parent
        // constructor's parameters decides which field each fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
this.rootLayout = (LinearLayout) bindings[0];
this.rootLayout.setTag(null);
// Only the root and the explanation text carry binding tags to clear; the indicators were found by
// id.
this.explainText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
