/*
 * Binds the board screen's layout by resolving its views into typed fields and wiring one image so
 * that a click calls finishHost on the host listener. The constructor maps seven views, creates a
 * click callback with id 1, and marks the binding for a full pass. On that pass, executeBindings
 * attaches the callback to the image. The listener is read again on each click, so setting a new
 * one needs no view update.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.ui.BoardFragment;

public class BoardFragmentBinding2 extends BoardFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids put five views into slots 2 to 6, which the constructor casts into the
        // base-class fields. Slots 0 and 1 are not listed here, so mapBindings fills them from the
        // layout's own binding tags.
        sViewsWithIds.put(R.id.fit_view, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public BoardFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the length of the bindings array, with one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoardFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mellatro.lib.widget.JLFitView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.mellatro.common.widget.FixedViewPager) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings read, so these views keep
        // no leftover tag.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so the starting all-ones value is replaced by the
            // constant-only bit 0x2. That is the bit executeBindings tests before attaching the
            // click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted. Any other id changes nothing and returns false.
        if (BR.listener == variableId) {
            setFragment((BoardFragment.HostListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(BoardFragment.HostListener Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The new listener still takes effect on the
            // next click, because onClick reads the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        BoardFragment.HostListener fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // When the listener is null, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.finishHost();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass sets a fresh bit and schedules another rebind, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
