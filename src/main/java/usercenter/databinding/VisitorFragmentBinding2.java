/*
 * Binds the visitor screen to a VisitorViewModel and a VisitorFragment.VisitorEventListener, with
 * an included menu layout that gets the same menu model and listener. There are eleven observed
 * slots: ten LiveData plus the included binding at slot 5. Each slot reports changes through
 * onFieldChange and maps to one bit of dirtyFlags; the view model sets 0x800, the click handler
 * 0x1000 and invalidateAll 0x2000. executeBindings swaps the flags out under the lock, re-reads
 * and re-registers each LiveData whose own bit, the view model bit or the full bit is set, and
 * writes only the affected views. View clicks and tab selections come back as numbered callbacks
 * that forward to the click handler when one is set.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.binding.OnTabSelectedListener;
import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.ClickCallback;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel;
import com.mellatro.usercenter.visitor.ui.VisitorFragment;
import com.mellatro.usercenter.visitor.viewmodel.VisitorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback listener interfaces, so the numbered OnClickListener and ClickCallback
 * instances built in the constructor all route back into this object.
 */
public class VisitorFragmentBinding2 extends VisitorFragmentBinding implements ClickCallback.Listener, OnClickListener.Listener {

    /**
     * Slot 7 (the menu container) holds an included usercenter_visitor_layout_menu whose binding
     * lands in slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Slots 18 to 23 are views found by id rather than by binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Set on tabLayout1; callback id 6 forwards the position to onTabSelected.
     */
    private final OnTabSelectedListener menuBinding;

    /**
     * Set on the empty layout; id 2 calls onNavigateOrderList.
     */
    private final View.OnClickListener orderClickListener;

    /**
     * Set on icon2; id 9 calls onShowOrderHelp.
     */
    private final View.OnClickListener day30ClickListener;

    /**
     * Set on titleView6; id 5 calls onResetTabs.
     */
    private final View.OnClickListener searchClickListener;

    /**
     * Set on the back image; id 1 calls onBackClick.
     */
    private final View.OnClickListener backClickListener;

    /**
     * Set on the refresh image; id 8 calls onResetTabs.
     */
    private final View.OnClickListener refreshClickListener;

    /**
     * Set on icon1; id 4 calls onClearSearch.
     */
    private final View.OnClickListener sortClickListener;

    /**
     * Set on tabLayout2; id 7 forwards the position to onOrderTabSelected.
     */
    private final OnTabSelectedListener menuBindingSecond;

    /**
     * Set on layout4; id 3 calls onResetTabs.
     */
    private final View.OnClickListener upgradeClickListener;

    /**
     * Subtitle passed to loadOssIfChanged in the previous pass. It is given as the old value
     * beside the new one, and it is null before the first pass.
     */
    private String cachedSubtitle;

