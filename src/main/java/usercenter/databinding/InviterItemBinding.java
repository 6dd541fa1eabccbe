/*
 * Binds one inviter row to an InviterVhModel and an OnItemEventListener. Each setter stores its
 * value, sets a dirty bit (0x1 model, 0x2 listener) and requests a rebind. executeBindings loads
 * the avatar, writes the time, role and nick texts, and passes the negated showRole flag to
 * setGone for the role view. The shadow backgrounds and the single click listener on tvInviteCode
 * are applied only on a full rebind (0x4). That listener reports to onContactClick with whatever
 * model and listener are set at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

/**
 * Implements the callback interface so the OnClickListener built in the constructor can route
 * clicks back into onClick.
 */
public class InviterItemBinding extends InviterBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_INDICES;

    static {
        INCLUDES = null;
        VIEW_INDICES = new android.util.SparseIntArray();
        // tv_title and view_line have no binding expressions; the fixed slots 6 and 7 let the
        // constructor pass them to the superclass.
        VIEW_INDICES.put(R.id.tv_title, 6);
        VIEW_INDICES.put(R.id.view_line, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inviteTimeView;
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    /**
     * Pending work as bits: 0x1 model, 0x2 listener, 0x4 everything. It starts at -1, and the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public InviterItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, with the last two coming from VIEW_INDICES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_INDICES));
    }

    private InviterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.inviteTimeView.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Only one click source exists, with id 1, which is why onClick does not look at the id.
        this.contactClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone makes both binding blocks run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.InviterVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.mine.model.InviterVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.mellatro.usercenter.mine.model.InviterVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.mellatro.usercenter.mine.model.InviterVhModel.OnItemEventListener Listener) {
        // Read only by onClick, so its 0x2 bit requests a rebind pass that changes no view.
        this.eventListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not examined, because tvInviteCode is the only view with this listener. The
        // model may be null; only a null listener skips the call.
        com.mellatro.usercenter.mine.model.InviterVhModel model = this.model;
        com.mellatro.usercenter.mine.model.InviterVhModel.OnItemEventListener listener = this.eventListener;
        boolean callbackBindingNull = false;
        callbackBindingNull = (listener) != (null);
        if (callbackBindingNull) {
            listener.onContactClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so that setter calls made during this pass leave bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelPlaceholder = 0;
        java.lang.String modelInviteTime = null;
        java.lang.String modelRoleStr = null;
        com.mellatro.usercenter.mine.model.InviterVhModel model = this.model;
        java.lang.String modelAvatar = null;
        java.lang.String modelNick = null;
        boolean modelShowRoleNull = false;
        boolean modelShowRole = false;

        // 0x5 means model changed or full rebind. With a null model the placeholder stays 0 and
        // showRole stays false, so tvAction gets a true gone flag and a null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.showRole
                modelShowRole = model.getShowRole();
                // read model.inviteTime
                modelInviteTime = model.getInviteTime();
                // read model.placeholder
                modelPlaceholder = model.getPlaceholder();
                // read model.nick
                modelNick = model.getNick();
                // read model.roleStr
                modelRoleStr = model.getRoleStr();
            }
            // read !model.showRole
            modelShowRoleNull = !modelShowRole;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.ivAvatar, modelAvatar, modelPlaceholder, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.inviteTimeView, modelInviteTime);
            // The role text is written whether or not the view is hidden, so tvAction always holds
            // the latest roleStr.
            BindingAdaptersKt.setGone(this.tvAction, modelShowRoleNull);
            TextViewBindingAdapter.setText(this.tvAction, modelRoleStr);
            TextViewBindingAdapter.setText(this.tvName, modelNick);
        }
        // These backgrounds and the contact listener read no variable, so they are set once per
        // full rebind. ivAvatar uses dp_99, the root uses dp_9, and the two color_ff1953 views use
        // pt_14 and pt_7.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.white), this.ivAvatar.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.setShadowBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            this.tvInviteCode.setOnClickListener(contactClickListener);
            BindingAdaptersKt.setShadowBackground(this.tvInviteCode, getColorFromResource(this.tvInviteCode, R.color.color_ff1953), this.tvInviteCode.getResources().getDimension(R.dimen.pt_14));
            BindingAdaptersKt.setShadowBackground(this.tvAction, getColorFromResource(this.tvAction, R.color.color_ff1953), this.tvAction.getResources().getDimension(R.dimen.pt_7));
        }
    }
}
