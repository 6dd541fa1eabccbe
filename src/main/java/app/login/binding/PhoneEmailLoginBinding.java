/*
 * Declares the binding for the phone/email login layout: the five views it exposes, the view model
 * and handler variables, and inflate helpers that load R.layout.login_fragment_phone_email through
 * ViewDataBinding.inflateInternal. Subclasses supply setViewModel and setListener. The getters
 * return whatever the protected fields hold, which is null until something assigns them.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlEditTextEx;
import com.mellatro.login.R;
import com.mellatro.login.ui.login.PhoneEmailLoginFragment;
import com.mellatro.login.viewmodel.PhoneEmailLoginViewModel;

public abstract class PhoneEmailLoginBinding extends ViewDataBinding {
    protected PhoneEmailLoginViewModel viewModel;
    protected PhoneEmailLoginFragment.PhoneEmailLoginHandler listener;
    public final JlEditTextEx phoneInput;

    public final JlEditTextEx emailInput;

    public final ImageView clearButton;

    public final TextView titleText;

    public final AppCompatTextView submitButton;

    /**
     * bindingIds is forwarded unchanged to ViewDataBinding, and the five views are stored as final
     * public fields for direct access.
     */
    protected PhoneEmailLoginBinding(Object bindingComponent, View view, int bindingIds, JlEditTextEx phoneInput, JlEditTextEx emailInput, ImageView clearAll, TextView tvTitle, AppCompatTextView tvEmailSure) {
        super(bindingComponent, view, bindingIds);
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.clearButton = clearAll;
        this.titleText = tvTitle;
        this.submitButton = tvEmailSure;
    }

    /**
     * Uses DataBindingUtil's default component, so callers do not need to pass one.
     */
    public static PhoneEmailLoginBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneEmailLoginBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComp) {
        // The result of inflateInternal is cast to this type, so the layout must be bound to a
        // subclass of PhoneEmailLoginBinding.
        return (PhoneEmailLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_phone_email, root, attachToParent, bindingComp);
    }

    public abstract void setViewModel(PhoneEmailLoginViewModel viewModel);

    public PhoneEmailLoginViewModel getViewModel() {
        return viewModel;
    }

    public PhoneEmailLoginFragment.PhoneEmailLoginHandler getListener() {
        return listener;
    }

    public abstract void setListener(PhoneEmailLoginFragment.PhoneEmailLoginHandler handler);
}
