/*
 * Binds a layout whose root LinearLayout wraps a ViewFlipper, and whose only drawn effect is a
 * shadow background on the root. Construction maps the two views, and invalidateAll then sets the
 * invalidate-all bit and requests a rebind. executeBindings later consumes that bit and styles the
 * root. The show variable arrives through setVariable and is stored in the inherited flipping
 * field.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class FlipperBinding extends ViewFlipperBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // bit 1: invalidate all
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the field count passed to
        // super is 0), so no observable change ever marks this binding dirty.
        return false;
    }

    public FlipperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root, and slot 1 is the view
        // registered under R.id.view_flipper in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FlipperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewFlipper) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts. The field starts at -1 (all bits set) and invalidateAll
            // narrows it to 0x2, so a new binding reports pending work until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShow(boolean Show) {
        this.flipping = Show;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setter racing with this pass sets
            // its bit on the cleared field and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 is the only bit defined here, so the shadow is applied on the first bind and after
        // each invalidateAll, and at no other time.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, android.R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_10));
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 1);
    }
}
