/*
 * Binds an about-list row: a root ConstraintLayout that can be clicked and a TextView that shows
 * the model's title. setModel and setOnItemEventListener store their value, set a dirty bit and
 * request a rebind. executeBindings later consumes those bits and pushes the title into the view.
 * A click on the row goes through one OnClickListener with source id 1 into onClick, which reads
 * the current listener and model at that moment.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.about.model.AboutVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class AboutVhBinding extends AboutItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private final View.OnClickListener itemClickListener;
    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags;
    private final ConstraintLayout rootContainer;

    public AboutVhBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the tagged views, the root at index 0 and the title at index 1,
        // into the array that the private constructor unpacks; 2 is that array's size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AboutVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field ids means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find the views,
        // so the views keep no leftover binding tags.
        this.rootContainer.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClick receives; this row has only one clickable view, so onClick
        // never checks the id.
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the constructor's -1. Bit 2 on its own makes
            // executeBindings run both the title branch and the click-listener branch, because
            // masks 5 and 4 both contain it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.model == variableId) {
            setModel((AboutVhModel) variable);
        } else if (BR.listener == variableId) {
            setOnItemEventListener((AboutVhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(AboutVhModel Model) {
        this.aboutModel = Model;
        synchronized (this) {
            // Bit 0 makes the next executeBindings read the title again.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemEventListener(AboutVhModel.OnItemEventListener OnItemEventListener) {
        this.itemEventListener = OnItemEventListener;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings; the new listener takes effect on the next
            // click because onClick reads the field directly.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Without a listener the click is dropped; a null model is still passed through to
        // onItemClick.
        final AboutVhModel aboutModel = this.aboutModel;
        final AboutVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
        boolean javaLangObjectNull = false;
        if ((itemEventListener) != (null)) {
            javaLangObjectNull = true;
        }
        if (javaLangObjectNull) {
            itemEventListener.onItemClick(aboutModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs meanwhile sets
            // fresh bits for the next pass instead of having them wiped unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String aboutModelTitle = null;
        final AboutVhModel aboutModel = this.aboutModel;
        boolean javaLangObjectNull = false;
        // Mask 5 is bit 0 (model) or bit 2 (full rebind). For example, after setModel alone the
        // flags are 1, so the title updates and the listener branch (mask 4) is skipped. A null
        // model sets the text to null.
        if ((dirtyFlags & 5L) != 0) {
            javaLangObjectNull = (aboutModel) != (null);
            if (javaLangObjectNull) {
                aboutModelTitle = aboutModel.getTitle();
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            this.rootContainer.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, aboutModelTitle);
        }
    }

}
