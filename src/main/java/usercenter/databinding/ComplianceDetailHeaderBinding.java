/*
 * Abstract data-binding base for a compliance detail header, exposing title, subtitle, value and
 * divider views as public final fields plus a protected header model slot.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.DetailHeaderVhModel;

public abstract class ComplianceDetailHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final View dividerView;
    protected DetailHeaderVhModel headerModel;

    protected ComplianceDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, TextView valueView,
            View dividerView) {
        // The views arrive already looked up, so the constructor only stores them once the
        // superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

}
