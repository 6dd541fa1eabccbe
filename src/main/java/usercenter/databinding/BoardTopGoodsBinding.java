/*
 * Binds a board screen's views to five LiveData values from a BoardTopGoodsViewModel and to a
 * GoodsActionListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * LiveData whose bits are set, and re-registers their observers. It then pushes the values into
 * the RecyclerView, the SmartRefreshLayout and the title TextView through BindingAdaptersKt and
 * TextViewBindingAdapter, while image clicks come back through onClick. Bit map: 0x1 items, 0x2
 * tips, 0x4 load-more-done, 0x8 has-next, 0x10 refresh-done, 0x20 view model, 0x40 listener, 0x80
 * full rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.board.model.IBoardModel;
import com.mellatro.usercenter.board.ui.BoardTopGoodsFragment;
import com.mellatro.usercenter.board.ui.BoardTopGoodsViewModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;


public class BoardTopGoodsBinding extends BoardTopGoodsFragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression go into slots 5 to 7 of the eight-slot
        // array that mapBindings fills, which is why the constructor casts bindings[5], [6] and
        // [7] for the base class.
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    
    /**
     * Bound view from slot 1; it is not a base-class field, so it is held here to receive
     * clickCallback in executeBindings.
     */
    @NonNull
    private final ImageView imageView;
    /**
     * Click handler with callback id 1 that forwards to onClick, so the listener is looked up when
     * the click happens, not when bindings run.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    // pending-rebind bits, one per bound variable or observed field
    private long mDirtyFlags = -1L;
    
    public BoardTopGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: the root at 0, four bound views at 1 to 4 and three id-only views at 5
        // to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private BoardTopGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The 5 is the number of locally observed fields, one for each LiveData index 0 to 4
        // passed to updateLiveDataRegistration and matched by the cases in onFieldChange.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[0], (JLFitView) bindings[5]
                , (FrameLayout) bindings[6], (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        // The bound views still carry the layout tags that mapBindings used to place them; the
        // tags are cleared once each view is stored.
        this.content.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Replaces the -1 start value with only the full-rebind bit 0x80, so the first pass
        // attaches the click listener and reads every LiveData.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask that executeBindings tests, so this one bit forces every
            // block to run; assigning instead of OR-ing drops the single bits it already covers.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 items, 1 tips, 2
        // load-more-done, 3 has-next, 4 refresh-done (the handler names do not follow the getter
        // names). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBoardList((MutableLiveData<ArrayList<IBoardModel>>) object, fieldId);
            case 1 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHasMore((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBoardList(MutableLiveData<ArrayList<IBoardModel>> modelBoardList, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id leaves the flags alone and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 1 holds getTips; bit 0x2 reruns only the title text update.
     */
    private boolean onChangeModelTitle(MutableLiveData<String> modelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 2 holds getLoadMoreDone; bit 0x4 reruns only finishLoadMoreIf.
     */
    private boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 3 holds getHasNext; bit 0x8 reruns only setLoadMoreEnabled.
     */
    private boolean onChangeModelHasMore(MutableLiveData<Boolean> modelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Index 4 holds getRefreshDone; bit 0x10 reruns only finishRefreshIf.
     */
    private boolean onChangeModelRefreshing(MutableLiveData<Boolean> modelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; a value of another type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BoardTopGoodsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.board.ui.BoardTopGoodsFragment.GoodsActionListener) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable BoardTopGoodsFragment.GoodsActionListener Listener) {
        // Bit 0x40 is matched only by mask 0xc0, so a new listener rebinds the refresh/load-more
        // listener and nothing that reads the view model.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable BoardTopGoodsViewModel ViewModel) {
        // Bit 0x20 appears in every LiveData mask (0xa1 to 0xb0), so swapping view models re-reads
        // and re-registers all five LiveData; for example 0x20 & 0xa4 = 0x20, which is nonzero, so
        // the load-more block runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<IBoardModel> modelBoardListGetValue = null;
        LiveData<java.util.ArrayList<IBoardModel>> modelBoardList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        java.lang.String modelTitleGetValue = null;
        LiveData<java.lang.String> modelTitle = null;
        // The fields are copied once, so the whole pass works on one view model and one listener
        // even if a setter runs meanwhile.
        com.mellatro.usercenter.board.ui.BoardTopGoodsViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> modelLoading = null;
        LiveData<java.lang.Boolean> modelRefreshing = null;
        LiveData<java.lang.Boolean> modelHasMore = null;
        com.mellatro.usercenter.board.ui.BoardTopGoodsFragment.GoodsActionListener listener = mListener;
        
        // 0xbf is every bit except 0x40, so a listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 = full rebind 0x80 | view model 0x20 | items 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getItems()
                    modelBoardList = viewModel.getItems();
                }
                // This is called even when modelBoardList is null, in which case the observer at
                // index 0 is removed and a detached view model stops driving the list.
                updateLiveDataRegistration(0, modelBoardList);
                
                // With a null view model or LiveData the list value stays null and is passed to
                // replaceAdapterData as null.
                if(modelBoardList != null) {
                    // read viewModel.getItems().getValue()
                    modelBoardListGetValue = modelBoardList.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getTips()
                    modelTitle = viewModel.getTips();
                }
                updateLiveDataRegistration(1, modelTitle);
            
                if(modelTitle != null) {
                    // read viewModel.getTips().getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            // The load-more block; safeUnbox below turns a null Boolean into false, so a missing
            // view model or an unset value yields false instead of a NullPointerException.
            if ((dirtyFlags & 0xa4L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getLoadMoreDone()
                    modelLoading = viewModel.getLoadMoreDone();
                }
                updateLiveDataRegistration(2, modelLoading);
            
                // read ViewDataBinding.safeUnbox(viewModel.getLoadMoreDone().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getHasNext()
                    modelHasMore = viewModel.getHasNext();
                }
                updateLiveDataRegistration(3, modelHasMore);
            
                // read ViewDataBinding.safeUnbox(viewModel.getHasNext().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelHasMoreGetValue = ViewDataBinding.safeUnbox(modelHasMore != null ? modelHasMore.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getRefreshDone()
                    modelRefreshing = viewModel.getRefreshDone();
                }
                updateLiveDataRegistration(4, modelRefreshing);
            
                // read ViewDataBinding.safeUnbox(viewModel.getRefreshDone().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGetValue = ViewDataBinding.safeUnbox(modelRefreshing != null ? modelRefreshing.getValue() : null);
            }
        }
        // Runs only after invalidateAll, so the click listener and the item-animation call are
        // applied once rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView.setOnClickListener(clickCallback);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        // Each value is computed and applied under the same mask, so the value used here always
        // comes from this pass.
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, modelBoardListGetValue);
        }
        // Refresh-done, load-more-done and has-next each reach refreshLayout through their own
        // call, so one LiveData change touches only its own call.
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelHasMoreGetValue);
        }
        // 0xc0 covers a listener change or a full rebind; a null listener is passed through as it
        // is.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleGetValue);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after the last pass is still used.
        com.mellatro.usercenter.board.ui.BoardTopGoodsFragment.GoodsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing; callbackId is not checked because 1 is the only
        // id created.
        if (listenerJavaLangObjectNull) {
            // listener.onClose()
            listener.onClose();
        }
    }
}
