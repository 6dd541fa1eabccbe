/*
 * Binds one account row: a model supplies title, number and badge URL to two text views, a badge
 * image and the root view, and a listener receives clicks on the root. Setters record a dirty bit
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. The last badge URL is kept between passes so
 * the image adapter gets both the previous and the new value. Clicks go through the numbered
 * OnClickListener to onClick, which reads the current listener and model at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.generated.callback.OnClickListener;


public class AccountItemBinding2 extends AccountItemVhBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        SPARSE_INDEXES = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private final android.widget.ImageView badgeView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    // url of the last loaded badge
    private String mImageUrl;
    /**
     * Bits: 0x1 model changed, 0x2 listener changed, 0x4 full rebind. It starts as all ones, and
     * the constructor's invalidateAll then sets it to 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public AccountItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, indexes 0 to 3, with no included layouts and no id-only views;
        // slot 0 is the root and slot 2 is the badge image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INDEXES));
    }

    private AccountItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Marks a full rebind, so the first pass sets the texts, the badge and the click listener
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model does not refresh the
        // row; only a new setModel call does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than model or listener returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.mine.model.AccountItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mellatro.usercenter.mine.model.AccountItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.mellatro.usercenter.mine.model.AccountItemVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are merged into one pass over the accumulated bits.
        super.requestRebind();
    }
    public void setListener(com.mellatro.usercenter.mine.model.AccountItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is never tested in executeBindings; a new listener takes effect because onClick
        // reads the field at click time.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.AccountItemVhModel modelPrivatedGetTitle1 = this.mModel;
        java.lang.String modelPrivatedGetCount = null;
        java.lang.String tvTitlePrivatedGetTitle = null;
        java.lang.String modelBadgeUrl = null;

        // Mask 0x5 covers model (0x1) and full rebind (0x4). Example: after setModel alone
        // dirtyFlags is 0x1, so this block and the view updates run, while the 0x4 block leaves
        // the click listener alone. A null model leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelPrivatedGetTitle1 != null) {
                    // read model.title
                    tvTitlePrivatedGetTitle = modelPrivatedGetTitle1.getTitle();
                    // read model.number
                    modelPrivatedGetCount = modelPrivatedGetTitle1.getNumber();
                    // read model.badgeUrl
                    modelBadgeUrl = modelPrivatedGetTitle1.getBadgeUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.mellatro.common.binding.BindingAdaptersKt.bindEmpty(this.rootView, modelPrivatedGetTitle1);
            com.mellatro.common.binding.BindingAdaptersKt.loadOssIfChanged(this.badgeView, this.mImageUrl, modelBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitlePrivatedGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelPrivatedGetCount);
        }
        // The click listener depends on neither variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored after the load call, so during that call mImageUrl still holds the URL from
            // the previous pass.
            this.mImageUrl = modelBadgeUrl;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.mellatro.usercenter.mine.model.AccountItemVhModel.OnItemEventListener mListener = this.mListener;
        // model
        com.mellatro.usercenter.mine.model.AccountItemVhModel mModel = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = ((mListener) != (null));
        if (listenerJavaLangObjectNull) {

            // The model is passed exactly as read at click time and is null if none has been set.
            mListener.onAccountItemClick(mModel);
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
                // Replacing the bits with 0x4 is enough, because 0x4 is inside every mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
