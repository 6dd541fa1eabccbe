/*
 * Abstract binding for the common_html_dialog layout. It exposes the title and content TextViews
 * and keeps the title, content, dismiss listener and footer values for a concrete subclass to
 * bind. Its static methods build the binding from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.widget.CommonHtmlDialog;

public abstract class CommonHtmlDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;
    protected String title;
    protected String content;
    protected CommonHtmlDialog.DismissListener listener;
    protected String footer;

    protected CommonHtmlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Deprecated
    public static CommonHtmlDialogBinding inflateWithComponent(LayoutInflater inflater
            , Object component
    ) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes; the layout resource decides which binding type comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_html_dialog, null, false, component);
    }

    public static CommonHtmlDialogBinding inflate(LayoutInflater inflater) {
        // Passes the default component held by DataBindingUtil, which is null unless one was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(String title);

    public abstract void setContent(String content);

    public abstract void setListener(CommonHtmlDialog.DismissListener listener);

    public abstract void setFooter(String footer);

}
