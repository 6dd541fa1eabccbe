/*
 * Fills a list item from a PushFansUpModel and reports arrow taps to a listener. Setters mark
 * changes and request a rebind. executeBindings clears the marks under the lock and rereads the
 * model for the model or setup bits. It applies the outline, stroke background and arrow callback
 * only on the setup pass. A null model clears every text, passes a null avatar URL and hands
 * setGone true for the counts block.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.push.model.PushFansUpModel;


/**
 * Binds one fans-growth item: avatar, counts, name and time come from the model, and only the
 * arrow is clickable. Dirty bits: 0x1 model, 0x2 listener, 0x4 one-time setup set by invalidateAll().
 */
public class PushFansUpItemBinding2 extends PushFansUpItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout fansLayout;

    private final TextView sumFansNumText;

    private final TextView todayFansNumText;

    private final TextView nameText;

    private final TextView timeText;

    private final ImageView arrowView;

    private final View.OnClickListener mCallback;

    /**
     * Overwritten with 0x4 by invalidateAll() at the end of the private constructor.
     */
    private long mDirtyFlags = -1L;

    public PushFansUpItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven views, all found by tag; slot 4 is the avatar held by the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES,
                VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so model fields changed in place show only after
        // setModel is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // The item and listener ids map to setModel and setListener; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((PushFansUpModel) object);
        } else if (BR.listener == variableId) {
            setListener((PushFansUpModel.OnItemEventListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PushFansUpModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(PushFansUpModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings(); onClick reads the listener field on each tap, so a new
            // listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The listener is read at tap time, and with none set the tap is ignored; goFans receives
        // neither the view nor the model.
        final com.mellatro.usercenter.push.model.PushFansUpModel.OnItemEventListener l = listener;
        final boolean listenerJavaLangObjectNull = (l != null);

        if (listenerJavaLangObjectNull) {
            l.goFans();
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String modelSumFansNum = null;
        final PushFansUpModel model = this.model;
        String modelAvatar = null;
        // 0x5 is the model bit 0x1 plus the setup bit 0x4.
        long dirtyFlagsAndModel = dirtyFlags & 0x5L;

        String modelTodayFansNum;
        String modelName;
        String modelTime;
        boolean androidDatabindingViewViewGONEModelShowFans = false;
        if (dirtyFlagsAndModel != 0L) {
            if (model != null) {
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.showFans
                androidDatabindingViewViewGONEModelShowFans = model.isShowFans();
                // read model.name
                modelName = model.getName();
                // read model.todayFansNum
                modelTodayFansNum = model.getTodayFansNum();
                // read model.sumFansNum
                modelSumFansNum = model.getSumFansNum();
                // read model.time
                modelTime = model.getTime();
            } else {
                modelName = null;
                modelTodayFansNum = null;
                modelTime = null;
            }
            // setGone receives the negation of showFans: showFans true passes false, while a null
            // model, where the flag stays false, passes true.
            androidDatabindingViewViewGONEModelShowFans = !androidDatabindingViewViewGONEModelShowFans;
        } else {
            // Java's definite-assignment rule needs these locals set on every path, even though
            // they are read only when the mask is non-zero.
            modelTime = null;
            modelName = null;

            modelTodayFansNum = null;
        }
        if (dirtyFlagsAndModel != 0L) {
            // With a null model every value here is null, so the texts are cleared and the avatar
            // loader gets a null URL.
            BindingAdaptersKt.loadCircleCropOss(this.avatar, modelAvatar);
            BindingAdaptersKt.setGone(this.fansLayout, androidDatabindingViewViewGONEModelShowFans);
            TextViewBindingAdapter.setText(this.sumFansNumText, modelSumFansNum);
            TextViewBindingAdapter.setText(this.todayFansNumText, modelTodayFansNum);
            TextViewBindingAdapter.setText(this.nameText, modelName);
            TextViewBindingAdapter.setText(this.timeText, modelTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setup only: rounds the block's corners with the dp_9 dimension, paints a two-colour
            // stroke background from color resources and attaches the arrow callback.
            BindingAdaptersKt.setRoundedOutline(fansLayout, fansLayout.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.setStrokeBackground(fansLayout, ViewDataBinding.getColorFromResource(fansLayout, R.color.color_FFFFEBD3), ViewDataBinding.getColorFromResource(fansLayout, R.color.color_FFFFC689), 45);
            this.arrowView.setOnClickListener(mCallback);
        }
    }

    /**
     * True while any bit is pending, including bit 0x2, which executeBindings() never reads.
     */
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
            // Assigns instead of ORing, which drops pending bits; 0x4 lies inside the model mask
            // 0x5, so the model is still rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private PushFansUpItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; only the avatar in slot 4 goes to the superclass.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.avatar.setTag(null);
        this.fansLayout = (LinearLayout) bindings[0];
        this.fansLayout.setTag(null);
        this.sumFansNumText = (TextView) bindings[1];
        this.sumFansNumText.setTag(null);
        this.todayFansNumText = (TextView) bindings[2];
        this.todayFansNumText.setTag(null);
        this.arrowView = (ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[6];
        this.timeText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the first pass attaches a non-null callback to the arrow.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
