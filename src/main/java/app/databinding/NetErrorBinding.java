/*
 * Binds a network error view. An error message and a retry listener come in through setVariable or
 * the setters, which record dirty bits and request a rebind. executeBindings later writes the
 * message into errorText and, on a full refresh, styles the textView view and hooks its click. A
 * tap goes to onClick, which forwards to whatever listener is set at that moment; both values live
 * in fields of the superclass.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.widget.ErrorRefreshListener;


public class NetErrorBinding extends UpgradeTextBaseBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout container;
    private final TextView errorText;
    private final View.OnClickListener retryClickListener;
    /**
     * Dirty bits: 0x1 means the message changed, 0x2 the listener changed and 0x4 a full refresh;
     * invalidateAll in the constructor replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NetErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root container, 1 the error text and 2 the
        // textView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.textView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorText = (TextView) bindings[1];
        this.errorText.setTag(null);
        setRootTag(root);
        // Source id 1 is the value onClick receives when textView is tapped.
        this.retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.text feeds the error message and BR.retryListener the listener; any other id changes
        // nothing and returns false.
        if (BR.text == variableId) {
            setErrorMessage((String) variable);
        } else if (BR.retryListener == variableId) {
            setRetryListener((ErrorRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorMessage(String errorMessage) {
        this.mText = errorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }


    public void setRetryListener(ErrorRefreshListener retryListener) {
        this.mConfig = retryListener;
        synchronized (this) {
            // No view reads the listener in executeBindings, so this bit causes no view update;
            // onClick picks up the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // config != null
        boolean configJavaLangObjectNull = false;
        // config
        ErrorRefreshListener retryListener = mConfig;


        // With no listener set, the tap is ignored.
        configJavaLangObjectNull = (retryListener) != (null);
        if (configJavaLangObjectNull) {

            retryListener.onErrorRefreshClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means that a setter running meanwhile
            // keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String errorMesage = mText;
        String errorMessageText = null;
        boolean message = (errorMesage) == (null);

        if ((dirtyFlags & 0x5L) != 0) {
            if (message) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }

        // Runs on a message change or a full refresh (0x5 = 0x1 | 0x4); a null message falls back
        // to the common_net_crash_error string, so setErrorMessage(null) shows that resource text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (message) {
                errorMessageText = errorText.getResources().getString(R.string.common_net_crash_error);
            } else {
                errorMessageText = errorMesage;
            }
        }
        // Only a full refresh hooks the click and applies the pt_1 dimension, color_FF333333 text
        // colour, transparent background and pt_14 radius, so message changes do not repeat this
        // work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(retryClickListener);
            TextView view = textView;
            float text = textView.getResources().getDimension(R.dimen.pt_1);
            int textColor = getColorFromResource(textView, R.color.color_FF333333);
            int backgroundColor = getColorFromResource(textView, R.color.transparent);
            float radius = textView.getResources().getDimension(R.dimen.pt_14);
            BindingAdaptersKt.setBackgroundStyle(view, text, textColor, backgroundColor, radius);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(errorText, errorMessageText);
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so no observable change ever
        // needs handling here.
        return false;
    }
}
