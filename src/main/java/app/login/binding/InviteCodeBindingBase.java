/*
 * Abstract binding for the login_fragment_invite_code layout. It exposes the input field, fit
 * view, content frame, input row and skip text as public final views. It keeps the
 * InviteCodeViewModel and the InviteCodeFragment.InviteCodeListener in protected fields that the
 * concrete subclass's setters write. The getters read those fields directly, so getVm returns the
 * field named viewModel. inflate uses the default DataBindingComponent.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.lib.widget.JlEditTextEx;
import com.mellatro.login.R;
import com.mellatro.login.ui.login.InviteCodeFragment;
import com.mellatro.login.viewmodel.InviteCodeViewModel;

public abstract class InviteCodeBindingBase extends ViewDataBinding {
  protected InviteCodeViewModel viewModel;

  protected InviteCodeFragment.InviteCodeListener listener;

  public final JlEditTextEx inviteCodeInput;

  public final JLFitView fitView;

  public final FrameLayout contentFrame;

  public final LinearLayout inputLayout;

  public final TextView skipButton;

  /**
   * Each view arrives in the order the subclass passes it and is stored once in a final field.
   */
  protected InviteCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      JlEditTextEx inviteCodeInput, JLFitView fitView, FrameLayout contentFrame,
      LinearLayout inputLayout, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeInput = inviteCodeInput;
    this.fitView = fitView;
    this.contentFrame = contentFrame;
    this.inputLayout = inputLayout;
    this.skipButton = skipButton;
  }

  public abstract void setVm(InviteCodeViewModel vm);

  public abstract void setListener(InviteCodeFragment.InviteCodeListener listener);

  public InviteCodeViewModel getVm() {
    return viewModel;
  }

  public InviteCodeFragment.InviteCodeListener getListener() {
    return listener;
  }

  /**
   * With attachToRoot true, root must be non-null so the inflated view can be added to it.
   */
  public static InviteCodeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_invite_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
