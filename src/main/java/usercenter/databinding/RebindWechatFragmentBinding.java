/*
 * Abstract data-binding type for the WeChat rebind screen: a nested ClickableTextBinding for the
 * toolbar, an input field and a submit button, plus protected slots for the view model and a click
 * listener. inflate builds it from usercenter_setting_rebind_wechat_fragment, after which the
 * abstract setters supply the model and listener.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.setting.viewmodel.RebindViewModel;

public abstract class RebindWechatFragmentBinding extends ViewDataBinding {

    public final ClickableTextBinding toolbar;
    public final EditText inputText;
    public final TextView submitButton;
    protected RebindViewModel rebindViewModel;
    protected View.OnClickListener clickListener;

    protected RebindWechatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClickableTextBinding toolbar, EditText inputText, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.submitButton = submitButton;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static RebindWechatFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RebindWechatFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false, so the caller must place the returned root itself;
        // the cast assumes this layout yields this binding class.
        return (RebindWechatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting_rebind_wechat_fragment, null, false, component);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(RebindViewModel viewModel);

}
