/*
 * Binds a single checkable text view to a model and an item listener. executeBindings sets the
 * checked state and the text from the model. A click on the view goes through onClick, which hands
 * the current model to the current listener. Dirty bits set by setModel, setListener and
 * invalidateAll decide which of these writes a rebind pass performs.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SubIncomeTypeBinding extends SubIncomeTypeItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView checkedText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SubIncomeTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is itself the checked text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubIncomeTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.checkedText = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0];
        this.checkedText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 opens both the 0x5 model block and the block that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the model and listener ids; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.income.model.SubIncomeTypeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.income.model.SubIncomeTypeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.income.model.SubIncomeTypeVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches the 0x5 mask: checked state and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.mellatro.usercenter.income.model.SubIncomeTypeVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no write mask, since onClick reads the listener lazily.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the listener and model at click time. With no listener nothing happens, and a null
     * model is passed on as null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.mellatro.usercenter.income.model.SubIncomeTypeVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull = false;
        // model
        com.mellatro.usercenter.income.model.SubIncomeTypeVhModel model = mModel;


        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull = (listener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanListenerNull) {
            listener.onSubTypeClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getTitle()
        java.lang.String modelTitle = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.mellatro.usercenter.income.model.SubIncomeTypeVhModel model = mModel;
        // model.isSelected()
        boolean modelSelected = false;



        modelJavaLangObjectNull = (model) != (null);
        // The model is read only when its bit or the full bit is set and the model is non-null.
        if ((dirtyFlags & 0x5L) != 0 && modelJavaLangObjectNull) {


            modelTitle = model.getTitle();
            modelSelected = model.isSelected();
        }
        // A null model unchecks the view and clears its text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkedText.setChecked(modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, so later model or listener changes keep the same
            // click listener.
            this.checkedText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
