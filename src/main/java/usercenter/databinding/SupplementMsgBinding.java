/*
 * Binds a dialog layout that has a close button and a message text fed by a LiveData of Spanned
 * held in the view model. Setting the view model marks the binding dirty. executeBindings then
 * fetches that LiveData, registers it as observed field 0 and shows its current value. When the
 * LiveData changes, onFieldChange passes the event to onChangeData, which sets bit 0 so the
 * message is read again. A click on the close button calls onDismiss on the current dismiss
 * listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.ui.SupplementMsgDialog;
import com.mellatro.usercenter.mine.viewmodel.SupplementViewModel;

public class SupplementMsgBinding extends SupplementDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener closeClickListener;
    private final ImageView closeButton;
    private final TextView messageText;
    // bit 0: message live data, bit 1: view model, bit 2: click handler, bit 3: full rebind
    private long mDirtyFlags;
    private final ConstraintLayout rootContainer;

    public SupplementMsgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupplementMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field id is reserved; slot 0 watches the message LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        this.closeClickListener = new OnClickListener(this, 1);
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
            // Bit 3 on its own selects both the message branch (mask 11) and the close-listener
            // branch (mask 8).
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        // Field id 0 is the only observed field; any other id returns false.
        switch (fieldId) {
            case 0:
                return onChangeData((androidx.lifecycle.MutableLiveData<Spanned>) object, propertyId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData<Spanned> data, int propertyId) {
        // Only BR._all counts as a change here; returning true tells the base class to schedule a
        // rebind.
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SupplementViewModel) variable);
        } else if (BR.listener == variableId) {
            // The listener variable is stored through setClickHandler; an unknown id returns
            // false.
            setClickHandler((SupplementMsgDialog.DismissListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(SupplementMsgDialog.DismissListener ClickHandler) {
        this.msgDialogHandler = ClickHandler;
        synchronized (this) {
            // Bit 2 lies outside both masks 11 and 8, so no view changes; onClick reads the
            // handler when the click happens.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SupplementViewModel ViewModel) {
        this.supplementViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is inside mask 11, so the next pass fetches the LiveData from the new view
            // model.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final SupplementMsgDialog.DismissListener msgDialogHandler = this.msgDialogHandler;
        boolean javaLangObjectNull = false;
        // With a null handler the close click does nothing.
        javaLangObjectNull = (msgDialogHandler) != (null);
        if (javaLangObjectNull) {
            msgDialogHandler.onDismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupplementViewModel supplementViewModel = this.supplementViewModel;
        LiveData supplementViewModelMessageLiveData = null;
        Spanned supplementViewModelMessage = null;
        // Mask 11 covers bits 0, 1 and 3: a LiveData change, a new view model or a full rebind.
        // For example, after setViewModel alone the flags are 2, and 2 & 11 = 2, so the message is
        // refreshed.
        if ((dirtyFlags & 11L) != 0) {
            if (supplementViewModel != null) {
                supplementViewModelMessageLiveData = supplementViewModel.getMessageLiveData();
            }
            // This is called even when the LiveData is null, so moving to a null view model drops
            // the old observation instead of leaving the previous LiveData attached.
            updateLiveDataRegistration(0, supplementViewModelMessageLiveData);
            if (supplementViewModelMessageLiveData != null) {
                // getValue is null until the LiveData has been given a value, and the text is then
                // set to null.
                supplementViewModelMessage = (Spanned) supplementViewModelMessageLiveData.getValue();
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 11L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, supplementViewModelMessage);
        }
    }

}
