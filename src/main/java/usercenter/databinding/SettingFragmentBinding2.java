/*
 * Binds the settings screen, filling a version text from the view model's LiveData and wiring six
 * clickable views to a SettingFragment.ClickHandler. Setters and LiveData changes set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only what they cover. Each click listener carries a numeric id, and onClick maps that id to one
 * handler method, reading the current handler at click time.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.ViewThrottleBindingAdapter;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class SettingFragmentBinding2 extends SettingFragmentBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sTokenPlaceholder = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView row1Text;

    @NonNull
    private final LinearLayout row2Layout;

    @NonNull
    private final LinearLayout row3Layout;

    @NonNull
    private final LinearLayout row4Layout;
    /**
     * Pending-update bits: 0x1 means the version text LiveData changed, 0x2 the view model was
     * set, 0x4 the click handler was set and 0x8 a full invalidation. Every access happens under
     * synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final ImageView avatarView;

    @NonNull
    private final TextView row5Text;

    @NonNull
    private final TextView valueText;

    @Nullable
    private final View.OnClickListener listener6;

    @Nullable
    private final View.OnClickListener listener4;

    @Nullable
    private final View.OnClickListener listener5;

    @Nullable
    private final View.OnClickListener listener2;

    @Nullable
    private final View.OnClickListener listener3;

    @Nullable
    private final View.OnClickListener listener1;

    static {
        // Slots 0 to 7 are filled from the views' binding tags. contact_switch is found by id and
        // placed in slot 8, the last of the nine slots mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_switch, 8);
    }

    public SettingFragmentBinding2(final androidx.databinding.DataBindingComponent _d, @NonNull final View root) {
        // Maps the root's view tree into a nine-element array that the private constructor unpacks
        // by index.
        this(_d, root, ViewDataBinding.mapBindings(_d, root, 9, sTokenPlaceholder, sViewsWithIds));
    }

    private SettingFragmentBinding2(final androidx.databinding.DataBindingComponent _d, final View root, final Object[] _vs) {
        // One local field is tracked, the version text LiveData at index 0; slot 8 is handed to
        // the superclass as an ImageView.
        super(_d, root, 1, (ImageView) _vs[8]);
        // Set to all ones first; invalidateAll at the end of the constructor then replaces it with
        // 0x8.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) _vs[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) _vs[1];
        this.avatarView.setTag(null);
        this.row1Text = (TextView) _vs[2];
        this.row1Text.setTag(null);
        this.row2Layout = (LinearLayout) _vs[3];
        this.row2Layout.setTag(null);
        this.row3Layout = (LinearLayout) _vs[4];
        this.row3Layout.setTag(null);
        this.row4Layout = (LinearLayout) _vs[5];
        this.row4Layout.setTag(null);
        this.valueText = (TextView) _vs[6];
        this.valueText.setTag(null);
        this.row5Text = (TextView) _vs[7];
        this.row5Text.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 6 match the cases in onClick: 1 avatarView back, 2 row1Text user agreement, 3
        // row2Layout privacy, 4 row3Layout contact switch, 5 row4Layout contact tips, 6 row5Text
        // logout.
        this.listener6 = new OnClickListener(this, 6);
        this.listener4 = new OnClickListener(this, 4);
        this.listener5 = new OnClickListener(this, 5);
        this.listener2 = new OnClickListener(this, 2);
        this.listener3 = new OnClickListener(this, 3);
        this.listener1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onChangeViewModelText(final androidx.lifecycle.MutableLiveData<String> Text, final int fieldId) {
        // Marks bit 0x1 only when fieldId equals BR._all. Any other fieldId returns false, so no
        // rebind follows.
        boolean dirtied = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            dirtied = true;
        }
        return dirtied;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId
            , final Object object, final int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is not
        // observed and yields false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true only for BR.viewModel and BR.listener, with the latter routed to
        // setClickHandler. The cast throws ClassCastException for a value of the wrong type, while
        // null passes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((com.mellatro.usercenter.index.home.setting.SettingViewModel) variable);
        } else if (BR.listener == variableId) {
            this.setClickHandler((com.mellatro.usercenter.index.home.setting.SettingFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable final com.mellatro.usercenter.index.home.setting.SettingFragment.ClickHandler ClickHandler) {
        // Bit 0x4 is outside both masks tested in executeBindings, so no view changes. A new
        // handler still takes effect because onClick reads mClickHandler on every click.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final com.mellatro.usercenter.index.home.setting.SettingViewModel ViewModel) {
        // Example: with flags at 0, setting a model gives 0x2. Then 0x2 & 0xb is 2, so the text is
        // re-read, while 0x2 & 0x8 is 0, so the listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dispatches the click of the view registered under the given callback id
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is read once per click. When it is null the click is dropped, and an id
        // outside 1 to 6 does nothing.
        final com.mellatro.usercenter.index.home.setting.SettingFragment.ClickHandler ClickHandler = this.mClickHandler;
        switch (sourceId) {
            case 1: {
                // Holds true when a handler is present; the same holds for each numbered copy in
                // the cases below.
                final boolean clickHandlerNull = ClickHandler != null;
                if (clickHandlerNull) {
                    ClickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                final boolean clickHandlerNull1 = ClickHandler != null;
                if (clickHandlerNull1) {
                    ClickHandler.onUserAgreementClick();
                }
                break;
            }
            case 3: {
                final boolean clickHandlerNull2 = ClickHandler != null;
                if (clickHandlerNull2) {
                    ClickHandler.onPrivacyClick();
                }
                break;
            }
            case 4: {
                final boolean clickHandlerNull3 = ClickHandler != null;
                if (clickHandlerNull3) {
                    ClickHandler.onContactSwitchClick();
                }
                break;
            }
            case 5: {
                final boolean clickHandlerNull4 = ClickHandler != null;
                if (clickHandlerNull4) {
                    ClickHandler.onContactTipsClick();
                }
                break;
            }
            case 6: {
                final boolean clickHandlerNull5 = ClickHandler != null;
                if (clickHandlerNull5) {
                    ClickHandler.onLogoutClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means bits set during binding wait for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = null;
        final com.mellatro.usercenter.index.home.setting.SettingViewModel ViewModel = this.mViewModel;
        // 0x1: text changed, 0x2: view model changed, 0x8: everything invalidated
        final boolean clickHandlerNull = (dirtyFlags & 0xbL) != 0;
        if (clickHandlerNull) {
            LiveData<String> Text = null;
            if (ViewModel != null) {
                Text = ViewModel.getVersionText();
            }
            // Moves observation of local field 0 to the current LiveData. A null view model or a
            // null LiveData passes null, which stops observing the previous one.
            this.updateLiveDataRegistration(0, Text);
            if (Text != null) {
                text = Text.getValue();
            }
        }
        // Only a full invalidation attaches listeners; the listener objects are final, so one
        // attachment lasts.
        if ((dirtyFlags & 0x8L) != 0) {
            // The avatar's listener goes through
            // ViewThrottleBindingAdapter.setThrottledClickListener; the five other views get a
            // plain setOnClickListener.
            ViewThrottleBindingAdapter.setThrottledClickListener(this.avatarView, this.listener1);
            this.row1Text.setOnClickListener(this.listener2);
            this.row2Layout.setOnClickListener(this.listener3);
            this.row3Layout.setOnClickListener(this.listener4);
            this.row4Layout.setOnClickListener(this.listener5);
            this.row5Text.setOnClickListener(this.listener6);
        }
        if (clickHandlerNull) {
            // A null view model, LiveData or value sets null text.
            TextViewBindingAdapter.setText(this.valueText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, since 0x8 alone selects every block in
            // executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

}
