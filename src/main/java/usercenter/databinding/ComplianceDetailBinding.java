/*
 * Binds a detail screen's refresh layout, list and back button to a view model and a click
 * handler, tracking pending work as bits in mDirtyFlags. Setters and the LiveData change callbacks
 * OR bits in under the lock and request a rebind. executeBindings then takes and clears the mask
 * and refreshes only the views whose inputs changed. The items and loading LiveData are observed
 * in slots 0 and 1, and they are re-registered whenever the view model or those slots change.
 * Back-button taps go through one callback to the handler's onBackClick.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.IComplianceVhModel;
import com.mellatro.usercenter.compliance.ui.DetailFragment;
import com.mellatro.usercenter.compliance.viewmodel.DetailViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;


public class ComplianceDetailBinding extends DetailFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * These views have an id but no binding expression, and they fill slots 4 to 6 of the bindings
     * array. Slots 0 to 3 are the tagged views read in the private constructor, so the superclass
     * gets its title bar, fit view and title from slots 5, 4 and 6.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fit_view, 4);
        VIEWS_WITH_IDS.put(R.id.cl_title_bar, 5);
        VIEWS_WITH_IDS.put(R.id.tv_title, 6);
    }

    private final ConstraintLayout rootLayout;

    private final ImageView backButton;

    private final SmartRefreshLayout refreshLayout;

    private final View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for items changed, 0x2 for loading changed, 0x4 for view model set, 0x8 for
     * handler set and 0x10 for a full rebind. The -1 start is replaced by 0x10 when
     * invalidateAll() runs at the end of the private constructor.
     */
    private long mDirtyFlags = -1L;

    public ComplianceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped: four found by tag plus the three listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES,
                VIEWS_WITH_IDS));
    }

    /**
     * Cases 0 and 1 match the slots passed to updateLiveDataRegistration in executeBindings(); the superclass
     * gets a local field count of 2 to match.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch(index) {
            case 0: {
                return onChangeListData((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeFlagState((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        // Any other slot reports no change, so no rebind is scheduled.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * leaves the mask alone.
     */
    private boolean onChangeListData(androidx.lifecycle.MutableLiveData<List<IComplianceVhModel>> listData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeListData, but for the loading slot and bit 0x2.
     */
    private boolean onChangeFlagState(androidx.lifecycle.MutableLiveData<Boolean> FlagState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) object);
        } else if (BR.listener == variableId) {
            setHandler((DetailFragment.DetailFragmentListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is read at bind time only for the refresh listener (mask 0x18), while onClick
     * reads the field again on each tap.
     */
    @Override
    public void setHandler(DetailFragment.DetailFragmentListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both the items mask 0x15 and the loading mask 0x16, so a new view model makes
     * both LiveData slots be re-read and re-registered.
     */
    @Override
    public void setViewModel(DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // sourceId is ignored because only callback id 1 exists; with no handler set, a tap does
        // nothing.
        final com.mellatro.usercenter.compliance.ui.DetailFragment.DetailFragmentListener l = handler;
        final boolean listenerJavaLangObjectNull = (l != null);

        if (listenerJavaLangObjectNull) {
            l.onBackClick();
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.util.List modelItemsJavaUtilList = null;
        final DetailViewModel viewModel = this.viewModel;
        boolean modelLoadingBoolean = false;
        java.lang.Boolean modelLoadingValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.mellatro.usercenter.compliance.model.IComplianceVhModel>> modelItems = null;
        final DetailFragment.DetailFragmentListener handler = this.handler;
        // 0x17 gathers every bit that needs the view model read: 0x1, 0x2, 0x4 and 0x10.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x17L;

        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading;
        if (dirtyFlagsAndViewModel != 0L) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    modelItems = viewModel.getItems();
                } else {
                    modelItems = null;
                }
                // Registration runs even with a null modelItems, which replaces whatever LiveData
                // slot 0 observed before.
                updateLiveDataRegistration(0, modelItems);


                if (modelItems != null) {
                    // read viewModel.items.getValue()
                    modelItemsJavaUtilList = modelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    modelLoading = viewModel.getLoading();
                } else {
                    modelLoading = null;
                }
                updateLiveDataRegistration(1, modelLoading);


                // A null LiveData or a null value leaves modelLoadingValue null, and safeUnbox
                // turns that into false.
                if (modelLoading != null) {
                    // read viewModel.loading.getValue()
                    modelLoadingValue = modelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                modelLoadingBoolean = ViewDataBinding.safeUnbox(modelLoadingValue);
            }
        }
        // Only invalidateAll() sets 0x10, so this setup runs on the first pass and after each full
        // invalidation: it wires the back button, turns load-more off and clears item animations.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback);
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, false);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, modelLoadingBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 reruns this when the handler changes (0x8) or on a full rebind (0x10),
            // passing the handler itself as the refresh listener.
            BindingAdaptersKt.setRefreshListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The list passed is null when the view model, its LiveData or the LiveData value is
            // null.
            BindingAdaptersKt.appendAdapterData(this.recyclerView, modelItemsJavaUtilList);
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
            // Assigns instead of ORing; 0x10 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ComplianceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the items and loading LiveData slots handled in onFieldChange().
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (JLFitView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        // Slots 0 to 3 hold the root, the back button, the refresh layout and the list, and each
        // one has its tag set to null once it is stored.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the first pass attaches a non-null callback to the back button.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
