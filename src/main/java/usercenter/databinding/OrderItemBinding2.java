/*
 * Binds one list row to an OrderItemVhModel: an icon, a title, two badge views whose text and
 * visibility come from the model, and a click on the row root that passes the model to a listener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the view groups tied to
 * them. The constructor maps the inflated views, builds the click callback and marks a full
 * rebind, so the first pass applies both the fixed styling and the model data.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.OrderItemVhModel;

public class OrderItemBinding2 extends OrderItemBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // icon bound on the previous pass
    private String mOldIcon;
    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;
    private final TextView titleText;
    private final TextView smallBadgeText;
    private final TextView largeBadgeText;
    /**
     * The single click callback, attached to the root on full rebinds; it forwards to onClick
     * below.
     */
    private final View.OnClickListener mCallback;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View view) {
        // 5 is the size of the bindings array, indexes 0 to 4, which the private constructor
        // reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for any id other than model or listener, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnValue = true;
        if (BR.model == variableId) {
            setModel((OrderItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((OrderItemVhModel.OnItemEventListener) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    public void setModel(OrderItemVhModel model) {
        mModel = model;
        // The lock guards only the flag word; executeBindings snapshots and clears it under the
        // same lock, so a bit set during a pass stays pending for the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 1 is outside both masks tested in executeBindings, so a new listener updates no view;
     * onClick reads mListener when the click happens.
     */
    public void setListener(OrderItemVhModel.OnItemEventListener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final OrderItemVhModel model = mModel;
        final OrderItemVhModel.OnItemEventListener listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
            listener.onOrderItemClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String previousIcon;
        String model0Icon = null;
        Object model0TrackOrderManagerItemClick = null;
        String model0Title = null;
        String model0BadgeCount = null;
        boolean model0ShowLargeBadge = false;
        boolean model0ShowSmallBadge = false;
        boolean hideLargeBadge = false;
        boolean hideSmallBadge = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        previousIcon = mOldIcon;
        OrderItemVhModel model = mModel;

        // Mask 5 means bit 0 (model) or bit 2 (full rebind), so the initial pass also fills the
        // model views.
        if ((dirtyFlags & 5L) != 0) {
            // With a null model every value keeps its default: null texts and false flags, so both
            // hide flags below become true and both badges are passed to setGone as hidden.
            if (model != null) {
                model0TrackOrderManagerItemClick = model.getTrackOrderManagerItemClick();
                model0Title = model.getTitle();
                model0BadgeCount = model.getBadgeCount();
                model0Icon = model.getIcon();
                model0ShowLargeBadge = model.getShowLargeBadge();
                model0ShowSmallBadge = model.getShowSmallBadge();
            }
            hideLargeBadge = !model0ShowLargeBadge;
            hideSmallBadge = !model0ShowSmallBadge;
        }
        if ((dirtyFlags & 5L) != 0) {
            // previousIcon is the value stored after the last model pass, so the loader gets both
            // the old and the new icon to compare.
            BindingAdaptersKt.loadOssIfChanged(this.imageView, previousIcon, model0Icon);
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.root, model0TrackOrderManagerItemClick);
            TextViewBindingAdapter.setText(this.titleText, model0Title);
            BindingAdaptersKt.setGone(this.smallBadgeText, hideSmallBadge);
            TextViewBindingAdapter.setText(this.smallBadgeText, model0BadgeCount);
            BindingAdaptersKt.setGone(this.largeBadgeText, hideLargeBadge);
            TextViewBindingAdapter.setText(this.largeBadgeText, model0BadgeCount);
        }
        // Bit 2 is set only by invalidateAll, so the click listener and badge backgrounds are
        // applied once rather than on every model change.
        if ((dirtyFlags & 4L) != 0) {
            this.root.setOnClickListener(mCallback);
            BindingAdaptersKt.setBackgroundStyle(this.smallBadgeText, this.smallBadgeText.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.smallBadgeText, R.color.white), ViewDataBinding.getColorFromResource(this.smallBadgeText, R.color.color_FF1953), this.smallBadgeText.getResources().getDimension(R.dimen.dp_8));
            BindingAdaptersKt.setBackgroundStyle(this.largeBadgeText, this.largeBadgeText.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.largeBadgeText, R.color.white), ViewDataBinding.getColorFromResource(this.largeBadgeText, R.color.color_FF1953), this.largeBadgeText.getResources().getDimension(R.dimen.dp_8));
        }
        // Stored after the load above so the next pass compares against the icon just bound.
        if ((dirtyFlags & 5L) != 0) {
            mOldIcon = model0Icon;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with the full-rebind bit, which the
        // 5 mask also covers.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root0, 0
                , (ImageView) bindings[1]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.smallBadgeText = (TextView) bindings[3];
        this.smallBadgeText.setTag(null);
        this.largeBadgeText = (TextView) bindings[4];
        this.largeBadgeText.setTag(null);
        setRootTag(root0);
        // Created before invalidateAll so that the full-rebind pass has a listener to attach.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }
}
