/*
 * Binds the income account category screen: a category list, a refresh layout, two balance texts
 * and a close button, all fed by a view model and a click-action handler. Each observed LiveData,
 * the two variables and a full-invalidate bit own one bit in a long. Change callbacks and setters
 * set bits and request a rebind. executeBindings snapshots the bits and re-reads and applies only
 * the values whose own bit, the view-model bit or the full bit is set.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import ui.recycler.DiffItem;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.income.ui.IncomeAccountCategoryFragment;
import com.mellatro.usercenter.income.viewmodel.IncomeAccountCategoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Acts as its own OnClickListener.Listener; the only click source is the close button, with id 1.
 */
public class IncomeAccountCategoryBinding extends IncomeAccountCategoryFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ImageView closeButton;
    private final LinearLayout rootLayout;
    /**
     * Bit map: 1 category list, 2 loading, 4 settling balance, 8 all balance, 16 viewModel, 32
     * handler, 64 full invalidate. The field is read and written only while holding the lock on
     * this.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener closeListener;

    static {
        // Slots 6 and 7 hold views with ids but no binding expressions; the mapped array has 8
        // slots, with the root in slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public IncomeAccountCategoryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private IncomeAccountCategoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observed fields, ids 0 to 3, matching the branches of
        // onFieldChange.
        super(dataBindingComponent, view, 4, (FrameLayout) objArr[6], (RecyclerView) objArr[5], (SmartRefreshLayout) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.closeButton = imageView;
        imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        this.closeListener = new OnClickListener(this, 1);
        // Leaves only bit 64 set, so the first pass applies every binding.
        invalidateAll();
    }

    private boolean onChangeCategoryList(MutableLiveData<List<DiffItem>> mutableLiveData, int i) {
        // Only a whole-value notification (BR._all) marks a bit; the other onChange methods follow
        // the same rule with their own bit.
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSettlingBalance(MutableLiveData<String> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAllBalance(MutableLiveData<String> mutableLiveData, int i) {
        if (i != com.mellatro.lib.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Maps each field id from updateLiveDataRegistration to its bit-setting callback. An
        // unknown id returns false and requests no rebind.
        if (i == 0) {
            return onChangeCategoryList((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeLoading((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeSettlingBalance((MutableLiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeAllBalance((MutableLiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for any variable id other than viewModel and listener.
        if (com.mellatro.lib.BR.viewModel == i) {
            setViewModel((IncomeAccountCategoryViewModel) obj);
        } else {
            if (com.mellatro.lib.BR.listener != i) {
                return false;
            }
            setHandler((IncomeAccountCategoryFragment.ClickActions) obj);
        }
        return true;
    }

    @Override // usercenter.databinding.IncomeAccountCategoryFragmentBinding
    public void setHandler(IncomeAccountCategoryFragment.ClickActions clickActions) {
        // Bit 32 only rebinds the refresh listener. onClick reads handler at tap time, so a new
        // handler takes effect immediately for the close button.
        this.handler = clickActions;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.listener);
        super.requestRebind();
    }

    @Override // usercenter.databinding.IncomeAccountCategoryFragmentBinding
    public void setViewModel(IncomeAccountCategoryViewModel incomeAccountCategoryViewModel) {
        this.viewModel = incomeAccountCategoryViewModel;
        synchronized (this) {
            // Bit 16 is part of every LiveData mask, so a new view model re-reads and re-registers
            // all four LiveData values.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(com.mellatro.lib.BR.viewModel);
        super.requestRebind();
    }

    @Override // com.mellatro.usercenter.generated.callback.OnClickListener.Listener
    public final void onClick(int i, View view) {
        // The click id is not checked, because only the close button uses this listener; a null
        // handler makes the tap do nothing.
        IncomeAccountCategoryFragment.ClickActions clickActions = this.handler;
        boolean z = false;
        if (clickActions != null) {
            z = true;
        }
        if (z) {
            clickActions.onBackClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String settlingBalance;
        String allBalance;
        List<DiffItem> list;
        // Copy-and-clear under the lock, so changes made during this pass set new bits for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IncomeAccountCategoryViewModel incomeAccountCategoryViewModel = this.viewModel;
        IncomeAccountCategoryFragment.ClickActions clickActions = this.handler;
        boolean loading = false;
        // 95 is every bit except 32, so a handler change alone reads no LiveData.
        if ((95 & j) != 0) {
            // 81 = 64 + 16 + 1; the other masks follow the same pattern: 82 for loading, 84 for
            // settling balance, 88 for all balance.
            if ((81 & j) != 0) {
                LiveData liveData;
                if (incomeAccountCategoryViewModel != null) {
                    liveData = incomeAccountCategoryViewModel.getCategoryList();
                } else {
                    liveData = null;
                }
                // Points field 0's observer at the current LiveData; a null view model drops the
                // observation.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    list = (List<DiffItem>) liveData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((82 & j) != 0) {
                LiveData liveData;
                if (incomeAccountCategoryViewModel != null) {
                    liveData = incomeAccountCategoryViewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // loading stays false when its bit is clear. When it is read, a null value also
                // unboxes to false.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((84 & j) != 0) {
                LiveData liveData;
                if (incomeAccountCategoryViewModel != null) {
                    liveData = incomeAccountCategoryViewModel.getSettlingBalance();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    settlingBalance = (String) liveData.getValue();
                } else {
                    settlingBalance = null;
                }
            } else {
                settlingBalance = null;
            }
            if ((j & 88) != 0) {
                LiveData liveData;
                if (incomeAccountCategoryViewModel != null) {
                    liveData = incomeAccountCategoryViewModel.getAllBalance();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    allBalance = (String) liveData.getValue();
                } else {
                    allBalance = null;
                }
            } else {
                allBalance = null;
            }
        } else {
            allBalance = null;
            settlingBalance = null;
            list = null;
        }
        // 96 = 64 + 32: the listener wiring reruns on a full invalidate or a new handler.
        long j3 = j & 96;
        // One-time wiring, done only on a full invalidate.
        if ((j & 64) != 0) {
            this.closeButton.setOnClickListener(this.closeListener);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
        }
        if ((j & 81) != 0) {
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, list);
        }
        if ((j & 82) != 0) {
            // The loading value is applied only when its own bit, the view-model bit or the full
            // bit is set.
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, loading);
        }
        if (j3 != 0) {
            // A null handler is passed through as is.
            BindingAdaptersKt.setRefreshLoadMoreListener(this.refreshLayout, clickActions);
        }
        if ((88 & j) != 0) {
            // The title shows the all-balance string and the subtitle the settling-balance string;
            // a missing value is passed as null.
            TextViewBindingAdapter.setText(this.titleText, allBalance);
        }
        if ((j & 84) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, settlingBalance);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // There is no child binding, so only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 64 set; since 64 is in every mask, the next pass re-applies
            // everything.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }
}
