/*
 * Abstract data-binding type for the fans explain item, exposing its text and two icons and
 * offering static factories that build it from the usercenter_fans_item_explain layout.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public abstract class FansItemExplainBinding extends ViewDataBinding {

    public final TextView explainText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    protected FansItemExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView explainText, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    public static FansItemExplainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansItemExplainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container; the cast assumes this layout yields this binding
        // type.
        return (FansItemExplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_item_explain, null, false, component);
    }

}
