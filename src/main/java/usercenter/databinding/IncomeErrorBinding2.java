/*
 * Binds an error row made of a root FrameLayout and an included net-error layout. The constructor
 * maps both views, registers the included binding as a child and calls invalidateAll. The first
 * executeBindings pass therefore hands the retry callback, built around this binding, to the
 * included layout and then runs that layout's own bindings. onClick forwards a retry to the row
 * listener's onListErrorClick. The model is stored but not read anywhere in this binding.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.NetErrorContentBinding;

import com.mellatro.common.R;
import com.mellatro.common.widget.ErrorRefreshListener;
import com.mellatro.usercenter.generated.callback.ErrorRefreshCallback;
import com.mellatro.usercenter.income.model.IncomeErrorVhModel;

/** 工具人Binding -> 处理内嵌布局 + 点击*/
public class IncomeErrorBinding2 extends IncomeErrorBinding implements ErrorRefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: index 0 is the root frame and index 1 receives the included
        // error-content binding, as the constructor's casts expect.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // 绑定装订 就是内嵌的布局的处理
        sIncludes.setIncludes(0, new String[]{"common_view_net_error_content"}, new int[]{1}, new int[]{R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }

    private final FrameLayout contentFrame;
    private final ErrorRefreshListener retryClickListener;

    // 0x2L: listener, 0x4L: 全部重新绑定
    private long pendingFlags = -1L;

    public IncomeErrorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /** 内嵌 */
    private final NetErrorContentBinding errorContentBinding;

    /**
     *  关键变量设置
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((IncomeErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeErrorVhModel.OnItemEventListener) variable);
        }
        else {
            return false;
        }
        return true;
    }


    public void setModel(@Nullable IncomeErrorVhModel model) {
        // This only stores the field; it sets no dirty flag and requests no rebind.
        this.mModel = model;
    }
    public void setListener(@Nullable IncomeErrorVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        // It sets the listener bit under the same lock that executeBindings and hasPendingBindings
        // take, then schedules a rebind.
        synchronized(this) { pendingFlags |= 0x2L; }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * 点击回调
     * */
    @Override
    public final void onClick(int sourceId) {
        // The field is copied once, so a listener cleared on another thread between the null check
        // and the call cannot cause a NullPointerException. With no listener the retry tap is
        // dropped, and the source id is ignored.
        IncomeErrorVhModel.OnItemEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onListErrorClick();
        }
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only a full invalidation passes the retry callback down. Because that callback is final,
        // a listener-only change (0x2) has nothing to push to the views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorContentBinding.setDialogStyle(this.retryClickListener);
        }
        // The included layout runs its pending bindings after this, so it picks up the callback in
        // the same pass.
        executeBindingsOn(this.errorContentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (errorContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x4L;
        }
        errorContentBinding.invalidateAll();
        requestRebind();
    }



    private IncomeErrorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // views
        this.errorContentBinding = (NetErrorContentBinding) bindings[1];
        // This registers the included binding as a child, so its rebind requests go through this
        // parent.
        setContainedBinding(this.errorContentBinding);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClickListener = new ErrorRefreshCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
