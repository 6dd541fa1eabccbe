/*
 * Binds a MineSubTitleVh item to a row with an icon, a title and a background, and forwards row
 * clicks to a SubTitleListener. setModel and setListener store their value in inherited fields,
 * set a dirty bit and request a rebind. executeBindings then reads the model once per pass and
 * pushes icon, background, title text and color into the views. The click listener is attached
 * only on full invalidation, and onClick reads the current model and listener at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import app.mine.vh.MineSubTitleVh;

public class ItemLookAllBinding extends IconTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: model, bit 1: listener, bit 2: invalidate all
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemLookAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 3 and 4 come from the ids in sViewsWithIds, and
        // the remaining slots are the views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLookAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.leftIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick. This layout has a single click source, so onClick
        // ignores the id.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MineSubTitleVh) variable);
        } else if (BR.listener == variableId) {
            setListener((MineSubTitleVh.SubTitleListener) variable);
        } else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MineSubTitleVh Model) {
        this.handler = Model;
        synchronized (this) {
            // Bit 0 marks the model. It is OR-ed in so that bits set by other setters survive
            // until the next executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable MineSubTitleVh.SubTitleListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 1 marks the listener, but executeBindings only tests masks 0x5 and 0x4. For
            // example, flags of 0x2 give 0x2 & 0x5 = 0, so the pass redraws nothing and the new
            // listener takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // handler
        MineSubTitleVh Model = handler;
        // listener
        MineSubTitleVh.SubTitleListener Listener = listener;
        // listener != null
        boolean Listenerjava_lang_Object_null = false;

        // A null listener turns the click into a no-op. A null model is still passed to a non-null
        // listener.
        Listenerjava_lang_Object_null = (Listener) != (null);
        if (Listenerjava_lang_Object_null) {
            Listener.onClick(Model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model.icon
        android.graphics.drawable.Drawable modelIcon = null;
        // model.background
        android.graphics.drawable.Drawable modelBackground = null;
        // model.titleColor
        int modelTitleColor = 0;
        // model
        MineSubTitleVh model = handler;
        // model.title
        String modelTitle = null;

        // Mask 0x5 covers the model bit and the invalidate-all bit. With a null model the locals
        // keep their defaults, so the views get no drawable, null text and color 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelIcon = model.getIcon();
                modelBackground = model.getBackground();
                modelTitleColor = model.getTitleColor();
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, modelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, modelBackground);
            TextViewBindingAdapter.setText(this.subtitleText, modelTitle);
            this.subtitleText.setTextColor(modelTitleColor);
        }
        // Runs only on full invalidation. A plain setModel gives 0x1 & 0x4 = 0, so the unchanging
        // click listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_all, 3);
        sViewsWithIds.put(R.id.iv_look_all, 4);
    }
}
