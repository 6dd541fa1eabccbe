/*
 * Binds the load-state footer, where one FooterState variable decides whether the title, the
 * loading container and the message view are shown. setState records bit 0x1 and requests a
 * rebind. executeBindings then reads three flags from the state and passes each to setVisible for
 * its view.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.footer.LoadStateFooterAdapter;


public class LoadStateBindingImpl extends AbstractLoadStateBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all four slots from binding tags, and slot 0
     * is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout root;

    /**
     * The bits are 0x1 for a state change and 0x2 for a full invalidate, and both fall under mask
     * 0x3 in executeBindings.
     */
    private long dirtyFlags = -1L;

    public LoadStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(root);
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
            // Replaces any pending bits with 0x2; since 0x2 & 0x3 is non-zero, the next pass
            // rebinds all three views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.state == variableId) {
            this.setState((LoadStateFooterAdapter.FooterState) variable);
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
    @Override
    public void setState(LoadStateFooterAdapter.FooterState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setState that arrives during the
            // pass schedules another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.footer.LoadStateFooterAdapter.FooterState stateValue = this.state;
        boolean stateIsError = false;
        boolean stateIsLoading = false;
        boolean stateIsEndOfList = false;

        // With a null state all three flags stay false, so setVisible gets false for every view.
        // For example, a state whose getLoading() alone is true yields title false, container true
        // and message false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stateValue != null) {
                    // read state.isError()
                    stateIsError = stateValue.getError();
                    // read state.isLoading()
                    stateIsLoading = stateValue.getLoading();
                    // read state.isEndOfList()
                    stateIsEndOfList = stateValue.getEndOfList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.titleView, stateIsError);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.container, stateIsLoading);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.messageView, stateIsEndOfList);
        }
    }

}
