/*
 * Binds the poster dialog's root layout, save text and view pager: setHandler stores an
 * OnPosterActionListener and requests a rebind, while the full binding pass installs the click
 * listeners and the save text's shadow background. onClick reads the current handler at tap time,
 * so replacing it needs no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

/**
 * Binds the poster dialog. Taps on the root layout and on saveText go to the
 * OnPosterActionListener handler.
 */
public class SharePosterDialogBinding extends ShopkeeperImageDialogBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The view pager has an id but no binding tag, so it is mapped to slot 2 by id and, unlike
        // the other two views, never has its tag cleared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 2);
    }
    // listeners
    private final android.view.View.OnClickListener dismissClickListener;
    private final android.view.View.OnClickListener closePosterListener;

    public SharePosterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root RelativeLayout, 1 the save text, 2 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SharePosterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.mellatro.lib.widget.JLNoScrollViewPager) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.closePosterListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout's variable is named listener, so BR.listener maps to setHandler; any other id
        // returns false.
        if (BR.listener == variableId) {
            setHandler((com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment.OnPosterActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment.OnPosterActionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind it requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment.OnPosterActionListener handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A null handler silently drops the tap; the same holds for the save tap below.
                if (handlerJavaLangObjectNull) {
                    handler.onClickClosePoster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment.OnPosterActionListener handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSaveClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so listeners and
        // background are installed on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.closePosterListener);
            this.saveText.setOnClickListener(this.dismissClickListener);
            // The shadow color is an ARGB int literal rather than a color resource, with pt_20 as
            // the dimension.
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.saveText, 0xffff1953, this.saveText.getResources().getDimension(R.dimen.pt_20));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the item bindings, the full-invalidation bit here is 0x2, because the handler
            // uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 handler, 0x2 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
