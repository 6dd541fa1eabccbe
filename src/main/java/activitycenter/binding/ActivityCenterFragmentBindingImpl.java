/*
 * Binds the activity center fragment layout by locating views by tag and id, wiring three click
 * targets to the listener, and pushing view-model values into the layout and into an included
 * error view. Every setter and every LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. Two LiveData values of the view model are observed through local field slots 0
 * and 1, so onFieldChange must use the same slot numbers as the updateLiveDataRegistration calls.
 * Clicks come back through onSourceClick, keyed by callback id.
 */
package activitycenter.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatro.activity_center.R;
import com.mellatro.activity_center.generated.callback.OnClickListener;
import com.mellatro.activity_center.track.TutorCodeTrackModel;
import com.mellatro.common.binding.BindingAdaptersKt;

import app.databinding.FitImageBinding;

/**
 * Implementing SourceClickListener lets the three shared click-listener instances route every
 * click into one switch on their id.
 */
public class ActivityCenterFragmentBindingImpl extends ActivityCenterFragmentBinding implements OnClickListener.SourceClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used: 0 to 6 come from tagged views in the layout, and 7 to 9 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 contains the included error layout, and that layout's binding
        // lands in slot 6.
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{6}, new int[]{com.mellatro.common.R.layout.common_view_net_error});
        // Views that need no binding expressions are found by id alone and placed in slots 7, 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included error layout, which keeps its own dirty state, so
     * pending checks, invalidation, the lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final FitImageBinding mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Callback ids do not follow the field names: this one has id 1 and ends in onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This callback has id 2 and ends in onCopyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the ten-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for the showError and errorMessage
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mellatro.lib.widget.JLFitView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.constraintLayout.setTag(null);
        this.fitView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (FitImageBinding) bindings[6];
        // Registering the included binding ties it to this one, so it is handled together with
        // this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        // The callbacks are created once and reused across rebinds; they are attached to views
        // only in the full-refresh branch of executeBindings.
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Invalidate through binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters and LiveData callbacks that may arrive
            // on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included error view has changes it has not
        // applied.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0x10 is enough for a full refresh, because every mask tested in
            // executeBindings contains 0x10; for example, 0x10 & 0x15 is nonzero, so showError is
            // read again.
            mDirtyFlags = 16L;
        }
        mboundView6.invalidateAll();
        // rebind ViewDataBindings
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 for showError and 1 for
        // errorMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStringData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanData(MutableLiveData<Boolean> BooleanData, int fieldId) {
        // Only a change of the whole value marks the binding dirty, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringData(MutableLiveData<String> StringData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the included layout is observed under the same
        // lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.activity_center.vm.ActivityCenterViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellatro.activity_center.vm.ActivityCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read showError, errorMessage and the track model again,
            // but it does not reset the included view's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 only affects the included view's model, which is guarded by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // The listener was copied into a local before the null check, so a concurrent
                // setListener(null) cannot cause a NullPointerException between the check and the
                // call; with no listener, the click does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCopyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onHistoryClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.activity_center.vm.ActivityCenterViewModel viewModel = this.viewModel;
        com.mellatro.activity_center.ui.ActivityCenterFragment.ActivityCenterListener listener = this.listener;
        LiveData<Boolean> viewModelShowError = null;
        Boolean viewModelShowErrorGetValue = null;
        TutorCodeTrackModel viewModelTutorCodeTrackModel = null;
        LiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;

        // 0x17 combines every bit that a view-model read depends on: showError, errorMessage,
        // viewModel and full refresh.
        if ((dirtyFlags & 0x17L) != 0) {

                // For example, an errorMessage emission sets 0x2, and 0x2 & 0x15 is 0, so
                // showError is not read again; a new view model sets 0x4, which matches here and
                // in both branches below.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowError()
                        viewModelShowError = viewModel.getShowError();
                    }
                    // This is called even when the LiveData is null, so the previous observer is
                    // dropped when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelShowError);

                    if (viewModelShowError != null) {
                        // read viewModel.getShowError().getValue()
                        viewModelShowErrorGetValue = viewModelShowError.getValue();
                    }
                }
                // The track model is a plain value rather than LiveData, so it is read again only
                // when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTutorCodeTrackModel()
                        viewModelTutorCodeTrackModel = viewModel.getTutorCodeTrackModel();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
                }
        }
        // One-time setup runs only on a full refresh (bit 0x10): white backgrounds, the included
        // view's empty and content flags, and the click listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setGradientBackground(this.constraintLayout, ViewDataBinding.getColorFromResource(this.constraintLayout, R.color.white), 0f, 0f, 0f, 0f);
            BindingAdaptersKt.setGradientBackground(this.fitView, ViewDataBinding.getColorFromResource(this.fitView, R.color.white), 0f, 0f, 0f, 0f);
            this.mboundView6.setShowEmpty(true);
            this.mboundView6.setShowContent(true);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.actionText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included error view receives the listener as its model, so it is updated when
            // the listener changes or on a full refresh.
            this.mboundView6.setModel(listener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView6.setSubtitle(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // If the showError LiveData or its value is null, null is passed on to the included
            // view.
            this.mboundView6.setShowError(viewModelShowErrorGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied again on the same mask as the track model read above, so it always uses the
            // freshly read value.
            BindingAdaptersKt.bindEmpty(this.mboundView4, viewModelTutorCodeTrackModel);
        }
        // Runs the included binding's pending updates now, after its variables were set above, so
        // both layouts refresh in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowError()
        flag 1 (0x2L): viewModel.getErrorMessage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
      flag mapping end*/
}
