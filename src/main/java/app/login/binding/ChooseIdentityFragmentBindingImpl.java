/*
 * Binds a layout with a back image and a RecyclerView whose items come from the view model's
 * appListData LiveData. Setting viewModel or handler marks a dirty bit and requests a rebind, and
 * LiveData emissions arrive through onFieldChange. When the view model, the LiveData or a full
 * rebind is dirty, executeBindings re-reads the list, re-registers the LiveData as local field 0
 * and pushes the list through BindingAdaptersKt.replaceAdapterData. Clicks on the back image go to
 * the handler's onBack.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.ui.login.LoginChoseIDFragment;
import com.mellatro.login.viewmodel.LoginChooseIDViewModel;

/**
 * Dirty bits: 0x1 viewModel.appListData, 0x2 viewModel, 0x4 handler, 0x8 full rebind.
 */
public class ChooseIdentityFragmentBindingImpl extends ChooseIdentityFragmentBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // recycler_view carries no binding expression, so it is found by id and placed in slot 2 for
    // the superclass.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ChooseIdentityFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are used: the tagged root 0, the tagged image 1 and the id-mapped RecyclerView
    // 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChooseIdentityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, the appListData LiveData observed as field 0.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LoginChooseIDViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((LoginChoseIDFragment.LoginChooseIdHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(LoginChooseIDViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(LoginChoseIDFragment.LoginChooseIdHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only observed object; a LiveData update reports BR._all, which sets 0x1 so
    // that the next pass re-reads the list.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final LoginChooseIDViewModel viewModel = this.viewModel;
    java.util.List viewModelAppListDataGetValue = null;
    // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new view model or a full rebind re-reads the
    // list; a handler change (0x4) alone skips it.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData viewModelAppListData = null;
      if (viewModel != null) {
        // read viewModel.appListData
        viewModelAppListData = viewModel.getAppListData();
      }
      // Registration runs even with null, which drops any observer on a previous LiveData, so a
      // replaced view model no longer drives this view.
      updateLiveDataRegistration(0, viewModelAppListData);
      if (viewModelAppListData != null) {
        // Before the first emission getValue is null, and the adapter then receives null.
        viewModelAppListDataGetValue = (java.util.List) viewModelAppListData.getValue();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // This uses the same 0xb condition and the value read above, after the listener step.
      BindingAdaptersKt.replaceAdapterData(this.recyclerView, viewModelAppListDataGetValue);
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    final LoginChoseIDFragment.LoginChooseIdHandler handler = this.handler;
    // With no handler set, the back click does nothing.
    if (handler != null) {
      handler.onBack();
    }
  }
}
