/*
 * Concrete binding for a LinearLayout holding two id-tagged text views, with no variables and
 * nothing observed. Construction maps three slots, hands the two text views to the parent class
 * and invalidates, and the executeBindings pass that follows applies a shadow background to the
 * layout. Later passes do nothing unless invalidateAll runs again, since it alone sets the one bit
 * that is checked.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class TutorPartnerBinding extends ShopkeeperBelongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout layout;
    // 0x1: one-time bindings
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id: tv_tutor fills slot 1 and tv_partner slot 2, after the root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tutor, 1);
        sViewsWithIds.put(R.id.tv_partner, 2);
    }

    public TutorPartnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }
    private TutorPartnerBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero local fields, so onFieldChange has no field to handle; slot 2 is passed to the
        // parent constructor before slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.layout = ((LinearLayout) bindings[0]);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the color_E6333333 shadow with the pt_4 dimension; this runs only when
            // invalidateAll has set 0x1.
            BindingAdaptersKt.setShadowBackground(this.layout, ViewDataBinding.getColorFromResource(layout, R.color.color_E6333333), this.layout.getResources().getDimension(R.dimen.pt_4));
        }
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

    /**
     * Marks all the bindings expressions as dirty and requests a new rebind at the next frame.
     */
    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses, so setting it schedules exactly the shadow step.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
