/*
 * Concrete data binding for the home page layout: it copies five LiveData values from the view
 * model into text views, an image and a visibility flag, and routes six click sources to the event
 * handler. Setters and LiveData callbacks only OR bits into dirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose mask matches. invalidateAll, run at the end of the constructor, sets the initial-bind bit
 * so the first pass wires click listeners, applies the shadow background and fetches every value.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JLNoScrollViewPager;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.index.home.HomePageActivity;
import com.mellatro.usercenter.index.home.HomePageViewModel;

public class HomePageBinding2 extends HomePageBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves no include bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 11 to 18 of the bindings array; slots 0 to 10 are filled from
     * the layout's tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.fit_view, 12);
        sViewsWithIds.put(R.id.name_layout, 13);
        sViewsWithIds.put(R.id.id_layout, 14);
        sViewsWithIds.put(R.id.refresh_image, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
    }

    // Bits 0x01-0x10: observed LiveData fields, 0x20: view model, 0x40: handler, 0x80: initial bind
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout inviteLayout;
    private final RelativeLayout fitLayout;
    private final TextView actionText;
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;
    /**
     * Each listener is built with this binding as target and a source id, 1 to 6, that onClick
     * switches on; they are attached only in the initial-bind branch of executeBindings.
     */
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener6;

    public HomePageBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots, indexes 0 to 18, enough for the highest id slot 18 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomePageBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 5 is the count of observed LiveData fields, matching localFieldId 0 to 4 in
        // onFieldChange; each bindings slot is cast to the view type the parent constructor
        // expects.
        super(
                bindingComponent,
                root,
                5,
                (JLFitView) bindings[12],
                (Guideline) bindings[11],
                (ImageView) bindings[5],
                (LinearLayout) bindings[14],
                (TextView) bindings[2],
                (ImageFilterView) bindings[1],
                (LinearLayout) bindings[13],
                (ImageView) bindings[15],
                (TabLayout) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (View) bindings[17],
                (JLNoScrollViewPager) bindings[16]);
        // All bits set for now; invalidateAll at the end overwrites them with just the
        // initial-bind bit.
        this.dirtyFlags = -1L;
        // Clearing the tag removes the binding tag mapBindings used to locate each view.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.filterImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[10];
        this.inviteLayout.setTag(null);
        this.fitLayout = (RelativeLayout) bindings[4];
        this.fitLayout.setTag(null);
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag(null);
        this.leftLayout = (LinearLayout) bindings[8];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[9];
        this.rightLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener6 = new OnClickListener(this, 6);
        // Must run after every field is assigned, because the rebind it requests reads these views
        // and listeners.
        invalidateAll();
    }

    /**
     * Handles local field 2, the avatar LiveData; only a whole-value change (BR._all) counts,
     * setting bit 0x04 so the next pass reloads filterImage.
     */
    private boolean onChangeModelAvatar(androidx.lifecycle.MutableLiveData<String> modelAvatar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles local field 4, the nickname LiveData; BR._all sets bit 0x10 so the next pass
     * rewrites titleView.
     */
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<String> modelCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles local field 1, which executeBindings registers with getIdentityDesc; BR._all sets
     * bit 0x02 so titleText is rewritten.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<String> modelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local field 0, the contact switch LiveData; BR._all sets bit 0x01 so actionText
     * visibility is recomputed.
     */
    private boolean onChangeModelEmpty(androidx.lifecycle.MutableLiveData<Boolean> modelEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Handles local field 3, which executeBindings registers with getIdText; BR._all sets bit 0x08
     * so subtitleView is rewritten.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<String> modelPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * localFieldId is the first argument passed to updateLiveDataRegistration in executeBindings,
     * so these cases must stay in step with those calls; a true result makes the framework
     * schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelAvatar((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns false for any variable id other than viewModel and handler; a value of the wrong
     * type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((HomePageActivity.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in none of the masks in executeBindings, so a new handler changes no view;
     * onClick reads this.handler at click time, so the new handler still takes effect at once.
     */
    @Override
    public void setHandler(
            HomePageActivity.EventHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every LiveData mask (0xa1 to 0xb0), so a new view model makes the next pass
     * re-fetch and re-register all five LiveData.
     */
    @Override
    public void setViewModel(
            HomePageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Source ids match the listeners: 1 fitLayout and 5 rightLayout go to onSettingClick, 2
     * avatarImage to onEyeClick, 3 actionText and 6 inviteLayout to onContactClick, 4 leftLayout
     * to onCopyIdClick; clicks before a handler is set are dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same handler.
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onSettingClick();
                }
                break;
            }
            case 2: {
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onEyeClick();
                }
                break;
            }
            case 3: {
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onContactClick();
                }
                break;
            }
            case 4: {
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onCopyIdClick();
                }
                break;
            }
            case 5: {
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onSettingClick();
                }
                break;
            }
            case 6: {
                HomePageActivity.EventHandler handler = this.handler;
                boolean handlerNonNull = handler != null;
                if (handlerNonNull) {
                    handler.onContactClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long localFieldsDirty;
        // Takes and clears the flags in one locked step, so a change arriving while views update
        // sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            localFieldsDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean modelEmpty = null;
        String modelName = null;
        String modelAvatar = null;
        String modelPhone = null;
        String modelCode = null;
        // With a null view model every value stays null and each registration call below gets
        // null, so the previous LiveData stops being observed.
        HomePageViewModel viewModel = this.viewModel;
        boolean localBooleanInflateEmpty = false;
        // 0xbf is every bit except the handler bit 0x40. Each inner mask is 0x80 | 0x20 | one
        // field bit; for example if only the contact switch fired, dirty is 0x01, so 0xa1 matches,
        // 0xa2 to 0xb0 do not, and only actionText visibility is refreshed.
        if ((localFieldsDirty & 0xbfL) != 0) {
            if ((localFieldsDirty & 0xa1L) != 0) {
                LiveData<Boolean> modelEmpty1 = null;
                if (viewModel != null) {
                    modelEmpty1 = viewModel.getContactSwitch();
                }
                // Re-registering on each matching pass keeps slot 0 watching the current view
                // model's LiveData, replacing an old one after setViewModel.
                updateLiveDataRegistration(0, modelEmpty1);
                if (modelEmpty1 != null) {
                    modelEmpty = modelEmpty1.getValue();
                }
                // safeUnbox turns a null or unset value into false.
                localBooleanInflateEmpty = ViewDataBinding.safeUnbox(
                        modelEmpty);
            }
            if ((localFieldsDirty & 0xa2L) != 0) {
                LiveData<String> modelName1 = null;
                if (viewModel != null) {
                    modelName1 = viewModel.getIdentityDesc();
                }
                updateLiveDataRegistration(1, modelName1);
                if (modelName1 != null) {
                    modelName = modelName1.getValue();
                }
            }
            if ((localFieldsDirty & 0xa4L) != 0) {
                LiveData<String> modelAvatar1 = null;
                if (viewModel != null) {
                    modelAvatar1 = viewModel.getAvatar();
                }
                updateLiveDataRegistration(2, modelAvatar1);
                if (modelAvatar1 != null) {
                    modelAvatar = modelAvatar1.getValue();
                }
            }
            if ((localFieldsDirty & 0xa8L) != 0) {
                LiveData<String> modelPhone1 = null;
                if (viewModel != null) {
                    modelPhone1 = viewModel.getIdText();
                }
                updateLiveDataRegistration(3, modelPhone1);
                if (modelPhone1 != null) {
                    modelPhone = modelPhone1.getValue();
                }
            }
            if ((localFieldsDirty & 0xb0L) != 0) {
                LiveData<String> modelCode1 = null;
                if (viewModel != null) {
                    modelCode1 = viewModel.getNickname();
                }
                updateLiveDataRegistration(4, modelCode1);
                if (modelCode1 != null) {
                    modelCode = modelCode1.getValue();
                }
            }
        }
        // Bit 0x80 is set only by invalidateAll, so listeners and the white shadow background
        // sized by dp_99 are applied on the first pass and again only after another invalidateAll.
        if ((localFieldsDirty & 0x80L) != 0) {
            this.avatarImage.setOnClickListener(this.clickListener2);
            BindingAdaptersKt.setShadowBackground(
                    this.filterImage,
                    ViewDataBinding.getColorFromResource(this.filterImage, R.color.white),
                    this.filterImage.getResources().getDimension(R.dimen.dp_99));
            this.inviteLayout.setOnClickListener(this.clickListener6);
            this.fitLayout.setOnClickListener(this.clickListener1);
            this.actionText.setOnClickListener(this.clickListener3);
            this.leftLayout.setOnClickListener(this.clickListener4);
            this.rightLayout.setOnClickListener(this.clickListener5);
        }
        // Each view update uses the same mask as the read above, so it runs only when that value
        // was just fetched.
        if ((localFieldsDirty & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelName);
        }
        if ((localFieldsDirty & 0xa4L) != 0) {
            BindingAdaptersKt.loadCircleCropOss(this.filterImage, modelAvatar);
        }
        if ((localFieldsDirty & 0xa1L) != 0) {
            BindingAdaptersKt.setVisible(this.actionText, localBooleanInflateEmpty);
        }
        if ((localFieldsDirty & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelCode);
        }
        if ((localFieldsDirty & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, modelPhone);
        }
    }

    /**
     * True while any bit, even the handler bit alone, is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs the flags; nothing is lost, since 0x80 matches every mask and
     * forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
