/*
 * Binds one home menu tile: the title, description and icon come from a HomeMenuItem, and a tap on
 * the tile is reported to a click listener along with that item. Setters record dirty bits (0x1
 * item, 0x2 listener, 0x4 setup) and request a rebind. executeBindings rereads the item only when
 * 0x1 or 0x4 is set, and it remembers the last icon URL between passes. No observable fields are
 * used, so onFieldChange never reports a change.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.index.home.tab.home.HomeMenuItem;


public class HomeTabItemBinding extends HomeTabBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null because every bound view is found by its tag; mapBindings collects four of them.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout rootLayout;

    private final TextView titleText;

    private final TextView subtitleText;

    private final View.OnClickListener mCallback;

    // icon URL bound last time, so the image is only reloaded when it changes
    private String mOldModelIcon;

    /**
     * The -1 start is replaced by 0x4 when invalidateAll() runs at the end of the private
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeTabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES,
                VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with zero local fields, so there is no slot to handle, and
        // changes inside the item show only after setItem is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeMenuItem) object);
        } else if (BR.listener == variableId) {
            setItemListener((HomeMenuItem.ClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(HomeMenuItem Item) {
        // The item goes into the inherited viewModel field, which both executeBindings and onClick
        // read.
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemListener(HomeMenuItem.ClickListener ItemListener) {
        this.handler = ItemListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings(); the listener field is read on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        final com.mellatro.usercenter.index.home.tab.home.HomeMenuItem.ClickListener l = handler;
        final boolean listenerJavaLangObjectNull = (l != null);
        // The item is read at tap time, so a setItem made after binding passes the newer item; a
        // null item is forwarded as null when a listener exists.
        final HomeMenuItem modelJavaLangObjectNull = viewModel;

        if (listenerJavaLangObjectNull) {
            l.onClick(modelJavaLangObjectNull);
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        HomeMenuItem viewModel = this.viewModel;
        String modelIconJavaStringNull = null;
        // 0x5 is the item bit plus the setup bit, so the texts and icon are rebound after setItem
        // and on a full invalidation.
        long dirtyFlagsAndModel = dirtyFlags & 0x5L;

        String modelDesc = null;
        String modelTitleJavaStringNull = null;
        if (dirtyFlagsAndModel != 0L) {
            if (viewModel != null) {
                // read model.title
                modelTitleJavaStringNull = viewModel.getTitle();
                // read model.desc
                modelDesc = viewModel.getDesc();
                // read model.icon
                modelIconJavaStringNull = viewModel.getIcon();
            } else {
                // With a null item all three values stay null, which clears both texts and passes
                // a null icon URL.
                modelDesc = null;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the setup pass attaches the callback, and it stays on the tile afterwards.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if (dirtyFlagsAndModel != 0L) {
            TextViewBindingAdapter.setText(this.titleText, modelTitleJavaStringNull);
            TextViewBindingAdapter.setText(this.subtitleText, modelDesc);
            // Gets the previous URL and the new one; binding the same item twice gives equal old
            // and new URLs on the second pass.
            BindingAdaptersKt.loadOssIfChanged(this.icon, mOldModelIcon, modelIconJavaStringNull);
        }
        if (dirtyFlagsAndModel != 0L) {
            // Saved after the load call, so that call still sees the URL from the pass before.
            mOldModelIcon = modelIconJavaStringNull;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x4 alone satisfies both the setup test and the item
            // mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private HomeTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the icon in slot 1 goes to the superclass, and the other three views
        // are kept here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the first pass attaches a non-null callback to the
        // tile.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
