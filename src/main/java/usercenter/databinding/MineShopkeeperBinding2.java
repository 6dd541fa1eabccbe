/*
 * Fills a card with four strings from a MineShopkeeperVhModel and routes taps on three of its rows
 * to an OnItemEventListener. setModel and setListener store their values, set dirty bits 1 and 2
 * and request a rebind, and invalidateAll sets bit 4. executeBindings rewrites the texts when the
 * model or everything is dirty. It attaches the shadow background and the row click listeners only
 * on a full rebind. Each row's OnClickListener calls back into onClick with its own source id, and
 * onClick reads the current model and listener at the moment of the tap.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel;

public class MineShopkeeperBinding2 extends MineShopkeeperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding tag go in slots 8 and 9; slots 0 to 7 hold the root
        // and the tagged rows and texts set up in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutTemporary;
    @NonNull
    private final TextView textTemporary;
    @NonNull
    private final LinearLayout layoutDirectly;
    @NonNull
    private final TextView textDirectly;
    @NonNull
    private final TextView textDailyDirectly;
    @NonNull
    private final LinearLayout layoutAll;
    @NonNull
    private final TextView textAll;

    /**
     * All bits set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public MineShopkeeperBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = Boolean.TRUE;
        if (BR.model == variableId) {
            setModel((MineShopkeeperVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MineShopkeeperVhModel.OnItemEventListener) variable);
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }

    public void setModel(@Nullable MineShopkeeperVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable MineShopkeeperVhModel.OnItemEventListener Listener) {
        this.eventListener = Listener;
        synchronized (this) {
            // No block in executeBindings checks bit 2. The new listener takes effect because
            // onClick reads eventListener at the moment a row is tapped.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return Boolean.FALSE;
        }
    }


    @Override
    public final void onClick(int sourceId, @Nullable View callbackArg0) {
        // Source ids match the numbers given to the three callbacks in the constructor: 1 is the
        // temporary row, 2 the directly row and 3 the all row. With no listener set, the tap is
        // dropped. The model passed on may be null.
        switch (sourceId) {
            case 1: {
                MineShopkeeperVhModel mineShopkeeperVhModel = this.model;
                MineShopkeeperVhModel.OnItemEventListener mineShopkeeperVhModelOnItemEventListener = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (mineShopkeeperVhModelOnItemEventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    mineShopkeeperVhModelOnItemEventListener.onTemporaryShopkeeperClick(mineShopkeeperVhModel);
                }
                break;
            }
            case 2: {
                MineShopkeeperVhModel mineShopkeeperVhModel2 = this.model;
                MineShopkeeperVhModel.OnItemEventListener mineShopkeeperVhModelOnItemEventListener2 = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (mineShopkeeperVhModelOnItemEventListener2) != (null);
                if (eventListenerJavaLangObjectNull) {
                    mineShopkeeperVhModelOnItemEventListener2.onDirectlyShopkeeperClick(mineShopkeeperVhModel2);
                }
                break;
            }
            case 3: {
                MineShopkeeperVhModel mineShopkeeperVhModel3 = this.model;
                MineShopkeeperVhModel.OnItemEventListener mineShopkeeperVhModelOnItemEventListener3 = this.eventListener;

                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (mineShopkeeperVhModelOnItemEventListener3) != (null);
                if (eventListenerJavaLangObjectNull) {
                    mineShopkeeperVhModelOnItemEventListener3.onAllShopkeeperClick(mineShopkeeperVhModel3);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTemporaryJavaLangString = null;
        java.lang.String modelDailyDirectlyJavaLangString = null;
        java.lang.String modelAllJavaLangString = null;
        java.lang.String modelDirectlyJavaLangString = null;
        MineShopkeeperVhModel model = this.model;

        // Mask 5 is the model bit plus the full-rebind bit. For example, setModel alone leaves the
        // flags at 1, and 1 & 5 = 1, so the texts are read. setListener alone leaves them at 2,
        // and both 2 & 5 and 2 & 4 are 0, so nothing is rebound.
        if ((dirtyFlags & 5) != 0) {
            // With a null model all four strings stay null, and the four text views are set to
            // null.
            if (model != null) {
                // read model.temporary
                modelTemporaryJavaLangString = model.getTemporary();
                // read model.dailyDirectly
                modelDailyDirectlyJavaLangString = model.getDailyDirectly();
                // read model.all
                modelAllJavaLangString = model.getAll();
                // read model.directly
                modelDirectlyJavaLangString = model.getDirectly();
            }
        }
        // The background and click listeners depend on neither the model nor the listener. They
        // are set only when invalidateAll has put bit 4 in the flags, which the constructor does
        // once.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.setShadowBackground(this.layoutRoot, getColorFromResource(this.layoutRoot, R.color.white), this.layoutRoot.getResources().getDimension(R.dimen.dp_9));
            this.layoutTemporary.setOnClickListener(mCallback1);
            this.layoutDirectly.setOnClickListener(mCallback2);
            this.layoutAll.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textTemporary, modelTemporaryJavaLangString);
            TextViewBindingAdapter.setText(this.textDirectly, modelDirectlyJavaLangString);
            TextViewBindingAdapter.setText(this.textDailyDirectly, modelDailyDirectlyJavaLangString);
            TextViewBindingAdapter.setText(this.textAll, modelAllJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 4 instead of OR-ing, since bit 4 alone already
            // selects both blocks in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private MineShopkeeperBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the untagged tv_title text view from slot 8 and the view_line
        // view from slot 9.
        super(bindingComponent, root, 0, (TextView) bindings[8], (View) bindings[9]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutTemporary = (LinearLayout) bindings[1];
        this.layoutTemporary.setTag(null);
        this.textTemporary = (TextView) bindings[2];
        this.textTemporary.setTag(null);
        this.layoutDirectly = (LinearLayout) bindings[3];
        this.layoutDirectly.setTag(null);
        this.textDirectly = (TextView) bindings[4];
        this.textDirectly.setTag(null);
        this.textDailyDirectly = (TextView) bindings[5];
        this.textDailyDirectly.setTag(null);
        this.layoutAll = (LinearLayout) bindings[6];
        this.layoutAll.setTag(null);
        this.textAll = (TextView) bindings[7];
        this.textAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }


    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;
}
