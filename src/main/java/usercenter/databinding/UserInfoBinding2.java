/*
 * Binds a user header to a UserInfoVhModel: an avatar loaded with a circle crop, a name, a user id
 * text, and an exit view whose click calls the listener's onExitClick. Setters store their
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits,
 * refreshes the three model views when bit 0 or bit 2 is set, and applies the avatar shadow and
 * the exit click listener only on a full rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.UserInfoVhModel;

public class UserInfoBinding2 extends UserInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // guideline and fit_view are found by id and stored at indexes 5 and 6; they are passed to
        // the superclass and given no binding here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.fit_view, 6);
    }

    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;
    private final View.OnClickListener mCallback;

    public UserInfoBinding2(DataBindingComponent bindingComponent, View view) {
        // 7 entries: root at 0, four tagged views at 1 to 4, and the two id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnValue = true;
        if (BR.model == variableId) {
            setModel((UserInfoVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((UserInfoVhModel.OnItemEventListener) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    public void setModel(UserInfoVhModel model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 1 triggers no view refresh; onClick reads mListener when the exit view is clicked.
     */
    public void setListener(UserInfoVhModel.OnItemEventListener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final UserInfoVhModel.OnItemEventListener listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
            listener.onExitClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String model0Avatar = null;
        String model0UserIdDesc = null;
        String model0Name = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoVhModel model = mModel;

        // Mask 5 is bit 0 or bit 2; a null model sends null avatar, name and id text to the views.
        if ((dirtyFlags & 5L) != 0) {
            if (model != null) {
                model0Avatar = model.getAvatar();
                model0Name = model.getName();
                model0UserIdDesc = model.getUserIdDesc();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            BindingAdaptersKt.loadCircleCropOss(this.avatarView, model0Avatar);
            TextViewBindingAdapter.setText(this.idView, model0UserIdDesc);
            TextViewBindingAdapter.setText(this.nameView, model0Name);
        }
        // Bit 2 is set only by invalidateAll, so the shadow and the click listener are applied
        // once per full rebind.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.avatarView, ViewDataBinding.getColorFromResource(this.avatarView, R.color.white), this.avatarView.getResources().getDimension(R.dimen.dp_99));
            this.exitView.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private UserInfoBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 0 observed local fields; the views from indexes 1 to 6 become superclass fields.
        super(bindingComponent, root0, 0
                , (JLFitView) bindings[6]
                , (Guideline) bindings[5]
                , (ImageFilterView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.exitView.setTag(null);
        this.idView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root0);
        // Created before invalidateAll so the full-rebind pass has a listener to attach to
        // exitView.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }
}
