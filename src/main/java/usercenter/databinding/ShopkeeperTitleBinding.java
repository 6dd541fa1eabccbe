/*
 * Binds a layout made of a LinearLayout root and one tip TextView, giving the tip text a shadowed
 * background and binding no variables. The constructor maps the two views, clears their binding
 * tags and calls invalidateAll. invalidateAll sets the single dirty bit that makes the next
 * executeBindings apply the background, and nothing else sets that bit.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

public class ShopkeeperTitleBinding extends ProgressPracticeTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No id map is needed because both views are found through binding tags.
        sViewsWithIds = null;
    }

    public ShopkeeperTitleBinding(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                ShopkeeperTitleBinding.sIncludes, ShopkeeperTitleBinding.sViewsWithIds));
    }

    private ShopkeeperTitleBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            // Color comes from the color_E6333333 resource and the size argument from the pt_4
            // dimension, both read from the tip text's resources at bind time.
            BindingAdaptersKt.setShadowBackground(this.tipText, ViewDataBinding.getColorFromResource((View) this.tipText, R.color.color_E6333333), this.tipText.getResources().getDimension(R.dimen.pt_4));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings checks.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled and ignores the value; nothing is stored and no
        // rebind is requested.
        return true;
    }
}
