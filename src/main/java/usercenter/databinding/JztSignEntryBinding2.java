/*
 * Binds a single clickable image that loads an OSS image from the model's URL and reports clicks
 * to the listener. A model change sets dirty bit 1, a listener change bit 2 and invalidateAll bit
 * 4. executeBindings passes both the last bound URL and the new one to loadOssIfChanged, then
 * stores the new URL in mOldViewModelImageLoadUrl.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.JztSignEntryVhModel;

public class JztSignEntryBinding2 extends JztSignEntryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView imgJztSignEntry;
    private final View.OnClickListener mCallback10;
    private long mDirtyFlags = -1L;
    /**
     * Holds the last URL handed to loadOssIfChanged. It starts as null, so the first bind compares
     * against null.
     */
    private String mOldViewModelImageLoadUrl;

    public JztSignEntryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private JztSignEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgJztSignEntry = (ImageView) bindings[0];
        this.imgJztSignEntry.setTag((Object) null);
        setRootTag(root);
        // Assigned before invalidateAll so the full rebind can attach it as the image's click
        // listener.
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JztSignEntryVhModel) variable);
            return variableSet;
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((JztSignEntryVhModel.OnItemEventListener) variable);
            return variableSet;
        }
    }

    public void setModel(JztSignEntryVhModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(JztSignEntryVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        // A listener-only change (dirty = 2) matches neither mask in executeBindings. onClick
        // picks up the new listener on the next tap.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A null listener drops the click. The model is passed even when it is null.
        JztSignEntryVhModel model = this.model;
        JztSignEntryVhModel.OnItemEventListener listener = this.listener;
        boolean listenerNonNull = listener != null ? true : false;
        if (listenerNonNull) {
            listener.onJztSignEntryClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This local holds the model's current URL. It is null when the model is null or when
        // neither bit 1 nor bit 4 is set.
        String oldViewModelImageLoadUrl = null;
        JztSignEntryVhModel viewModelShowSettingItem = this.model;
        if ((dirtyFlag & 5) != 0 && viewModelShowSettingItem != null) {
            oldViewModelImageLoadUrl = viewModelShowSettingItem.getImageUrl();
        }
        if ((dirtyFlag & 4) != 0) {
            // The dp_9 outline radius and the click listener are set only on the full rebind.
            BindingAdaptersKt.setRoundedOutline(this.imgJztSignEntry, this.imgJztSignEntry.getResources().getDimension(R.dimen.dp_9));
            this.imgJztSignEntry.setOnClickListener(this.mCallback10);
        }
        if ((dirtyFlag & 5) != 0) {
            // The stored URL is compared with the new one before it is overwritten below. For
            // example, a stored A and a new B give the adapter A then B; a stored A and a new A
            // give it A twice.
            BindingAdaptersKt.loadOssIfChanged(this.imgJztSignEntry, this.mOldViewModelImageLoadUrl, oldViewModelImageLoadUrl);
        }
        // Remember the bound URL for the next comparison
        if ((dirtyFlag & 5) != 0) {
            this.mOldViewModelImageLoadUrl = oldViewModelImageLoadUrl;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasMethod = false;
            if (this.mDirtyFlags != 0) {
                hasMethod = true;
            }
            return hasMethod;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
