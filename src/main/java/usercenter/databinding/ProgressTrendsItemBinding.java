/*
 * Binds one ProgressItem row to a layout with a title, a value and a note text, an arrow image and
 * two progress bars with their labels and value texts. Callers hand over the item and a click
 * listener through setItem and setItemClickListener, or through setVariable. Each setter marks a
 * bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits to
 * decide which views to refresh. Bit 0x1 is the item, 0x2 the listener and 0x4 a full rebind. A
 * tap on the arrow goes through the generated OnClickListener to onClick, which passes the current
 * item to the current listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.index.home.tab.home.ProgressItem;

/**
 * Acts as the OnClickListener.Listener so the arrow's click callback, created with source id 1,
 * comes back to onClick here.
 */
public class ProgressTrendsItemBinding extends HomeTabBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout view ids to binding slots 14, 15 and 16 so mapBindings can place those
     * views in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView trendText;
    private final ImageView arrowImage;
    private final TextView valueText;
    private final LinearLayout progressLayout;
    /**
     * Created once in the constructor and attached to the arrow only on a full rebind.
     */
    private final View.OnClickListener arrowClickListener;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 item, 0x2 click listener, 0x4 full
     * rebind; executeBindings clears them when it starts.
     */
    private long mDirtyFlags;

    public ProgressTrendsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array of 17 slots (indexes 0 to 16); the private
        // constructor casts each slot to a fixed view type, so the slot order must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProgressTrendsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 and 9 to 16 go to views declared by the superclass; the 0 is the number of
        // observable fields this binding watches, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0, (JlHorizontalProgressbar) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (JlHorizontalProgressbar) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[16], (TextView) bindings[5], (TextView) bindings[10]);
        // Starting at -1 marks everything dirty until invalidateAll below replaces it with the
        // full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.trendText = (TextView) bindings[13];
        this.trendText.setTag(null);
        this.arrowImage = (ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.progressLayout = (LinearLayout) bindings[8];
        this.progressLayout.setTag(null);
        this.progressBar1.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.progressBar2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.setRootTag(root);
        this.arrowClickListener = new OnClickListener(this, 1);
        // Schedules the first bind so the arrow listener is attached even before setItem is
        // called; with a null item every text becomes null and the second progress row is hidden.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item and BR.itemClickListener returns false and changes nothing; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean handled = true;
        if (BR.item == variableId) {
            this.setItem((ProgressItem) variable);
        } else {
            if (BR.itemClickListener != variableId) {
                handled = false;
                return handled;
            }

            this.setItemClickListener((ProgressItem.ProgressClickListener) variable);
        }

        return handled;
    }

    public void setItem(ProgressItem item) {
        this.homeModel = item;
        synchronized (this) {
            // Bit 0x1 makes executeBindings re-read every item-driven view; the lock is the same
            // monitor executeBindings uses to read and clear the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClickListener(ProgressItem.ProgressClickListener listener) {
        this.homeListener = listener;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings: onClick reads the listener at tap time,
            // so storing it is enough and the rebind refreshes no view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at tap time, so the latest item and listener are used. sourceId is
        // ignored because the arrow is the only click source. With no listener the tap is dropped,
        // and a null item is passed on to the listener as is.
        ProgressItem item = this.homeModel;
        ProgressItem.ProgressClickListener listener = this.homeListener;
        boolean hasListener;
        if (listener != null) {
            hasListener = true;
        } else {
            hasListener = false;
        }

        if (hasListener) {
            listener.onClick(item);
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during binding leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProgressItem item = this.homeModel;
        // Mask 5 is the item bit 0x1 plus the full-rebind bit 0x4; for example, flags of 0x2
        // (listener only) give 0, and no view changes.
        long itemChanged = dirtyFlags & 5L;
        boolean secondVisible = false;
        float firstProgress = 0.0F;
        String title = null;
        String subtitle = null;
        String note = null;
        String firstLabel = null;
        CharSequence firstSuffix = null;
        String firstText = null;
        String secondText = null;
        CharSequence secondSuffix = null;
        float secondProgress = 0.0F;
        String secondLabel = null;
        if (itemChanged != 0L) {
            ProgressItem.ProgressSegment second;
            ProgressItem.ProgressSegment first;
            if (item != null) {
                title = item.getTitle();
                subtitle = item.getSubtitle();
                second = item.getSecondProgress();
                note = item.getNote();
                first = item.getFirstProgress();
            } else {
                first = null;
                second = null;
            }

            // A missing second segment leaves secondVisible false and hides progressLayout. A
            // missing first segment leaves bar 1 at 0 and its texts null, which clears them.
            if (second != null) {
                secondText = second.getText();
                secondSuffix = second.getSuffix();
                secondProgress = second.getProgress();
                secondLabel = second.getLabel();
                secondVisible = second.getVisible();
            } else {
                secondVisible = false;
            }

            if (first != null) {
                firstSuffix = first.getSuffix();
                firstText = first.getText();
                firstProgress = first.getProgress();
                firstLabel = first.getLabel();
            }
        }

        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.trendText, note);
            TextViewBindingAdapter.setText(this.valueText, subtitle);
            BindingAdaptersKt.setVisible(this.progressLayout, secondVisible);
            this.progressBar1.setProgress(firstProgress);
            TextViewBindingAdapter.setText(this.label1, firstLabel);
            TextViewBindingAdapter.setText(this.label2, firstSuffix);
            this.progressBar2.setProgress(secondProgress);
            TextViewBindingAdapter.setText(this.label3, secondLabel);
            TextViewBindingAdapter.setText(this.label4, secondSuffix);
            TextViewBindingAdapter.setText(this.value1, firstText);
            TextViewBindingAdapter.setText(this.value2, secondText);
        }

        // The arrow listener object never changes, so it is attached only on a full rebind (bit
        // 0x4), which the constructor's invalidateAll sets.
        if ((dirtyFlags & 4L) != 0L) {
            this.arrowImage.setOnClickListener(this.arrowClickListener);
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
            // Assigns rather than ORs, dropping pending item or listener bits, because mask 5 in
            // executeBindings already includes 0x4 and so covers every view this binding sets.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_trends_layout, 14);
        sViewsWithIds.put(R.id.rl_pb1, 15);
        sViewsWithIds.put(R.id.rl_pb2, 16);
    }
}
