/*
 * Binds one activity-info list row: a clickable root layout, a title, an action text and a
 * RecyclerView of title tags. setModel and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, reads the model
 * once and updates the texts, the tags and the tag visibility. No LiveData is observed, so a
 * change inside the model shows only after setModel or invalidateAll is called again. A root click
 * goes through callback id 1 to onClick, which passes the current model to the listener.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;


public class ActivityInfoItemBinding2 extends ActivityInfoItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    private final androidx.appcompat.widget.AppCompatTextView actionText;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four tagged views are mapped into indices 0 to 3; index 1 is the RecyclerView handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.mellatro.usercenter.mine.model.ActivityInfoVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.mellatro.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.ActivityInfoVhModel Model) {
        this.vhModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass rereads every model property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks used in executeBindings, so a new listener triggers a
            // pass that updates no view; onClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so bits set by a concurrent setter
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.ActivityInfoVhModel model = vhModel;
        boolean modelTitleTagListIsEmptyAsBoolean = false;
        java.lang.CharSequence modelActionText = null;
        boolean modelTitleTagListIsEmpty = false;
        java.util.List<com.mellatro.usercenter.mine.model.ActivityInfoTagVhModel> modelTitleTagList = null;
        com.mellatro.usercenter.mine.track.TrackActivityInfoClick modelTrackActivityInfoClick = null;
        java.lang.String modelTitle = null;

        // Mask 0x5 is the model bit or the full-rebind bit. Example: a new model sets 0x1, so the
        // texts, tags and visibility are refreshed but the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.actionText
                modelActionText = model.getActionText();
                // read model.titleTagList
                modelTitleTagList = model.getTitleTagList();
                // read model.trackActivityInfoClick
                modelTrackActivityInfoClick = model.getTrackActivityInfoClick();
                // read model.title
                modelTitle = model.getTitle();
            }

            // Worked cases: a null list leaves isEmpty false, so setVisible gets true along with
            // null data; an empty list gives isEmpty true, so setVisible gets false.
            if (modelTitleTagList != null) {
                // read model.titleTagList.isEmpty()
                modelTitleTagListIsEmpty = modelTitleTagList.isEmpty();
            }
            // the tag list is shown unless it is known to be empty
            modelTitleTagListIsEmptyAsBoolean = !modelTitleTagListIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindEmpty receives the click-tracking object, which is null when there is no model.
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.rootLayout, modelTrackActivityInfoClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, modelActionText);
            // The tag list is passed to the adapter before its visibility is set.
            com.mellatro.common.binding.BindingAdaptersKt.appendAdapterData(this.recyclerView, modelTitleTagList);
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.recyclerView, (modelTitleTagListIsEmptyAsBoolean? true : false));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(this.rootClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Model and listener are read at click time; a null model is still passed to a
                // non-null listener.
                com.mellatro.usercenter.mine.model.ActivityInfoVhModel model = vhModel;
                com.mellatro.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener listener = this.listener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActivityInfoItemClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here can request a rebind.
        return false;
    }
}
