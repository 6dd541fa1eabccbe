/*
 * Binds the about screen's layout: a root LinearLayoutCompat, a background icon that acts as a
 * close button, and a RecyclerView fed from the view model's list LiveData. The setters store the
 * view model or listener, set a dirty bit and request a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose bits are set. The list
 * LiveData is observed under local field id 0, so a new list value comes back through
 * onFieldChange, sets bit 0x1 and triggers another pass. Clicks on the icon go through callback id
 * 1 to onClick, which reads the listener at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;


public class AboutBinding extends AboutFragmentBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.widget.ImageView backgroundIcon;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the three tagged views of the layout into an array indexed 0 to 2,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields the base class can observe; only id 0, the list
        // LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundIcon = (android.widget.ImageView) bindings[1];
        this.backgroundIcon.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
            if (BR.viewModel == variableId) {
                setViewModel((com.mellatro.usercenter.about.vm.AboutViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.mellatro.usercenter.about.ui.AboutFragment.AboutEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(com.mellatro.usercenter.about.ui.AboutFragment.AboutEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask checked by executeBindings, so this rebind updates no view;
            // onClick reads this.listener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.mellatro.usercenter.about.vm.AboutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass rereads the list LiveData from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a BR._all change marks the list dirty. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.about.model.IAboutVhModel>> ItemsObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs meanwhile
            // sets bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.about.vm.AboutViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.about.model.IAboutVhModel>> viewModelListLiveData = null;
        java.util.List<com.mellatro.usercenter.about.model.IAboutVhModel> viewModelListLiveDataValue = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8. Example: after only setViewModel, dirtyFlags is
        // 0x2, so this block and the list update run but the 0x8 block with the click listener
        // does not.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listLiveData
                    viewModelListLiveData = viewModel.getListLiveData();
                }
                // Runs even when the LiveData is null, so the observer for local id 0 follows
                // whatever the current view model supplies; a later value change arrives in
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelListLiveData);


                if (viewModelListLiveData != null) {
                        // read viewModel.listLiveData.value
                        viewModelListLiveDataValue = viewModelListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backgroundIcon.setOnClickListener(this.backClickListener);
            // clearItemAnimations is applied only on a full rebind, together with the click
            // listener.
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // appendAdapterData gets a null list when the view model or its LiveData value is
            // absent.
            com.mellatro.common.binding.BindingAdaptersKt.appendAdapterData(this.recyclerView, viewModelListLiveDataValue);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mellatro.usercenter.about.ui.AboutFragment.AboutEventListener listener = this.listener;

                // With a null listener the click does nothing.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list LiveData registered in executeBindings; any other id
                // returns false and requests no rebind.
                return onChangeItems((androidx.lifecycle.MutableLiveData<java.util.List<com.mellatro.usercenter.about.model.IAboutVhModel>>) object, fieldId);
        }
        return false;
    }
}
