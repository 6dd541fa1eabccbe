/*
 * Binds the login layout: an ImageView that shows a read or unread checkbox drawable driven by the
 * view model's checked LiveData, and a clickable TextView. Setting the view model or handler marks
 * a dirty bit and requests a rebind, and LiveData updates arrive through onFieldChange as local
 * field 0. executeBindings re-reads checked whenever the view model, the LiveData or a full rebind
 * is dirty. Two numbered listeners route clicks to onLoginClick or onPhoneLogin.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.ui.login.LoginFragment;
import com.mellatro.login.viewmodel.LoginViewModel;

/**
 * Dirty bits: 0x1 viewModel.checked, 0x2 viewModel, 0x4 handler, 0x8 full rebind.
 */
public class LoginBindingImpl extends LoginBinding implements OnClickListener.ClickCallback {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // protocol_text is found by id into slot 3 and handed to the superclass.
    sViewsWithIds.put(R.id.protocol_text, 3);
  }

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final TextView mboundView2;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are used: root 0, checkbox image 1, text 2 and protocol text 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, for the checked LiveData.
    super(bindingComponent, root, 1, (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Id 1 belongs to the image and id 2 to the text; onClick2 switches on this id.
    mCallback2 = new OnClickListener(this, 2);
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
      setViewModel((LoginViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((LoginFragment.Listener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(LoginFragment.Listener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A checked emission reports BR._all on field 0 and sets 0x1, so the drawable is recomputed.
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
    final LoginViewModel viewModel = mViewModel;
    boolean viewModelCheckedGetValue = false;
    // 0xb covers checked (0x1), viewModel (0x2) and full rebind (0x8); a handler change (0x4)
    // alone skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData viewModelChecked = null;
      if (viewModel != null) {
        // read viewModel.checked
        viewModelChecked = viewModel.getChecked();
      }
      // Registering null when there is no view model stops observation of any earlier LiveData.
      updateLiveDataRegistration(0, viewModelChecked);
      // A null view model, a null LiveData or a null value all give false, which selects the
      // unread drawable.
      viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked != null ? (Boolean) viewModelChecked.getValue() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // AppCompatResources resolves the drawable against the image's context: true picks
      // login_checkbox_read and false picks login_checkbox_unread.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
          viewModelCheckedGetValue ? R.drawable.login_checkbox_read : R.drawable.login_checkbox_unread));
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    final LoginFragment.Listener handler = mHandler;
    if (handler == null) {
      return;
    }
    // Clicking the image (id 1) calls onLoginClick, and clicking the text (id 2) calls
    // onPhoneLogin.
    if (sourceId == 1) {
      handler.onLoginClick();
    } else {
      handler.onPhoneLogin();
    }
  }
}
