/*
 * Binds a detail row made of two images, a container, two text views and a content view, driven by
 * six variables. Each setter stores its value, ORs one bit into dirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, then updates only the view groups whose mask
 * overlaps that snapshot. Clicks on the two images and titleView go through OnClickListener
 * instances that call back into onClick with an id, and onClick forwards to whichever listener is
 * set at that moment.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.generated.callback.OnClickListener;


public class DetailBindingImpl extends AbstractDetailBinding implements OnClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills six slots; only R.id.view (slot 5, the JLFitView) is found by id, and the
     * other five views come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    /**
     * Each listener wraps this binding with a fixed source id (right 1, left 2, title 3) that
     * onClick switches on; they are created once and attached only on a full invalidate.
     */
    private final View.OnClickListener rightClickListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener leftClickListener;

    /**
     * The bits are 0x1 background, 0x2 icon, 0x4 subtitle, 0x8 listener, 0x10 loading, 0x20 title
     * and 0x40 full invalidate.
     */
    private long dirtyFlags = -1L;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 3 becomes leftImage, slot 1
        // rightImage, slot 0 the container, slot 4 titleView and slot 2 subtitleView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (com.mellatro.lib.widget.JLFitView) bindings[5]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.rightClickListener = new OnClickListener(this, 1);
        this.titleClickListener = new OnClickListener(this, 3);
        this.leftClickListener = new OnClickListener(this, 2);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // binds all views and attaches the click listeners.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                synchronized(this) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than ORing into them, because 0x40 already overlaps
            // each mask (0x41, 0x42, 0x44, 0x50, 0x60, 0x40).
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.background == variableId) {
            this.setBackground((Drawable) variable);
        }
        else if (BR.icon == variableId) {
            this.setIcon((Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            this.setSubtitle((String) variable);
        }
        else if (BR.listener == variableId) {
            this.setListener((View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            this.setLoading((Boolean) variable);
        }
        else if (BR.title == variableId) {
            this.setTitle((String) variable);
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
    /**
     * Bit 0x10 drives the container background and both text colors. Only null versus non-null
     * matters, so Boolean.FALSE gives the same colors as Boolean.TRUE.
     */
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings, so no view is touched; onClick picks up the new
     * listener on the next click.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the icon branch. For example, dirtyFlags 0x2 gives 0x2 & 0x42 = 0x2 and 0x2
     * & 0x41 = 0, so only rightImage is updated.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0x44 in executeBindings.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    /**
     * Bit 0x1 rebinds both the drawable and the visibility of leftImage.
     */
    public void setBackground(Drawable background) {
        this.background = background;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls under mask 0x60 in executeBindings.
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the fields once so that every branch works from one consistent snapshot.
        android.graphics.drawable.Drawable backgroundValue = this.background;
        android.graphics.drawable.Drawable iconValue = this.icon;
        java.lang.String subtitleValue = this.subtitle;
        java.lang.Boolean loadingValue = this.loading;
        java.lang.String titleValue = this.title;
        boolean loadingJavaLangObjectNull = false;
        int titleViewVISIBLEViewGONE = 0;
        boolean subtitleValueJavaLangObjectNull = false;
        int leftImageVISIBLEViewGONE = 0;
        int titleViewTextColorColorWhiteColorColor333333 = 0;
        int rightImageVISIBLEViewGONE = 0;
        boolean backgroundJavaLangObjectNull = false;
        int subtitleViewTextColorColorWhiteColorColor333333 = 0;
        boolean iconJavaLangObjectNull = false;
        int containerColorBlackColorWhite = 0;

        // Runs when background changed or on a full invalidate. For example, after invalidateAll
        // dirtyFlags is 0x40 and 0x40 & 0x41 is non-zero, so leftImage is VISIBLE only if a
        // background drawable is set and GONE otherwise.
        if ((dirtyFlags & 0x41L) != 0) {



                // read background != null
                backgroundJavaLangObjectNull = (backgroundValue) != (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if(backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read background != null ? View.VISIBLE : View.GONE
                leftImageVISIBLEViewGONE = backgroundJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // Follows the same pattern for icon: rightImage is VISIBLE with a non-null icon and GONE
        // otherwise.
        if ((dirtyFlags & 0x42L) != 0) {



                // read icon != null
                iconJavaLangObjectNull = (iconValue) != (null);
            if ((dirtyFlags & 0x42L) != 0) {
                if(iconJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read icon != null ? View.VISIBLE : View.GONE
                rightImageVISIBLEViewGONE = iconJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // Runs when subtitle changed (0x4) or on a full invalidate.
        if ((dirtyFlags & 0x44L) != 0) {



                // read subtitle != null
                subtitleValueJavaLangObjectNull = (subtitleValue) != (null);
            if ((dirtyFlags & 0x44L) != 0) {
                if(subtitleValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read subtitle != null ? View.VISIBLE : View.GONE
                titleViewVISIBLEViewGONE = subtitleValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // A non-null loading value selects a black container with white title and subtitle text,
        // and null selects a white container with color_333333 text; each color is resolved
        // through the given view.
        if ((dirtyFlags & 0x50L) != 0) {



                // read loading != null
                loadingJavaLangObjectNull = (loadingValue) != (null);
            if ((dirtyFlags & 0x50L) != 0) {
                if(loadingJavaLangObjectNull) {
                        dirtyFlags |= 0x400L |0x4000L
                            |0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L |0x2000L
                            |0x8000L;
                }
            }


                // read loading != null ? @color/black : @color/white
                containerColorBlackColorWhite = ViewDataBinding.getColorFromResource(this.container, loadingJavaLangObjectNull ? R.color.black : R.color.white);


                // read loading != null ? @color/white : @color/color_333333
                subtitleViewTextColorColorWhiteColorColor333333 = ViewDataBinding.getColorFromResource(this.subtitleView, loadingJavaLangObjectNull ? R.color.white : R.color.color_333333);


                // read loading != null ? @color/white : @color/color_333333
                titleViewTextColorColorWhiteColorColor333333 = ViewDataBinding.getColorFromResource(this.titleView, loadingJavaLangObjectNull ? R.color.white : R.color.color_333333);
        }
        // Only a full invalidate attaches the three click listeners; no setter bit reaches this
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftImage.setOnClickListener(this.leftClickListener);
            this.rightImage.setOnClickListener(this.rightClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The drawable and the visibility both come from the same background value, and null
            // is passed through when no background is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImage, backgroundValue);
            this.leftImage.setVisibility(leftImageVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, iconValue);
            this.rightImage.setVisibility(rightImageVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The resolved color int is converted to a drawable before it is set as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColorBlackColorWhite));
            this.titleView.setTextColor(titleViewTextColorColorWhiteColorColor333333);
            this.subtitleView.setTextColor(subtitleViewTextColorColorWhiteColorColor333333);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, subtitleValue);
            this.titleView.setVisibility(titleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, titleValue);
        }
    }

}
