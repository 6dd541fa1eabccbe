/*
 * Binds a text label and a clickable icon. setText updates the label, and a tap on the icon is
 * forwarded with the tapped view to a View.OnClickListener given through setOnClick. Dirty bits
 * are 0x1 text, 0x2 listener and 0x4 setup. executeBindings writes the label when 0x1 or 0x4 is
 * set and attaches the icon callback only on the setup pass.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.usercenter.generated.callback.OnClickListener;


public class TextActionItemBinding extends ClickableTextBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public TextActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped: the container in slot 0, the icon in slot 1 and the label
        // in slot 2, all held by the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
                VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only the text and clickListener ids are accepted; any other id returns false.
        if (BR.text == variableId) {
            setText((String) object);
        } else if (BR.clickListener == variableId) {
            setOnClick((android.view.View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings(); the listener field is read on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The view passed on is the tapped icon, not the container; with no listener set, the tap
        // does nothing.
        final android.view.View.OnClickListener l = onClickListener;
        final boolean listenerJavaLangObjectNull = (l != null);

        if (listenerJavaLangObjectNull) {
            l.onClick(view);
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

        java.lang.String textJavaLangString = null;
        // The text is read on every pass but written to the label only when the mask below is
        // non-zero.
        textJavaLangString = this.text;
        // 0x5 is the text bit plus the setup bit, so setText(null) followed by a pass clears the
        // label.
        long dirtyFlagsAndTextJavaStringNull = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(mCallback);
        }
        if (dirtyFlagsAndTextJavaStringNull != 0L) {
            TextViewBindingAdapter.setText(this.label, textJavaLangString);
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
            // Overwrites pending bits; 0x4 alone also rewrites the label through mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private TextActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the setup pass attaches a non-null callback to the
        // icon.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
