/*
 * Binds a three-view layout made of a root LinearLayout and two bars, and gives each bar a white
 * rounded background sized by the pt_6 dimension. The layout has no variables and observes
 * nothing, so the single invalidate-all flag drives every pass. The constructor sets that flag
 * through invalidateAll(), and requestRebind() schedules executeBindings(), which consumes the
 * flag and styles both bars. hasPendingBindings() reports true until that pass clears the flag.
 */
package usercenter.databinding;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class CornerViewBinding extends PlaceholderBinding3  {

    // Fields
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;
    private final android.view.View leftBar;
    private final android.view.View rightBar;

    private long dirtyFlags = -1L;

    public CornerViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings walks the root and returns an array of 3 views ordered by their binding
        // tags: 0 is the root, 1 the left bar and 2 the right bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CornerViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 0 tells the base class there are no observed fields, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.leftBar = (android.view.View) bindings[1];
        this.leftBar.setTag(null);
        this.rightBar = (android.view.View) bindings[2];
        this.rightBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so each call to invalidateAll() redraws both backgrounds. Nothing else
            // here schedules a pass.
            dirtyFlags = 0x1L;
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
        return isVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the same lock as invalidateAll() means a request that
            // arrives mid-pass sets a new bit and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // the left bar is rounded on its last two corners, the right bar on its first two
            int leftViewColor = ViewDataBinding.getColorFromResource(this.leftBar, R.color.white);
            float leftRadius = this.leftBar.getResources().getDimension(R.dimen.pt_6);
            // leftRadius and the second pt_6 read resolve the same dimension, so the two rounded
            // corners have equal radii.
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.leftBar, leftViewColor, 0.0F, 0.0F, leftRadius, this.leftBar.getResources().getDimension(R.dimen.pt_6));
            int rightViewColor = ViewDataBinding.getColorFromResource(this.rightBar, R.color.white);
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rightBar, rightViewColor, this.rightBar.getResources().getDimension(R.dimen.pt_6),
                    this.rightBar.getResources().getDimension(R.dimen.pt_6), 0.0F, 0.0F);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
