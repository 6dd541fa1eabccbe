/*
 * Fills a user-center tab item from two inputs. The tab wrapper supplies the icon drawable, the
 * label text and the label color, while the separate selected value only toggles the indicator's
 * visibility. Setters OR dirty bits and request a rebind. executeBindings() copies and clears the
 * bits under the lock, then updates only the views whose inputs changed, calling just one of the
 * wrapper's two image getters per pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.index.UserCenterActivity;

/**
 * Binds one user-center tab item: icon, title and selection indicator. Bit 0x1 is selected, 0x2
 * the tab handler and 0x8 a full rebind. Bits 0x10 and 0x20 are set inside executeBindings() only, to choose an
 * icon getter.
 */
public class UserCenterItemBinding extends UserCenterTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View indicatorView;

    /**
     * Four slots: the root layout is slot 0, the icon slot 1, the label slot 2 and the indicator
     * slot 3. There are no includes and no id-only views.
     */
    public UserCenterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserCenterItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.layoutRoot.setTag(null);
        this.indicatorView = (android.view.View) bindings[3];
        this.indicatorView.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Notifies under BR.tab, the same id that setVariable maps to this setter. Bit 0x2 rereads the
     * wrapper's title and selection and one of its images.
     */
    @Override
    public void setWrapper(@Nullable UserCenterActivity.TabPagerWrapper wrapper) {
        this.wrapper = wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    /**
     * Bit 0x1 only reaches the indicator block. A null value unboxes to false and hides the
     * indicator.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings()
     * takes the label text from the wrapper, not from this field.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.tab == variableId) {
            setWrapper((UserCenterActivity.TabPagerWrapper) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with a wrapper whose getSelected() returns true, tabDirty is non-zero and 0x20 gets
     * set. Only getSelectedImage() is then called, and the label turns color_ff1953. With a null
     * wrapper the icon and the text are cleared and the label turns color_333333.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        UserCenterActivity.TabPagerWrapper clickHandler = wrapper;
        boolean clickHandlerIsSelected = false;
        // Mask 0x9 means the selected value changed or a full rebind is pending. Outside those
        // bits the computed value is never used.
        boolean selectedValue = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(selected) : false;
        long tabDirty = dirtyFlags & 0xaL;
        java.lang.String clickHandlerGetTitle;
        int titleTextColor;

        if (tabDirty != 0) {
            // With no wrapper, clickHandlerIsSelected stays false. The normal-image branch is
            // chosen, but it yields null because there is no wrapper to ask.
            if (clickHandler != null) {
                // read clickHandler.getTitle()
                clickHandlerGetTitle = clickHandler.getTitle();
                // read clickHandler.isSelected()
                clickHandlerIsSelected = clickHandler.getSelected();
            } else {
                clickHandlerGetTitle = null;
            }
            if (tabDirty != 0) {
                if (clickHandlerIsSelected) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            titleTextColor = clickHandlerIsSelected ? ViewDataBinding.getColorFromResource(this.textLabel, R.color.color_ff1953) : ViewDataBinding.getColorFromResource(this.textLabel, R.color.color_333333);
        } else {
            clickHandlerGetTitle = null;
            titleTextColor = 0;
        }
        // Only the getter for the current state runs, because only one of 0x20 and 0x10 was set
        // above.
        android.graphics.drawable.Drawable clickHandlerSelectedImage = (dirtyFlags & 0x20L) != 0 && clickHandler != null ? clickHandler.getSelectedImage() : null;
        android.graphics.drawable.Drawable clickHandlerNormalImage = (dirtyFlags & 0x10L) != 0 && clickHandler != null ? clickHandler.getNormalImage() : null;
        long tabChanged = 0xaL & dirtyFlags;
        // Outside a wrapper change the drawable is null, but it is then never applied because the
        // block below uses the same mask.
        Drawable iconDrawable = tabChanged != 0 ? (clickHandlerIsSelected ? clickHandlerSelectedImage : clickHandlerNormalImage) : null;

        if (tabChanged != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
                TextViewBindingAdapter.setText(this.textLabel, clickHandlerGetTitle);
                this.textLabel.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                BindingAdaptersKt.setVisible(this.indicatorView, selectedValue);
        }
        // The indicator's shadow background is only set on a full rebind, which means the first
        // pass or a pass after invalidateAll().
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdaptersKt.setShadowBackground(this.indicatorView, ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_FF0136), this.indicatorView.getResources().getDimension(R.dimen.dp_99));
        }
    }

    /**
     * There are no included bindings, so pending work just means a non-zero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 0x8 matches the 0x9 and 0xa masks as well as its own block, so a full rebind refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
