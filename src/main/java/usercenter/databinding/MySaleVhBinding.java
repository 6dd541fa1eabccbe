/*
 * Binds a my-sale list item from its model. Three model values decide what bindEmpty receives for
 * the container and what setGone receives for the line, the text view and the notice flipper. A
 * click on the container passes the model to the item listener. Setters OR in bit 0x1 (model) or
 * 0x2 (listener). executeBindings recomputes the model-driven views on 0x1 or the full-rebind bit
 * 0x4, and does the click and shadow setup only on 0x4. The listener is read only at click time,
 * so its bit updates no view.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.MySaleVhModel;
import com.mellatro.usercenter.mine.track.TrackMySaleItemClick;

public class MySaleVhBinding extends MySaleItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_my_sale and line carry no expressions and are mapped by id to slots 4 and 5; slots
        // 0–3 are the tagged views captured below.
        sViewsWithIds.put(R.id.tv_my_sale, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    private final android.view.View.OnClickListener mClickCallback;
    private final android.view.View mLine;
    private final android.widget.TextView mTextView;
    // 0x1: model, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public MySaleVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MySaleVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.clContainer.setTag(null);
        this.mLine = (android.view.View) bindings[1];
        this.mLine.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[2];
        this.mTextView.setTag(null);
        this.vfNotice.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((MySaleVhModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((MySaleVhModel.OnItemEventListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(com.mellatro.usercenter.mine.model.MySaleVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.MySaleVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean modelShowRedPoint = false;
        TrackMySaleItemClick modelTrackMySaleItemClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmpty = false;
        boolean modelShowRedPointInverse = false;
        com.mellatro.usercenter.mine.model.MySaleVhModel mModel = this.mModel;
        boolean modelShowEmptyInverse = false;

        // 0x5 is model or full rebind. With a null model all three values keep their defaults:
        // bindEmpty gets null, setGone gets true for the line and the text view, and false for the
        // flipper.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mModel != null) {
                    modelShowRedPoint = mModel.getShowRedPoint();
                    modelTrackMySaleItemClick = mModel.getTrackMySaleItemClick();
                    androidxDatabindingViewDataBindingSafeUnboxModelShowEmpty = mModel.getShowEmpty();
                }
                // The line receives !showRedPoint and the text view !showEmpty, while the flipper
                // gets showEmpty itself, so the text view and the flipper always receive opposite
                // values.
                modelShowRedPointInverse = !modelShowRedPoint;
                modelShowEmptyInverse = !androidxDatabindingViewDataBindingSafeUnboxModelShowEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.clContainer, modelTrackMySaleItemClick);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.mLine, modelShowRedPointInverse);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.mTextView, modelShowEmptyInverse);
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.vfNotice, androidxDatabindingViewDataBindingSafeUnboxModelShowEmpty);
        }
        // Full rebind only: the container gets its click callback and a white shadow sized by
        // R.dimen.pt_9, and the line gets a shadow background in R.color.color_fc353c with size
        // 0f.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContainer.setOnClickListener(mClickCallback);
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.clContainer, ViewDataBinding.getColorFromResource(clContainer, R.color.white), clContainer.getResources().getDimension(R.dimen.pt_9));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.mLine, ViewDataBinding.getColorFromResource(mLine, R.color.color_fc353c), 0f);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The fields are read when the click happens, so the model passed is the one last set even
        // if no pass has run yet; with no listener the click does nothing.
        com.mellatro.usercenter.mine.model.MySaleVhModel mModel = this.mModel;
        com.mellatro.usercenter.mine.model.MySaleVhModel.OnItemEventListener mListener = this.mListener;

        boolean hasListener = (mListener != null);
        if (hasListener) {
            mListener.onMySaleItemClick(mModel);
        }
    }
}
