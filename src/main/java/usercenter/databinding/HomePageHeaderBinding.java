/*
 * Binds a tab header view to a HomePageActivity.TabModel and a highlighted flag; the view holds an
 * icon, a label and an accent bar inside a container. The setters store the value in an inherited
 * field, set a dirty bit (1 for highlighted, 2 for the tab model) and request a rebind;
 * invalidateAll sets bit 8. executeBindings takes and clears the bits under the lock and updates
 * only the views whose inputs changed. A tab model change sets the icon, text and color, a
 * highlighted change sets the accent bar's visibility, and a full invalidation also applies the
 * accent bar's shadow background.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.home.HomePageActivity;

public class HomePageHeaderBinding extends HomePageTabBinding  {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, a bit
     * that every mask in executeBindings includes.
     */
    private long dirtyFlags = -1L;
    private final View mBuildingAccentBar;
    public HomePageHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the container, 1 the icon, 2 the label and 3 the
        // accent bar. Both tables are null, so there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private HomePageHeaderBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mBuildingAccentBar = (View) bindings[3];
        this.mBuildingAccentBar.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to.
        return false;
    }
    @Override
    public boolean setVariable(int property, Object object) {
        // Returns false for a variable this layout does not declare, so the caller can tell it was
        // not applied.
        if (BR.highlighted == property) {
            setHighlighted((Boolean) object);
        } else if (BR.tabModel == property) {
            setTabModel((HomePageActivity.TabModel) object);
        } else if (BR.title == property) {
            setTitle((String) object);
        } else {
            return false;
        }
        return true;
    }
    public void setHighlighted(Boolean highlighted) {
        this.visible = highlighted;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean highlighted = this.visible;
        HomePageActivity.TabModel tabModel = this.tabModel;
        boolean selected = false;
        // Bit 1 or 8: unboxes highlighted, so a null value leaves the accent bar not visible.
        boolean accentVisible = (flags & 9L) != 0L ? ViewDataBinding.safeUnbox(highlighted) : false;
        Drawable drawable = null;
        // Mask 0xa is bit 2 (tab model) or bit 8 (full invalidation).
        long tabFlags = flags & 0xaL;
        String title;
        int textColor;
        if (tabFlags != 0L) {
            // A null tab model gives a null title, and selected stays false, so the unselected
            // color is used.
            if (tabModel != null) {
                title = tabModel.getTitle();
                selected = tabModel.getSelected();
            } else {
                title = null;
            }
            if (tabFlags != 0L) {
                long f1;
                long f2;
                // Records which drawable to read: 0x20 for selected, 0x10 for normal. For example,
                // selected true yields flags | 0x20 | 0x80, so only getSelectedDrawable is called
                // below.
                if (selected) {
                    f1 = flags | 0x20L;
                    f2 = 128L;
                } else {
                    f1 = flags | 0x10L;
                    f2 = 64L;
                }
                flags = f1 | f2;
            }
            textColor = selected ? ViewDataBinding.getColorFromResource(this.label, R.color.color_ff1953) : ViewDataBinding.getColorFromResource(this.label, R.color.color_333333);
        } else {
            title = null;
            textColor = 0;
        }
        Drawable selectedDrawable = (flags & 0x20L) != 0L && tabModel != null ? tabModel.getSelectedDrawable() : null;
        Drawable normalDrawable = (flags & 0x10L) != 0L && tabModel != null ? tabModel.getNormalDrawable() : null;
        long tabFlags2 = 0xaL & flags;
        // Without bit 2 or 8 this is the null drawable, but the guard below then leaves the icon
        // and label untouched.
        Drawable iconDrawable = tabFlags2 != 0L ? selected ? selectedDrawable : normalDrawable : drawable;
        if (tabFlags2 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            TextViewBindingAdapter.setText(this.label, title);
            this.label.setTextColor(textColor);
        }
        if ((9L & flags) != 0L) {
            BindingAdaptersKt.setVisible(this.mBuildingAccentBar, accentVisible);
        }
        // The shadow color and size come only from resources, so they are applied on a full
        // invalidation and not on each change.
        if ((flags & 8L) != 0L) {
            View view = this.mBuildingAccentBar;
            BindingAdaptersKt.setShadowBackground(view, ViewDataBinding.getColorFromResource(view, R.color.color_FF0136), this.mBuildingAccentBar.getResources().getDimension(R.dimen.dp_99));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public void setTabModel(HomePageActivity.TabModel tabModel) {
        this.tabModel = tabModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.tabModel);
        super.requestRebind();
    }
    public void setTitle(String title) {
        this.text = title;
    }
}