    /**
     * Bits 0x1 to 0x400 follow observed slots 0 to 10 (bit = 1 << slot). Bit 0x800 is the view
     * model, 0x1000 the click handler and 0x2000 a full rebind. Bits 0x4000 and 0x8000 are set
     * only on the local copy inside executeBindings. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x2000.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final ImageView backImageView;

    private final TextView titleView6;

    private final ImageView refreshImageView;

    private final LinearLayout emptyLayout;

    private final ImageView iconImageView;

    private final TextView bannerTextView;

    private final TextView titleTextView;

    private final ConstraintLayout menuContainer;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(7, new String[]{"usercenter_visitor_layout_menu"}, new int[]{17}, new int[]{R.layout.usercenter_visitor_layout_menu});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fv, 18);
        VIEWS_WITH_IDS.put(R.id.fl_title, 19);
        VIEWS_WITH_IDS.put(R.id.tv_title, 20);
        VIEWS_WITH_IDS.put(R.id.fl_upgrade_banner, 21);
        VIEWS_WITH_IDS.put(R.id.fl_search, 22);
        VIEWS_WITH_IDS.put(R.id.et_search, 23);
    }

    public VisitorFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 24 slots from tagged views, the include table and the id table, and
        // the private constructor then casts them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each onChange helper below follows the same pattern: for BR._all it sets its slot's bit and
     * returns true so a rebind is requested; any other field id returns false. Here slot 5, the
     * included menu, sets 0x20, which no mask in executeBindings tests. The included binding is
     * still executed at the end of every pass.
     */
    private boolean onChangeMenuBinding(VisitorMenuBinding visitorMenuBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 is read from getUPGRADE_TIP and shown in titleTextView.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<String> titleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 is read from getItems and feeds the recycler view's adapter.
     */
    private boolean onChangeMenuListLiveData(MutableLiveData<List<DiffItem>> menuListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is read from getMLoadMoreFinishLiveData and drives finishRefreshIf.
     */
    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> loadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 is read from getMenuVModel and drives both tab layouts, icon2, layout4, layout5 and
     * the included menu.
     */
    private boolean onChangeMenuModelLiveData(MutableLiveData<VisitorMenuVModel> menuModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is read from getHasMoreLiveData and enables or disables load-more.
     */
    private boolean onChangeFlagLiveData(MutableLiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is read from getMRefreshListLiveData and drives finishLoadMoreIf.
     */
    private boolean onChangeSwitchLiveData(MutableLiveData<Boolean> switchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is read from getLoadSearch; when its value is false or null, the refresh image is
     * gone.
     */
    private boolean onChangeEmptyLiveData(MutableLiveData<Boolean> emptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is read from getShowBanner; when its value is false or null, the empty layout is
     * gone.
     */
    private boolean onChangeVisibleLiveData(MutableLiveData<Boolean> visibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 is read from getUpgradeinco and loaded into iconImageView.
     */
    private boolean onChangeSubtitleLiveData(MutableLiveData<String> subtitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 is read from getButtonInfo and shown in bannerTextView.
     */
    private boolean onChangeBannerLiveData(MutableLiveData<String> bannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 5 for the included
        // menu. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSwitchLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLoadingLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeMenuModelLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeEmptyLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeMenuBinding((VisitorMenuBinding) object, fieldId);
            case 6:
                return onChangeFlagLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeSubtitleLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeMenuListLiveData((MutableLiveData) object, fieldId);
            case 9:
                return onChangeTitleLiveData((MutableLiveData) object, fieldId);
            case 10:
                return onChangeBannerLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because LiveData bindings in the included layout are observed only with a
        // lifecycle owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int property, Object object) {
        // Returns false for any other variable id, so the caller knows it was not applied.
        if (BR.viewModel == property) {
            setViewModel((VisitorViewModel) object);
        } else if (BR.clickHandler == property) {
            setClickHandler((VisitorFragment.VisitorEventListener) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(VisitorFragment.VisitorEventListener clickHandler) {
        // Bit 0x1000 only rebinds the refresh listener and the included menu's listener; the
        // LiveData block is skipped because 0x2fdf excludes this bit.
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VisitorViewModel viewModel) {
        // Bit 0x800 is in every LiveData mask, so a new view model re-reads and re-registers all
        // ten LiveData slots.
        this.visitorViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        VisitorFragment.VisitorEventListener clickHandler1;
        boolean clickHandlerVisible;
        switch (sourceId) {
            case 1:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onBackClick();
                }
                break;
            case 2:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onNavigateOrderList();
                }
                break;
            case 3:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onResetTabs();
                }
                break;
            case 4:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onClearSearch();
                }
                break;
            case 5:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onResetTabs();
                }
                break;
            case 8:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onResetTabs();
                }
                break;
            case 9:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onShowOrderHelp();
                }
                break;
        }
    }

    @Override
    public final void onCallbackTabSelect(int callbackId, int position) {
        VisitorFragment.VisitorEventListener clickHandler1;
        boolean clickHandlerVisible;
        switch (callbackId) {
            case 6:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onTabSelected(position);
                }
                break;
            case 7:
                clickHandler1 = clickHandler;
                clickHandlerVisible = clickHandler1 != null;
                if (clickHandlerVisible) {
                    clickHandler1.onOrderTabSelected(position);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass uses one view model and one
        // handler.
        VisitorViewModel visitorViewModel1 = this.visitorViewModel;
        VisitorFragment.VisitorEventListener clickHandler1 = this.clickHandler;
        String banner = null;
        VisitorMenuVModel menuModel;
        int selectType;
        int orderType;
        boolean day30Selected;
        ArrayList<String> orderTitles;
        ArrayList<String> day30Titles;
        boolean hideDay30Tab;
        boolean switchFlag;
        boolean loading;
        boolean hideLayout4;
        boolean hideOrderTab;
        List items;
        String title;
        boolean hideRefreshImage;
        boolean hideEmptyLayout;
        String subtitle;
        boolean flag;
        // 0x2fdf is every input bit except 0x20 and 0x1000, so a change of only the included
        // binding or the click handler skips all LiveData reads.
        if ((0x2fdfL & flags) != 0L) {
            if ((flags & 0x2801L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getShowBanner();
                } else {
                    data = null;
                }
                // Registers slot 0 on the current LiveData, or clears it when the view model is
                // null, so later value changes come back as localFieldId 0.
                updateLiveDataRegistration(0, data);
                // Inverted, with null counted as false: a true value gives false (shown), while
                // false or null give true (gone).
                hideEmptyLayout = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null));
            } else {
                hideEmptyLayout = false;
            }
            if ((flags & 0x2802L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getMRefreshListLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                switchFlag = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                switchFlag = false;
            }
            if ((flags & 0x2804L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getMLoadMoreFinishLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                loading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                loading = false;
            }
            long menuFlags = flags & 0x2808L;
            if (menuFlags != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getMenuVModel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    menuModel = (VisitorMenuVModel) data.getValue();
                } else {
                    menuModel = null;
                }
                VisitorMenuVModel.Item day30;
                VisitorMenuVModel.Item order;
                // A null menu model gives selectType 0 and null tabs whose types also default to
                // 0. Both tab layouts therefore count as selected but get null titles.
                if (menuModel != null) {
                    selectType = menuModel.getSelectType();
                    day30 = menuModel.getDay30();
                    order = menuModel.getOrder();
                } else {
                    day30 = null;
                    order = null;
                    selectType = 0;
                }
                int day30Type;
                if (day30 != null) {
                    day30Titles = day30.getTitleList();
                    day30Type = day30.getType();
                } else {
                    day30Titles = null;
                    day30Type = 0;
                }
                if (order != null) {
                    orderTitles = order.getTitleList();
                    orderType = order.getType();
                } else {
                    orderTitles = null;
                    orderType = 0;
                }
                // Example: with selectType 2, a day30 type of 1 and an order type of 2, tabLayout1
                // is hidden, and tabLayout2, icon2 and layout4 are shown.
                hideDay30Tab = day30Type != selectType;
                day30Selected = day30Type == selectType;
                hideLayout4 = selectType != orderType;
                hideOrderTab = orderType != selectType;
                // Records the day30 outcome in the local flags: 0x8000 when selected, 0x4000
                // otherwise. hideLayout5 below reads 0x4000.
                if (menuFlags != 0L) {
                    if (day30Selected) {
                        flags |= 0x8000L;
                    } else {
                        flags |= 0x4000L;
                    }
                }
            } else {
                menuModel = null;
                orderTitles = null;
                day30Titles = null;
                selectType = 0;
                day30Selected = false;
                orderType = 0;
                hideDay30Tab = false;
                hideLayout4 = false;
                hideOrderTab = false;
            }
            if ((flags & 0x2810L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getLoadSearch();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // Same inversion as slot 0: only a true value keeps the refresh image visible.
                hideRefreshImage = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null));
            } else {
                hideRefreshImage = false;
            }
            if ((flags & 0x2840L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getHasMoreLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                flag = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                flag = false;
            }
            if ((flags & 0x2880L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getUpgradeinco();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    subtitle = (String) data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((flags & 0x2900L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getItems();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    items = (List) data.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((flags & 0x2a00L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getUPGRADE_TIP();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((flags & 0x2c00L) != 0L) {
                LiveData data;
                if (visitorViewModel1 != null) {
                    data = visitorViewModel1.getButtonInfo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                // When the LiveData is null, banner keeps its initial null.
                if (data != null) {
                    banner = (String) data.getValue();
                }
            }
        } else {
            // Nothing handled by the LiveData block changed, so every value takes a neutral
            // default. Every write below that would use these values is guarded by a mask within
            // 0x2fdf and is skipped.
            orderTitles = null;
            banner = null;
            day30Titles = null;
            subtitle = null;
            menuModel = null;
            items = null;
            title = null;
            hideRefreshImage = false;
            hideDay30Tab = false;
            hideEmptyLayout = false;
            hideOrderTab = false;
            hideLayout4 = false;
            selectType = 0;
            day30Selected = false;
            orderType = 0;
            switchFlag = false;
            loading = false;
            flag = false;
        }
        // 0x3000 means the click handler changed or a full rebind was requested.
        long handlerFlags = flags & 0x3000L;
        long menuModelFlags = flags & 0x2808L;
        // hidden when neither the day30 nor the order type is the selected one
        boolean hideLayout5 = menuModelFlags != 0L ? !(day30Selected ? true : (flags & 0x4000L) != 0L && orderType == selectType) : false;
        // The listeners, the search layout's background and the refresh header color are fixed for
        // each instance, so they are applied only on a full rebind (0x2000).
        if ((flags & 0x2000L) != 0L) {
            BindingAdaptersKt.setTabSelectListener(this.tabLayout1, this.menuBinding);
            BindingAdaptersKt.setTabSelectListener(this.tabLayout2, this.menuBindingSecond);
            this.icon1.setOnClickListener(this.sortClickListener);
            this.icon2.setOnClickListener(this.day30ClickListener);
            this.layout4.setOnClickListener(this.upgradeClickListener);
            RelativeLayout searchLayout = this.layout4;
            BindingAdaptersKt.setShadowBackground(searchLayout, ViewDataBinding.getColorFromResource(searchLayout, R.color.color_f5f5f5),
                    this.layout4.getResources().getDimension(R.dimen.pt_30));
            this.backImageView.setOnClickListener(this.backClickListener);
            this.titleView6.setOnClickListener(this.searchClickListener);
            this.refreshImageView.setOnClickListener(this.refreshClickListener);
            this.emptyLayout.setOnClickListener(this.orderClickListener);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
            SmartRefreshLayout refreshLayout1 = this.refreshLayout;
            BindingAdaptersKt.setHeaderPrimaryColor(refreshLayout1, ViewDataBinding.getColorFromResource(refreshLayout1, R.color.white));
        }
        if (menuModelFlags != 0L) {
            BindingAdaptersKt.setTabTitles(this.tabLayout1, day30Titles);
            BindingAdaptersKt.setGone(this.tabLayout1, hideDay30Tab);
            BindingAdaptersKt.setTabTitles(this.tabLayout2, orderTitles);
            BindingAdaptersKt.setGone(this.tabLayout2, hideOrderTab);
            BindingAdaptersKt.setGone(this.icon2, hideOrderTab);
            BindingAdaptersKt.setGone(this.layout4, hideLayout4);
            BindingAdaptersKt.setGone(this.layout5, hideLayout5);
            // The included menu gets the same model and is executed at the end of this pass.
            this.includedBinding.setModel(menuModel);
        }
        if ((flags & 0x2810L) != 0L) {
            BindingAdaptersKt.setGone(this.refreshImageView, hideRefreshImage);
        }
        if ((flags & 0x2801L) != 0L) {
            BindingAdaptersKt.setGone(this.emptyLayout, hideEmptyLayout);
        }
        long subtitleFlags = 0x2880L & flags;
        if (subtitleFlags != 0L) {
            // Passes the previous and the new subtitle; cachedSubtitle is updated only after this
            // call, so the adapter sees the old value here.
            BindingAdaptersKt.loadOssIfChanged(this.iconImageView, this.cachedSubtitle, subtitle);
        }
        if ((0x2c00L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.bannerTextView, banner);
        }
        if ((0x2a00L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((0x2900L & flags) != 0L) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, items);
        }
        if ((flags & 0x2840L) != 0L) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, flag);
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, flag);
        }
        if ((flags & 0x2804L) != 0L) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, loading);
        }
        if ((flags & 0x2802L) != 0L) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, switchFlag);
        }
        if (handlerFlags != 0L) {
            // The handler is set on the refresh layout and the included menu together, and only
            // under 0x3000, so a new view model alone does not reset them.
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, clickHandler1);
            this.includedBinding.setListener(clickHandler1);
        }
        if (subtitleFlags != 0L) {
            this.cachedSubtitle = subtitle;
        }
        // Runs the included menu's pending bindings now, so it updates in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if this layout or the included menu has unbound changes.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2000 rather than ORing it. Every write mask includes 0x2000, so every view
            // is still rebound, and the included binding is invalidated as well.
            dirtyFlags = 8192L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    private VisitorFragmentBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passes 11 as localFieldCount, one for each observed slot 0 to 10 handled in
        // onFieldChange, and hands the mapped views to the base class by slot index; slot 17 is
        // the included menu binding.
        super(bindingComponent, root, 11
                , (CommonTabLayout) bindings[12], (CommonTabLayout) bindings[13], (EditText) bindings[23]
                , (FrameLayout) bindings[22], (FrameLayout) bindings[19], (FrameLayout) bindings[21]
                , (JLFitView) bindings[18], (ImageView) bindings[9], (ImageView) bindings[16]
                , (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (RecyclerView) bindings[15]
                , (SmartRefreshLayout) bindings[6], (TextView) bindings[20], (VisitorMenuBinding) bindings[17]);
        this.tabLayout1.setTag(null);
        this.tabLayout2.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.titleView6 = (TextView) bindings[10];
        this.titleView6.setTag(null);
        this.refreshImageView = (ImageView) bindings[14];
        this.refreshImageView.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.iconImageView = (ImageView) bindings[3];
        this.iconImageView.setTag(null);
        this.bannerTextView = (TextView) bindings[4];
        this.bannerTextView.setTag(null);
        this.titleTextView = (TextView) bindings[5];
        this.titleTextView.setTag(null);
        this.menuContainer = (ConstraintLayout) bindings[7];
        this.menuContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Each callback id selects a case in onClick or onCallbackTabSelect; changing an
        // id here requires the same change there.
        menuBinding = new ClickCallback(this, 6);
        orderClickListener = new OnClickListener(this, 2);
        day30ClickListener = new OnClickListener(this, 9);
        searchClickListener = new OnClickListener(this, 5);
        backClickListener = new OnClickListener(this, 1);
        refreshClickListener = new OnClickListener(this, 8);
        sortClickListener = new OnClickListener(this, 4);
        menuBindingSecond = new ClickCallback(this, 7);
        upgradeClickListener = new OnClickListener(this, 3);
        // Requests the full rebind only after every listener field exists, so the first pass can
        // attach them.
        invalidateAll();
    }
}
